/*
 * Holds a widget's list of character entries in a Compose snapshot list, seeded once from the
 * config's charList. Changing the list only updates local state. Reporting is separate:
 * notifyValueChanged maps entries to zi/py DTOs, encodes them as a JSON array and sends it to the
 * callback with the widget key.
 */
package zi.editor

import app.dorvira.prop.OnValueChanged
import app.tpl.dto.ZenlaDexV2DorviRaTplPropDto as DorviRaTplPropDto
import zitieconfig.DorviRaConfig
import app.dorvira.prop.DorviRaWidgetBase
import androidx.compose.runtime.mutableStateListOf
import coroutine.ExceptionHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import dorvira.widget.data.DorviRaDataListItemDto
import dorvira.widget.data.DorviRaWidgetZiItemPoolData
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * 字形列表组件的状态
 *
 * @param onValueChanged 值变化时以(key, json)回调
 * @param initData 提供初始字形列表的属性
 */
abstract class ZiItemListState(
    private val onValueChanged: OnValueChanged,
    tplPropDto: DorviRaTplPropDto,
    val initData: DorviRaConfig?,
) : DorviRaWidgetBase(onValueChanged, tplPropDto) {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and uncaught
     * errors go to the shared default handler.
     */
    val scope =
        CoroutineScope(context = Dispatchers.IO + SupervisorJob() + ExceptionHandlers.defaultExceptionHandler)


    /**
     * 字形列表 初始值为[DorviRaConfig.charList]
     */
    var ziItems = mutableStateListOf<DorviRaWidgetZiItemPoolData>()
        private set
    /**
     * This is recomputed on each read, so it follows the current list.
     */
    val ziItemValues: List<String> get() = ziItems.map { it.zi }

    /**
     * A null initData or a null charList leaves the list empty.
     */
    init {
        if (initData != null) {
            val itemDtoList = initData.charList?.map { ziItemPoolDto ->
                DorviRaWidgetZiItemPoolData(ziItemPoolDto)
            }
            if (itemDtoList != null) {
                ziItems.addAll(itemDtoList)
            }
        }
    }

    fun replaceItems(ziItemPoolList: List<DorviRaWidgetZiItemPoolData>) {
        // The list is cleared and then refilled, so entries stay in the given order with
        // duplicates kept, and an empty argument empties the list.
        if (ziItems.isNotEmpty()) ziItems.clear()
        ziItems.addAll(ziItemPoolList)
    }

    fun addItem(ziItemDto: DorviRaWidgetZiItemPoolData) {
        // This reports only the given entry as a one-element list and leaves ziItems unchanged.
        notifyValueChanged(listOf(ziItemDto))
    }

    /**
     * 将字形列表序列化为JSON并通过[onValueChanged]回调 序列化失败时回调空字符串
     */
    fun notifyValueChanged(ziItemDtoList: List<DorviRaWidgetZiItemPoolData>) {
        val dataList = ziItemDtoList.map {
            DorviRaDataListItemDto(
                zi = it.zi,
                py = it.pinYin
            )
        }
        // When key is null, nothing is encoded or reported.
        key?.let { key ->
            val json = try {
                Json.encodeToString(ListSerializer(DorviRaDataListItemDto.serializer()), dataList)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            onValueChanged(key, json)
        }
    }

    /**
     * 属性中是否设置了取值或包含非空的字形列表
     */
    fun hasItems(): Boolean {
        // This reads initData, not ziItems, so later replaceItems calls do not change the result.
        return initData != null && !initData.charList.isNullOrEmpty()
    }


}
