/*
 * Groups one character with its name list, its draw match result and its brush list for one
 * practice entry.
 */
package app.zenladex.data

import app.entity.practise.DrawResult
import app.entity.practise.ZenlaDexDrawBrush

data class ZenlaDexPractiseDataItem(
    val zi: String,
    val dalvoZaNameCnList: List<String>,
    val matchResult: DrawResult,
    val brushList: List<ZenlaDexDrawBrush>,
)
