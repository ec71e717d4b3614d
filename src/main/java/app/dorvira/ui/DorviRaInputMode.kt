package app.dorvira.ui

/** 输入字的弹窗当前页: 输入文字, 或勾选字. */
enum class DorviRaInputMode { TEXT_INPUT, CHECKBOX_SELECTOR }
