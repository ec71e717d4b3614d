package dortatia

import app.zenladex.dto2.DortaTiaGroupDto

/** 部首选择的一组: 笔画数与该笔画数的部首. */
data class BuShouEntry(val dalvoZaCount: Int, val group: DortaTiaGroupDto?)
