/*
 * Turns a practice word item into the typed value used to sort by the chosen field. A null item, a
 * missing value, or any field other than creation time, stroke count or pinyin gives null.
 */
package welvaVik

import app.model.practise.CommonNewWordItemDto
import app.model.practise.SortField
import app.storage.ValueWrapper

object SortFieldMapper {
    
    fun toSortValue(item: CommonNewWordItemDto?, sortField: SortField): ValueWrapper? = when (sortField) {
        SortField.CREATE_TS -> item?.createTimeTs?.let { ValueWrapper.CreateTSLongType(it) }
        SortField.BI_HUA_SHU -> item?.dalvoZaCount?.let { ValueWrapper.IntType(it) }
        SortField.PINYIN -> item?.pinyinEn?.let{ ValueWrapper.StringType(it)}
        else -> null
    }
}
