/*
 * Holds the settings for one feed ad, and an optional nested list of further configs of the same
 * type, and reads and writes them with kotlinx.serialization under snake_case keys.
 * FeedAdConfigSerializer owns the descriptor and decoding. Encoding goes through the companion's
 * writeSelf, which skips any value still equal to its default unless the format asks for defaults.
 * Decoding records which keys appeared in a bit mask and passes it to the private constructor,
 * which restores the default for every key that was absent. The nested list reuses this same
 * serializer, so configs can nest to any depth.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION_ERROR")

package app.ad.config

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * 信息流广告配置
 */
@StabilityInferred(parameters = 0)
@Serializable(with = FeedAdConfig.FeedAdConfigSerializer::class)
data class FeedAdConfig constructor(
    /** 是否启用该广告 **/
    val enable: Boolean = false,
    /** 广告 ID **/
    val adUnitId: String? = null,
    /** 宽高比 **/
    val aspectRatio: Float? = null,
    /** 权重 **/
    val weight: Int? = null,
    /** 信息流广告类型 **/
    val feedAdType: String? = null,
    /** 子配置列表 **/
    val subAdConfigList: List<FeedAdConfig>? = null,
) {
    /**
     * Keeps per-element serializers indexed like the descriptor, plus the writer that serialize
     * delegates to.
     */
    companion object FeedAdConfigCompanion {
        // Only the list element needs a lazily created serializer
        internal val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(FeedAdConfigSerializer) })

        /**
         * Writes each element only when the format wants defaults or the value differs from its
         * constructor default. With Json and encodeDefaults off, FeedAdConfig(weight = 3) writes
         * just "weight": 3 under the key weight, and every other key is omitted.
         */
        internal fun writeSelf(self: FeedAdConfig, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = lazySerializers
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.enable) {
                output.encodeBooleanElement(serialDesc, 0, self.enable)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.adUnitId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.adUnitId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.aspectRatio != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, Float.serializer(), self.aspectRatio)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.weight != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, Int.serializer(), self.weight)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.feedAdType != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.feedAdType)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.subAdConfigList != null) {
                // The !! depends on slot 5 of lazySerializers being non-null. The cast is
                // unchecked, and the file-level suppression covers it.
                output.encodeNullableSerializableElement(serialDesc, 5, serializers[5]!!.value as KSerializer<List<FeedAdConfig>>, self.subAdConfigList)
            }
        }
    }
    object FeedAdConfigSerializer : GeneratedSerializer<FeedAdConfig> {
        /**
         * Six elements, each flagged optional so it may be missing from input, under snake_case
         * names such as ad_unit_id. A name's position is the index used by writeSelf, deserialize
         * and childSerializers, so reordering one breaks the others.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.pridadex.common.lib.ad.core.manager.data.config.HXAdFeedConfig", this, 6).apply { addElement("enable", true); addElement("ad_unit_id", true); addElement("aspect_ratio", true); addElement("weight", true); addElement("feed_ad_type", true); addElement("sub_ad_config_list", true) }
        /**
         * Serializers in descriptor order, with slot 5 taken from the same lazy list serializer
         * used for reading and writing.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Boolean.serializer(), String.serializer().nullable, Float.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, (FeedAdConfig.lazySerializers[5]!!.value as KSerializer<List<FeedAdConfig>>).nullable)
        /**
         * Rebuilds a config from any structured format, tracking which elements were present so
         * that absent ones fall back to defaults.
         */
        override fun deserialize(decoder: Decoder): FeedAdConfig {
            var enable: Boolean = false; var adUnitId: String? = null; var aspectRatio: Float? = null; var weight: Int? = null; var feedAdType: String? = null; var subAdConfigList: List<FeedAdConfig>? = null
            var seen0: Int = 0
            val fdec: CompositeDecoder = decoder.beginStructure(descriptor)
            // Formats that answer true here supply every element in order, so all six are read
            // directly. seen0 becomes 63 (1+2+4+8+16+32), which marks every field as present.
            if (fdec.decodeSequentially()) {
                enable = fdec.decodeBooleanElement(descriptor, 0)
                adUnitId = fdec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                aspectRatio = fdec.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), null)
                weight = fdec.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), null)
                feedAdType = fdec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
                subAdConfigList = fdec.decodeNullableSerializableElement(descriptor, 5, FeedAdConfig.lazySerializers[5]!!.value as KSerializer<List<FeedAdConfig>>, null)
                seen0 = 63
            } else {
                var flag: Boolean = true
                while (flag) {
                    // decodeElementIndex gives the next element's index, or -1 once the structure
                    // is exhausted. Each branch sets that element's bit, and an index outside
                    // -1..5 throws UnknownFieldException.
                    val index: Int = fdec.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> flag = false
                         0 -> { enable = fdec.decodeBooleanElement(descriptor, 0); seen0 = seen0 or 1 }
                         1 -> { adUnitId = fdec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), adUnitId); seen0 = seen0 or 2 }
                         2 -> { aspectRatio = fdec.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), aspectRatio); seen0 = seen0 or 4 }
                         3 -> { weight = fdec.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), weight); seen0 = seen0 or 8 }
                         4 -> { feedAdType = fdec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), feedAdType); seen0 = seen0 or 16 }
                         5 -> { subAdConfigList = fdec.decodeNullableSerializableElement(descriptor, 5, FeedAdConfig.lazySerializers[5]!!.value as KSerializer<List<FeedAdConfig>>, subAdConfigList); seen0 = seen0 or 32 }
                         else -> throw UnknownFieldException(index)
                     }
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            fdec.endStructure(descriptor)
            // The marker argument is passed as null. It only selects the private bit-mask
            // constructor.
            return FeedAdConfig(seen0, enable, adUnitId, aspectRatio, weight, feedAdType, subAdConfigList, null)
        }
        /**
         * Opens the structure, lets writeSelf emit the elements and closes it again, so both
         * directions share one descriptor.
         */
        override fun serialize(encoder: Encoder, obj: FeedAdConfig) { val fenc: CompositeEncoder = encoder.beginStructure(descriptor); FeedAdConfig.writeSelf(obj, fenc, descriptor); fenc.endStructure(descriptor) }
    }
    /**
     * Keeps each decoded value only if its bit in seen0 is set, and otherwise uses the primary
     * constructor's default. For input {"ad_unit_id":"x","weight":3}, seen0 = 2 or 8 = 10, so
     * enable is false and aspectRatio, feedAdType and subAdConfigList are null.
     */
    private constructor(seen0: Int, enable: Boolean, adUnitId: String?, aspectRatio: Float?, weight: Int?, feedAdType: String?, subAdConfigList: List<FeedAdConfig>?, serializationConstructorMarker: SerializationConstructorMarker?) : this((seen0 and 1).let { bit -> if (bit == 0) false else enable }, (seen0 and 2).let { bit -> if (bit == 0) null else adUnitId }, (seen0 and 4).let { bit -> if (bit == 0) null else aspectRatio }, (seen0 and 8).let { bit -> if (bit == 0) null else weight }, (seen0 and 16).let { bit -> if (bit == 0) null else feedAdType }, (seen0 and 32).let { bit -> if (bit == 0) null else subAdConfigList })
    /**
     * Compares all six properties in order. The nested list is compared element by element through
     * this same method.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedAdConfig) return false
        val that: FeedAdConfig = other
        if (this.enable != that.enable) return false
        if (this.adUnitId != that.adUnitId) return false
        // aspectRatio is compared as boxed Float, so under Float.equals NaN equals NaN, and 0.0f
        // differs from -0.0f.
        if ((this.aspectRatio as Any?) != (that.aspectRatio as Any?)) return false
        if (this.weight != that.weight) return false
        if (this.feedAdType != that.feedAdType) return false
        if (this.subAdConfigList != that.subAdConfigList) return false
        return true
    }
    override fun hashCode(): Int {
        // Folds each property into the result with multiplier 31, in the same order as equals.
        // Kotlin's nullable hashCode yields 0 for null fields.
        var result = enable.hashCode()
        result = (result * 31) + adUnitId.hashCode()
        result = (result * 31) + aspectRatio.hashCode()
        result = (result * 31) + weight.hashCode()
        result = (result * 31) + feedAdType.hashCode()
        result = (result * 31) + subAdConfigList.hashCode()
        return result
    }
    override fun toString(): String {
        // Prints the short name that ends the descriptor's serial name, HXAdFeedConfig, instead of
        // FeedAdConfig.
        return "HXAdFeedConfig(" +
                "enable=$enable, adUnitId=$adUnitId, aspectRatio=$aspectRatio, weight=$weight, feedAdType=$feedAdType, subAdConfigList=$subAdConfigList" +
                ")"
    }
}
