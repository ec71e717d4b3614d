/*
 * Reads bundled SVG files as bytes and can wrap one in a CSS snippet that shows it as a faded
 * full-page background. Both paths go through readBytes, which blocks the calling thread on the
 * suspending getDataFileUri, so callers need not be coroutines. Any read error is logged and
 * becomes null, and buildBackgroundCss then returns null too.
 */
package app.svg

import app.resources3.ResourceReader
import io.github.aakira.napier.Napier
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

object SvgAssetLoader {
    /**
     * 读取 svg 的方法
     */
    fun loadAsset(assetSvgName: String, isZiGe: Boolean): ByteArray? {
        // With the defaults this reads files/zi_ge/zi_bg_zi_ge_tian_zi_ge.svg, while false reads
        // the file of the same name in the zi_ge_demo folder.
        if (isZiGe) {
            return readBytes("files/zi_ge/$assetSvgName.svg")

        } else {
            return readBytes("files/zi_ge_demo/$assetSvgName.svg")
        }
    }

    /**
     * part of css, with the svg as a base64 background image
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun buildBackgroundCss(
        assetSvgName: String = "zi_bg_zi_ge_tian_zi_ge",
        isZiGe: Boolean = true,
        opacity: Float = 0.8f
    ): String? {
        val bytes = loadAsset(assetSvgName, isZiGe)
        // If the bytes are null the data URI stays null, so no CSS is built.
        val svgDataBase = "data:image/svg+xml;base64,".let { base64Reader ->
            bytes?.let {
                base64Reader + Base64.encode(bytes)
            }
        }
        return svgDataBase?.let { base64 ->
            """
                body {
                    margin: 0;
                    height: 100vh;
                    position: relative; /* 为伪元素定位准备 */
                    z-index: 0; /* 确保内容在上方 */
                }
                
                body::before {
                    content: "";
                    position: absolute;
                    top: 0;
                    left: 0;
                    width: 100%;
                    height: 100%;
                    background: url('$base64') no-repeat center center;
                    background-size: cover;
                    opacity: $opacity; /* 设置透明度 */
                    z-index: -1; /* 放在body内容后面 */
                }
                

""".trimIndent()
        }
    }

    /**
     * get data file entity bytes
     */
     suspend fun getDataFileUri(filePath: String): ByteArray? {
        // Any Exception from the reader is logged as a warning and yields null instead of
        // propagating.
        return try {
            ResourceReader.readBytes(filePath)
        } catch (e: Exception) {
            Napier.w("in ResourceUtils.getBuildInDataFileUriString", e)
            null
        }
    }

    fun  readBytes(path: String):ByteArray? = runBlocking {
        async { getDataFileUri(path) }.await()
    }



}
