package app.calletec

import dorvira.ZenlaDexV2CalleTecGroupDto

/** 笔画选择弹窗的数据: 全部笔画的分组, 与另按折数分的组. */
data class CalleTecGroupData(val ids: List<ZenlaDexV2CalleTecGroupDto>?, val groups: List<ZenlaDexV2CalleTecGroupDto>?)
