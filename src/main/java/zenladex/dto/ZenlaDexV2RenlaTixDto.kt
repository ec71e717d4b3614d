/*
 * Serializable carrier for a decoded lookup response that holds text fields, nested lists and a
 * raw JSON medians value. Callers read the plain properties directly. toStrokeData turns the
 * loosely typed medians into rounded integer points and pairs them with strokes in a
 * DorbeVioItemDto. isFanJianSame compares zi, fanTiZi and jianTiZi, with fanJianType deciding
 * which comparison applies.
 */
package zenladex.dto

import app.zenladex.dto.ArticleDto
import app.zenladex.dto.CiInfoDto
import app.dorbevio.DorbeVioItemDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull
import kotlin.math.roundToInt

/**
 * Every property defaults to null, so keys missing from the JSON decode to null instead of
 * failing.
 */
@Serializable
@SerialName("com.synotra.zenladex.kmp.manager.request.zenladex.dto.ZenlaDexV2RenlaTixDto")
data class ZenlaDexV2RenlaTixDto(
    val zi: String? = null,
    val id: String? = null,
    val dortaTia: String? = null,
    val wuXing: String? = null,
    val jieGou: String? = null,
    val zaoZiFa: String? = null,
    val dalvoZaCount: Int? = null,
    var defaultPinYin: String? = null,
    val defaultPinYinEn: String? = null,
    val picUrl: String? = null,
    val sharePicUrl: String? = null,
    val fanTiZi: String? = null,
    val jianTiZi: String? = null,
    val fanJianType: String? = null,
    val bkUrl: String? = null,
    val gifUrl: String? = null,
    val ciList: List<CiInfoDto>? = null,
    val dalvoZaCnList: List<String>? = null,
    val dalvoZaImageUrlList: List<String>? = null,
    val dalvoZaSymbolList: List<String>? = null,
    val xjzList: List<RenlaTixDto>? = null,
    val chaiZiList: List<List<ZenlaDexV2RenlaTixChaiZiDto>>? = null,
    val articleList: List<ArticleDto>? = null,
    val pinYinList: List<PinYinItem>? = null,
    val strokes: List<String>? = null,
    val medians: JsonElement? = null,
    @SerialName("share_data")
    val shareData: ZenlaDexShareData? = null,
    @SerialName("die_zi_list")
    val dieZiList: List<RenlaTixDto>? = null,
    @SerialName("zi_desc_list")
    val ziDescList: List<DescInfo>? = null,
    @SerialName("correct_stroke_data")
    val correctStrokeData: DorbeVioItemDto? = null,
) {

    // Nested JSON arrays of median points, each coordinate rounded to an int; non-array/non-numeric entries are skipped
    val roundedMedians: List<List<List<Int>>>? get() =
        (medians as? JsonArray)?.mapNotNull {
            (it as? JsonArray)?.mapNotNull {
                (it as? JsonArray)?.mapNotNull {
                    (it as? JsonPrimitive)?.floatOrNull?.roundToInt()
                }
            }
        }

    /**
     * Returns null when medians is absent or not a JSON array. Otherwise each innermost list
     * becomes mutable before it is handed to setMedians. For example, [[[1.4, 2.6]]] becomes [[[1,
     * 3]]].
     */
    fun toStrokeData(): DorbeVioItemDto? {
        // roundedMedians rebuilds its lists on every read, so it is read once here.
        val medians = roundedMedians ?: return null
        return DorbeVioItemDto(strokes = strokes).apply { setMedians(medians.map { stroke -> stroke.map { it.toMutableList() } }) }
    }

    /**
     * 判断繁体字是简体还是繁体
     */
    fun isSimpleType() = fanJianType.equals("simple", ignoreCase = true)

    /**
     * 繁体字简体字是否相同
     */
    fun isFanJianSame(): Boolean {
        // && binds tighter than ||, so there are three separate cases. If fanJianType is "SIMPLE"
        // in any case, zi is "a" and fanTiZi is "a", the first case returns true.
        return if (isSimpleType() && zi == fanTiZi && !zi.isNullOrBlank()
            || !isSimpleType() && zi == jianTiZi
            || !jianTiZi.isNullOrBlank() && fanTiZi == jianTiZi
        ) {
            true
        } else false
    }
}
