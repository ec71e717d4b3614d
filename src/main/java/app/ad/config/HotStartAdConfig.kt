/*
 * Holds hot-start ad settings: an enable flag, three millisecond intervals, a type string that
 * picks the ad style, and optional nested splash and full-screen interstitial configs. It reads
 * and writes them with kotlinx.serialization under snake_case keys. HotStartAdConfigSerializer
 * decodes into a presence bit mask and local values. The private constructor turns that mask back
 * into defaults, so a missing hot_start_type becomes "INTERSTITIAL_FULL_SCREEN" while an explicit
 * null stays null. Encoding goes through the companion's writeSelf, which omits values equal to
 * their defaults unless the format asks for them. The nested configs are handed to
 * AdSplashConfigSerializer and AdInterstitialFullConfigSerializer.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.ad.config

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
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
 * 广告配置
 *
 * @property enable 是否启用热启动
 * @property hotStartIntervalMs 热启动间隔时间
 * @property interstitialFullIntervalMs 全屏互动广告时差
 * @property splashIntervalMs 开屏广告时间
 * @property hotStartType              热启动类型
 *                                      SPLASH_OR_INTERSTITIAL_FULL：开屏和全屏互动
 *                                      INTERSTITIAL_FULL_SCREEN：全屏互动页广告
 *                                      SPLASH：开屏广告
 * @property splashAdConfig            开屏广告配置
 * @property interstitialFullAdConfig  全屏互动广告配置
 */
