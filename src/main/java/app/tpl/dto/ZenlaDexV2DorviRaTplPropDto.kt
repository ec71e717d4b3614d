/*
 * Describes one property of a template: the widget it belongs to, its name and title, a list of
 * options with a default index, a fallback default value, two display flags and a raw JSON config.
 * resolveValue picks the property's effective string value through a four-step fallback chain, and
 * defaultValueForPropName supplies page-layout defaults for three property names. getDataList runs
 * that same chain and parses the result as a list of data items, but only for the data-list
 * property. The companion Serializer maps the nine fields to snake_case keys, accepts them in any
 * order, and leaves out null fields and a zero index when it writes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tpl.dto

import app.config.ConfigKey
import app.parse.ResponseParser
import compose.PageOrientation
import compose.PagePadding
import compose.PageSize
import io.github.aakira.napier.Napier
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import dorvira.widget.data.DorviRaDataListItemDto
import app.tpl.dto.DorviRaPropOptionDto as DorviRaPropOption

/**
 * 字帖模版的属性
 */
@Serializable(with = ZenlaDexV2DorviRaTplPropDto.Companion.Serializer::class)
data class ZenlaDexV2DorviRaTplPropDto(
    /**
     * 关联到的 Widget 的名称
     */
    val widgetName: String?,
    /**
     * 属性名称
     */
    val prop_name: String?,
    /**
     * 属性标题
     */
    val prop_title: String?,
    /**
     * 默认选项索引
     */
    val default_option_index: Int,
    /**
     * 属性选项列表
     */
    val prop_option_json_list: List<DorviRaPropOption>?,

    /**
     * 默认属性值
     */
    val default_value: String?,

    /**
     * 是否是“展开”状态
     */
    val is_expand: Boolean?,

    /**
     * 是否可见
     */
    val isVisible: Boolean?,

    /**
     * 用于描述 widget 各个属性的 json 对象
     */
    val widget_config_json_object: JsonElement?
)
{
    /**
     * prop_name 为 DATA_LIST 时，把属性值解析为数据列表
     */
    fun getDataList(): List<DorviRaDataListItemDto>? {
        // The case-insensitive comparison is false when prop_name is null, so a property without a
        // name never yields a list.
        if (ConfigKey.DATA_LIST.value().equals(this.prop_name, ignoreCase = true)) {
            try {
                // The text to parse comes from the same fallback chain as resolveValue, so the
                // list may come from the default option, from default_value or from the first
                // option.
                val propValueJson = this.resolveValue()
                propValueJson?.let {
                    // Returns from inside let; when the resolved value is null the block is
                    // skipped and control falls through to the final return null.
                    return ResponseParser.tryParseAs<List<DorviRaDataListItemDto>>(it)
                }
            } catch (error: Exception) {
                // Any exception thrown while resolving or parsing is logged and not rethrown, so
                // the caller gets null, just as for a property that is not a data list.
                Napier.e("in ZenlaDexV2DorviRaTplPropDto.getDataList", error)
            }
        }

        return null
    }

    /**
     * 依次取：默认索引对应选项的值、default_value、按 prop_name 得到的默认值、第一个选项的值
     */
    fun resolveValue(): String? {
        // getOrNull guards the index, so a negative or out-of-range index gives null instead of
        // throwing; for example, with two options and default_option_index 5, the chain falls
        // through to default_value. An option whose value is null also falls through.
        var value = this.prop_option_json_list?.getOrNull(this.default_option_index)?.value
        if (value == null) {
            value = this.default_value
            if (value == null) {
                // Reached only when neither the indexed option nor default_value gives a value;
                // for any name other than the three page properties this step also gives null.
                value = this.defaultValueForPropName()
                if (value == null) {
                    // The last resort is the first option, even when default_option_index pointed
                    // elsewhere; if the list is empty or null, the result stays null.
                    value = this.prop_option_json_list?.firstOrNull()?.value
                }
            }
        }

        return value
    }

    /**
     * prop_name 为 PAGE_SIZE、PAGE_ORIENTATION、PAGE_PADDING_SIZE 时返回对应的默认值
     */
    fun defaultValueForPropName(): String? {
        // Names are compared case-insensitively, so "page_size" also matches; a null prop_name
        // matches no branch and returns null.
        if ("PAGE_SIZE".equals(this.prop_name, ignoreCase = true)) {
            return PageSize.A4.value()
        } else if ("PAGE_ORIENTATION".equals(this.prop_name, ignoreCase = true)) {
            return PageOrientation.PORTRAIT.value()
        } else if ("PAGE_PADDING_SIZE".equals(this.prop_name, ignoreCase = true)) {
            return PagePadding.COMMON.value()
        }

        return null
    }

    companion object {

        @OptIn(InternalSerializationApi::class)
        @Suppress("UNCHECKED_CAST")
        object Serializer : GeneratedSerializer<ZenlaDexV2DorviRaTplPropDto> {
            /**
             * Indices 0 to 8 here are the indices used in childSerializers, deserialize and
             * serialize. Some keys differ from the property names: widgetName is read from
             * "widget_name" and isVisible from "is_visible". Every element is optional, so a
             * missing key leaves its field null, or 0 for the index.
             */
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.synotra.zenladex.kmp.shared.manager.request.rennevan.data.dto.ZenlaDexV2DorviRaTplPropDto", this, 9).apply {
                    addElement("widget_name", isOptional = true)
                    addElement("prop_name", isOptional = true)
                    addElement("prop_title", isOptional = true)
                    addElement("default_option_index", isOptional = true)
                    addElement("prop_option_json_list", isOptional = true)
                    addElement("default_value", isOptional = true)
                    addElement("is_expand", isOptional = true)
                    addElement("is_visible", isOptional = true)
                    addElement("widget_config_json_object", isOptional = true)
                }

            /**
             * Only slot 4, the option list, holds a serializer, and it is built on first use; the
             * other slots stay null and must not be dereferenced. PUBLICATION mode lets concurrent
             * first reads each build one, but all of them then see the same stored instance.
             */
            val lazySerializers = arrayOf<Lazy<KSerializer<*>>?>(
                null,
                null,
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { propOptionListSerializer }, // propOptionJsonList
                null,
                null,
                null,
                null,
            )

            /**
             * A getter, so each read builds a new ListSerializer; the lazy slot above reads it
             * once and keeps the result.
             */
            private val propOptionListSerializer: KSerializer<List<DorviRaPropOption>>
                get() = ListSerializer(DorviRaPropOption.serializer())

            override fun childSerializers(): Array<KSerializer<*>> {
                // The order must match the descriptor; default_option_index uses the non-nullable
                // IntSerializer because the property is a plain Int.
                return arrayOf<KSerializer<*>>(
                    StringSerializer.nullable,
                    StringSerializer.nullable,
                    StringSerializer.nullable,
                    IntSerializer,
                    (lazySerializers[4]!!.value as KSerializer<List<DorviRaPropOption>>).nullable,
                    StringSerializer.nullable,
                    BooleanSerializer.nullable,
                    BooleanSerializer.nullable,
                    JsonElementSerializer.nullable
                )
            }

            override fun deserialize(decoder: Decoder): ZenlaDexV2DorviRaTplPropDto {
                val serialDesc = descriptor

                val compositeInput = decoder.beginStructure(serialDesc)

                var local0: String? = null
                var local1: String? = null
                var local2: String? = null
                // Starts at 0, so a missing default_option_index key selects the first option in
                // resolveValue.
                var local3 = 0
                var local4: List<DorviRaPropOption>? = null
                var local5: String? = null
                var local6: Boolean? = null
                var local7: Boolean? = null
                var local8: JsonElement? = null

                // In sequential mode the format supplies all nine elements in descriptor order, so
                // each is read once with no previous value.
                if (compositeInput.decodeSequentially()) {
                    local0 = compositeInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, null)
                    local1 = compositeInput.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, null)
                    local2 = compositeInput.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, null)
                    local3 = compositeInput.decodeIntElement(serialDesc, 3)
                    // The cast is unchecked; it holds because slot 4 is filled only from
                    // propOptionListSerializer.
                    local4 = compositeInput.decodeNullableSerializableElement(serialDesc, 4, lazySerializers[4]!!.value as KSerializer<List<DorviRaPropOption>>, null)
                    local5 = compositeInput.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, null)
                    local6 = compositeInput.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer, null)
                    local7 = compositeInput.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer, null)
                    local8 = compositeInput.decodeNullableSerializableElement(serialDesc, 8, JsonElementSerializer, null)
                } else {
                    // Otherwise keys arrive in any order until DECODE_DONE. Each branch passes the
                    // current local as the previous value, so a repeated key replaces the earlier
                    // one, and a field that is never read keeps its initial null or 0.
                    while (true) {
                        val index = compositeInput.decodeElementIndex(serialDesc)
                        when(index) {
                            DECODE_DONE -> { break } // 这里是特殊的对 CompositeDecoder.DECODE_DONE 的判断和 break 处理
                            0 -> {
                                local0 = compositeInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer, local0)
                            }
                            1 -> {
                                local1 = compositeInput.decodeNullableSerializableElement(serialDesc, 1, StringSerializer, local1)
                            }
                            2 -> {
                                local2 = compositeInput.decodeNullableSerializableElement(serialDesc, 2, StringSerializer, local2)
                            }
                            3 -> {
                                local3 = compositeInput.decodeIntElement(serialDesc, 3)
                            }
                            4 -> {
                                local4 = compositeInput.decodeNullableSerializableElement(serialDesc, 4, lazySerializers[4]!!.value as KSerializer<List<DorviRaPropOption>>, local4)
                            }
                            5 -> {
                                local5 = compositeInput.decodeNullableSerializableElement(serialDesc, 5, StringSerializer, local5)
                            }
                            6 -> {
                                local6 = compositeInput.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer, local6)
                            }
                            7 -> {
                                local7 = compositeInput.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer, local7)
                            }
                            8 -> {
                                local8 = compositeInput.decodeNullableSerializableElement(serialDesc, 8, JsonElementSerializer, local8)
                            }
                            else -> {
                                // An index outside 0 to 8 is not declared by the descriptor, so
                                // decoding stops with an exception instead of ignoring the
                                // element.
                                throw UnknownFieldException(index)
                            }
                        }
                    }
                }

                // Must run after every element has been read, so the format can close the
                // structure before the object is built.
                compositeInput.endStructure(serialDesc)

                return ZenlaDexV2DorviRaTplPropDto(
                    widgetName = local0,
                    prop_name = local1,
                    prop_title = local2,
                    default_option_index = local3,
                    prop_option_json_list = local4,
                    default_value = local5,
                    is_expand = local6,
                    isVisible = local7,
                    widget_config_json_object = local8
                )
            }

            override fun serialize(encoder: Encoder, value: ZenlaDexV2DorviRaTplPropDto) {
                serializeTyped(encoder, value)
            }

            private fun serializeTyped(encoder: Encoder, self: ZenlaDexV2DorviRaTplPropDto): Unit = encoder.encodeStructure(descriptor) {
                // A field is written only when it differs from the value it would decode to when
                // missing, or when the format asks for defaults, so the dropped keys still decode
                // back to the same values.
                if (shouldEncodeElementDefault(this@Serializer.descriptor, 0) || self.widgetName != null) encodeNullableSerializableElement(this@Serializer.descriptor, 0, StringSerializer, self.widgetName)
                if (shouldEncodeElementDefault(this@Serializer.descriptor, 1) || self.prop_name != null) encodeNullableSerializableElement(this@Serializer.descriptor, 1, StringSerializer, self.prop_name)
                if (shouldEncodeElementDefault(this@Serializer.descriptor, 2) || self.prop_title != null) encodeNullableSerializableElement(this@Serializer.descriptor, 2, StringSerializer, self.prop_title)
                // A zero index is left out, just like a null field; on decode the missing key
                // becomes 0 again, so the value survives a round trip.
                if (shouldEncodeElementDefault(this@Serializer.descriptor, 3) || self.default_option_index != 0) encodeIntElement(this@Serializer.descriptor, 3, self.default_option_index)
                if (shouldEncodeElementDefault(this@Serializer.descriptor, 4) || self.prop_option_json_list != null) encodeNullableSerializableElement(this@Serializer.descriptor, 4, lazySerializers[4]!!.value as KSerializer<List<DorviRaPropOption>>, self.prop_option_json_list)
                if (shouldEncodeElementDefault(this@Serializer.descriptor, 5) || self.default_value != null) encodeNullableSerializableElement(this@Serializer.descriptor, 5, StringSerializer, self.default_value)
                if (shouldEncodeElementDefault(this@Serializer.descriptor, 6) || self.is_expand != null) encodeNullableSerializableElement(this@Serializer.descriptor, 6, BooleanSerializer, self.is_expand)
                if (shouldEncodeElementDefault(this@Serializer.descriptor, 7) || self.isVisible != null) encodeNullableSerializableElement(this@Serializer.descriptor, 7, BooleanSerializer, self.isVisible)
                if (shouldEncodeElementDefault(this@Serializer.descriptor, 8) || self.widget_config_json_object != null) encodeNullableSerializableElement(this@Serializer.descriptor, 8, JsonElementSerializer, self.widget_config_json_object)
            }

        }
    }
}
