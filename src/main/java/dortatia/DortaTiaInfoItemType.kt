package dortatia

/** 部首面板的格子: 组标题或部首. */
enum class DortaTiaInfoItemType { TITLE, ITEM }