@StabilityInferred(parameters = 1)
@Serializable(with = HotStartAdConfig.HotStartAdConfigSerializer::class)
data class HotStartAdConfig constructor(
    /** 是否启用热启动 **/
    val enable: Boolean = false,
    /** 热启动间隔时间 **/
    val hotStartIntervalMs: Int = 0,
    /** 全屏互动广告时差 **/
    val interstitialFullIntervalMs: Int = 0,
    /** 开屏广告时间 **/
    val splashIntervalMs: Int = 0,
    /** 热启动类型 **/
    val hotStartType: String? = "INTERSTITIAL_FULL_SCREEN",
    /** 开屏广告配置 **/
    val splashAdConfig: AdSplashConfig? = null,
    /** 全屏互动广告配置 **/
    val interstitialFullAdConfig: AdInterstitialFullConfig? = null
) {
    /**
     * The three flags compare hotStartType ignoring case, so "splash" sets isSplash. A null
     * hotStartType leaves all three false, and an unknown string does the same.
     */
    val isSplashOrInterstitialFull: Boolean
        get() = hotStartType.equals("SPLASH_OR_INTERSTITIAL_FULL", ignoreCase = true)
    val isInterstitialFullScreen: Boolean
        get() = hotStartType.equals("INTERSTITIAL_FULL_SCREEN", ignoreCase = true)
    val isSplash: Boolean
        get() = hotStartType.equals("SPLASH", ignoreCase = true)
    /**
     * Contains only writeSelf. Unlike FeedAdConfig, no element needs a lazily built serializer
     * here.
     */
    companion object HotStartAdConfigCompanion {
        // Writes each element when the format wants defaults or the value differs from its
        // default. With Json and encodeDefaults off, HotStartAdConfig(enable = true,
        // hotStartIntervalMs = 30000) writes only enable and hot_start_interval_ms.
        internal fun writeSelf(self: HotStartAdConfig, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.enable) {
                output.encodeBooleanElement(serialDesc, 0, self.enable)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.hotStartIntervalMs != 0) {
                output.encodeIntElement(serialDesc, 1, self.hotStartIntervalMs)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.interstitialFullIntervalMs != 0) {
                output.encodeIntElement(serialDesc, 2, self.interstitialFullIntervalMs)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.splashIntervalMs != 0) {
                output.encodeIntElement(serialDesc, 3, self.splashIntervalMs)
            }
            // The default here is the string, not null. A null hotStartType is therefore written
            // as an explicit null, and it decodes back to null rather than to
            // "INTERSTITIAL_FULL_SCREEN".
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.hotStartType != "INTERSTITIAL_FULL_SCREEN") {
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.hotStartType)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.splashAdConfig != null) {
                // Nested configs are encoded by their own serializer objects, and only when
                // non-null or when defaults are requested.
                output.encodeNullableSerializableElement(serialDesc, 5, AdSplashConfig.AdSplashConfigSerializer, self.splashAdConfig)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.interstitialFullAdConfig != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, AdInterstitialFullConfig.AdInterstitialFullConfigSerializer, self.interstitialFullAdConfig)
            }
        }
    }
    object HotStartAdConfigSerializer : GeneratedSerializer<HotStartAdConfig> {
        /**
         * Seven optional elements under snake_case names. Their positions are the indexes
         * writeSelf, deserialize and childSerializers rely on, so all of them must change
         * together.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.pridadex.common.lib.ad.core.manager.data.config.HXAdHotStartAdConfig", this, 7).apply { addElement("enable", true); addElement("hot_start_interval_ms", true); addElement("interstitial_full_interval_ms", true); addElement("splash_interval_ms", true); addElement("hot_start_type", true); addElement("splash_ad_config", true); addElement("interstitial_full_ad_config", true) }
        /**
         * Element serializers in descriptor order. The three intervals use plain Int serializers
         * because they cannot be null.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Boolean.serializer(), Int.serializer(), Int.serializer(), Int.serializer(), String.serializer().nullable, AdSplashConfig.AdSplashConfigSerializer.nullable, AdInterstitialFullConfig.AdInterstitialFullConfigSerializer.nullable)
        /**
         * Decodes into locals plus a presence mask. The constructor then decides which defaults
         * apply.
         */
        override fun deserialize(decoder: Decoder): HotStartAdConfig {
            // hotStartType starts as null here, but if its key never appears, bit 16 stays clear
            // and the constructor substitutes "INTERSTITIAL_FULL_SCREEN".
            var enable: Boolean = false; var hotStartIntervalMs: Int = 0; var interstitialFullIntervalMs: Int = 0; var splashIntervalMs: Int = 0; var hotStartType: String? = null; var splashAdConfig: AdSplashConfig? = null; var interstitialFullAdConfig: AdInterstitialFullConfig? = null
            var seen0: Int = 0
            val fdec: CompositeDecoder = decoder.beginStructure(descriptor)
            // The sequential path reads all seven elements in order. seen0 becomes 127
            // (1+2+4+8+16+32+64), which keeps every decoded value.
            if (fdec.decodeSequentially()) {
                enable = fdec.decodeBooleanElement(descriptor, 0)
                hotStartIntervalMs = fdec.decodeIntElement(descriptor, 1)
                interstitialFullIntervalMs = fdec.decodeIntElement(descriptor, 2)
                splashIntervalMs = fdec.decodeIntElement(descriptor, 3)
                hotStartType = fdec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
                splashAdConfig = fdec.decodeNullableSerializableElement(descriptor, 5, AdSplashConfig.AdSplashConfigSerializer, null)
                interstitialFullAdConfig = fdec.decodeNullableSerializableElement(descriptor, 6, AdInterstitialFullConfig.AdInterstitialFullConfigSerializer, null)
                seen0 = 127
            } else {
                var flag: Boolean = true
                while (flag) {
                    // Loops until decodeElementIndex returns -1, setting one bit per element seen.
                    // Any other index beyond 6 throws UnknownFieldException.
                    val index: Int = fdec.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> flag = false
                         0 -> { enable = fdec.decodeBooleanElement(descriptor, 0); seen0 = seen0 or 1 }
                         1 -> { hotStartIntervalMs = fdec.decodeIntElement(descriptor, 1); seen0 = seen0 or 2 }
                         2 -> { interstitialFullIntervalMs = fdec.decodeIntElement(descriptor, 2); seen0 = seen0 or 4 }
                         3 -> { splashIntervalMs = fdec.decodeIntElement(descriptor, 3); seen0 = seen0 or 8 }
                         4 -> { hotStartType = fdec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), hotStartType); seen0 = seen0 or 16 }
                         5 -> { splashAdConfig = fdec.decodeNullableSerializableElement(descriptor, 5, AdSplashConfig.AdSplashConfigSerializer, splashAdConfig); seen0 = seen0 or 32 }
                         6 -> { interstitialFullAdConfig = fdec.decodeNullableSerializableElement(descriptor, 6, AdInterstitialFullConfig.AdInterstitialFullConfigSerializer, interstitialFullAdConfig); seen0 = seen0 or 64 }
                         else -> throw UnknownFieldException(index)
                     }
                }
            }
            // Closes the structure before construction so the decoder is left after this object.
            fdec.endStructure(descriptor)
            // Passes the mask and values to the private constructor, with a null marker that only
            // selects that overload.
            return HotStartAdConfig(seen0, enable, hotStartIntervalMs, interstitialFullIntervalMs, splashIntervalMs, hotStartType, splashAdConfig, interstitialFullAdConfig, null)
        }
        /**
         * Mirrors deserialize: it opens the structure, delegates to writeSelf and closes it.
         */
        override fun serialize(encoder: Encoder, obj: HotStartAdConfig) { val fenc: CompositeEncoder = encoder.beginStructure(descriptor); HotStartAdConfig.writeSelf(obj, fenc, descriptor); fenc.endStructure(descriptor) }
    }
    /**
     * Restores defaults for elements whose bit is clear. For input
     * {"enable":true,"hot_start_interval_ms":30000}, seen0 = 1 or 2 = 3, so both other intervals
     * are 0, hotStartType is "INTERSTITIAL_FULL_SCREEN" and both nested configs are null.
     */
    private constructor(seen0: Int, enable: Boolean, hotStartIntervalMs: Int, interstitialFullIntervalMs: Int, splashIntervalMs: Int, hotStartType: String?, splashAdConfig: AdSplashConfig?, interstitialFullAdConfig: AdInterstitialFullConfig?, serializationConstructorMarker: SerializationConstructorMarker?) : this((seen0 and 1).let { bit -> if (bit == 0) false else enable }, (seen0 and 2).let { bit -> if (bit == 0) 0 else hotStartIntervalMs }, (seen0 and 4).let { bit -> if (bit == 0) 0 else interstitialFullIntervalMs }, (seen0 and 8).let { bit -> if (bit == 0) 0 else splashIntervalMs }, (seen0 and 16).let { bit -> if (bit == 0) "INTERSTITIAL_FULL_SCREEN" else hotStartType }, (seen0 and 32).let { bit -> if (bit == 0) null else splashAdConfig }, (seen0 and 64).let { bit -> if (bit == 0) null else interstitialFullAdConfig })
    /**
     * Checks all seven properties. The nested configs are compared through their own equals, and
     * two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotStartAdConfig) return false
        val that: HotStartAdConfig = other
        if (this.enable != that.enable) return false
        if (this.hotStartIntervalMs != that.hotStartIntervalMs) return false
        if (this.interstitialFullIntervalMs != that.interstitialFullIntervalMs) return false
        if (this.splashIntervalMs != that.splashIntervalMs) return false
        if (this.hotStartType != that.hotStartType) return false
        if (this.splashAdConfig != that.splashAdConfig) return false
        if (this.interstitialFullAdConfig != that.interstitialFullAdConfig) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines properties with multiplier 31 in equals order. Null hotStartType or null nested
        // configs each contribute 0 through Kotlin's nullable hashCode.
        var result = enable.hashCode()
        result = (result * 31) + hotStartIntervalMs.hashCode()
        result = (result * 31) + interstitialFullIntervalMs.hashCode()
        result = (result * 31) + splashIntervalMs.hashCode()
        result = (result * 31) + hotStartType.hashCode()
        result = (result * 31) + splashAdConfig.hashCode()
        result = (result * 31) + interstitialFullAdConfig.hashCode()
        return result
    }
    override fun toString(): String {
        // Prints the short name that ends the descriptor's serial name, HXAdHotStartAdConfig,
        // rather than HotStartAdConfig.
        return "HXAdHotStartAdConfig(" +
                "enable=$enable, hotStartIntervalMs=$hotStartIntervalMs, interstitialFullIntervalMs=$interstitialFullIntervalMs, splashIntervalMs=$splashIntervalMs, hotStartType=$hotStartType, splashAdConfig=$splashAdConfig, interstitialFullAdConfig=$interstitialFullAdConfig" +
                ")"
    }
}
