package app.dorvira.ui

/** 字与拼音选择弹窗的步骤: 先输入字, 再为每个字选拼音. */
enum class SelectionStep { HANZI_INPUT, PINYIN_SELECTION }
