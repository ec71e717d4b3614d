/*
 * Renders a web page or an HTML string into a JPEG in the cache directory, and reports the file
 * URI or a failure through callbacks. convertHtmlToImage hands off to loadHtml, which builds an
 * off-screen WebView on the main-thread scope and loads the input. The WebViewClient then either
 * captures the page when it finishes or fails it on a main-frame error. captureWebView lays the
 * view out at the requested size, waits, draws it into a Bitmap and destroys it, after which
 * saveBitmapToFile compresses the bitmap to the path chosen by its extension. All work runs in the
 * class's own scope, so callers are not suspended for the conversion itself.
 */
package app.image2

import app.util.Uuid
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.fileutil.FileHelper
import app.pdf.convert.DorviRaConvertorInputData as ConvertorInputData
import app.pdf.convert.DorviRaConvertorOutputData as ConvertorOutputData
import app.pdf.convert.ConvertorSize
import app.webview3.WebViewUtils
import coroutine.ExceptionHandlers
import io.github.aakira.napier.Napier
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HtmlToImageConvertor(
    private val context: Context
){
    /**
     * The Main dispatcher is used because the WebView is created and configured here.
     * SupervisorJob keeps one failed conversion from cancelling the others running in this scope.
     */
    private val scope = CoroutineScope(context = Dispatchers.Main + SupervisorJob() + ExceptionHandlers.defaultExceptionHandler)

    /**
     * This returns as soon as loading starts. onSuccess runs later, once the page has finished and
     * the image has been drawn and written; onFailure runs instead when the page itself fails to
     * load (a failed main frame, or a 404 for it).
     */
    suspend fun convertHtmlToImage(
        input: ConvertorInputData,
        size: ConvertorSize,
        onSuccess: (ConvertorOutputData) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        loadHtml(
            context = context,
            input = input,
            size = size,
            onFailed = onFailure
        ){
            // The random UUID name keeps separate conversions from writing the same file, and the
            // .jpg suffix makes saveBitmapToFile pick JPEG. This block runs on the IO dispatcher,
            // since captureWebView calls onLoaded there, so the write and onSuccess happen off the
            // main thread.
            val uuid = Uuid.generate()
            val dist = FileHelper.getCacheDirPath() + "/${uuid.asString()}.jpg"
            val targetFile = saveBitmapToFile(it, dist)

            onSuccess(ConvertorOutputData(fileuri = targetFile.toURI().toString()))
        }
    }

    private fun loadHtml(
        context: Context,
        input: ConvertorInputData,
        size: ConvertorSize,
        onFailed: (Throwable) -> Unit,
        onLoaded: (Bitmap) -> Unit
    ) {
        scope.launch {
            // The view is never attached to a window, so its size comes only from the layout call
            // in captureWebView.
            val rootWebView = WebView(context)

            rootWebView.settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                loadsImagesAutomatically = true
                blockNetworkImage = false
            }

            rootWebView.isScrollbarFadingEnabled = false
            rootWebView.isHorizontalScrollBarEnabled = false
            rootWebView.isVerticalScrollBarEnabled = false
            rootWebView.isVerticalFadingEdgeEnabled = false
            rootWebView.isHorizontalFadingEdgeEnabled = false
            rootWebView.isNestedScrollingEnabled = false
            rootWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            rootWebView.settings.apply {
                displayZoomControls = false
                builtInZoomControls = false
                setSupportZoom(false)
                setSupportMultipleWindows(false)
                databaseEnabled = false
                domStorageEnabled = false
                setGeolocationEnabled(false)
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowFileAccess = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = false
                }
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                pluginState = WebSettings.PluginState.OFF
                savePassword = false
                saveFormData = false
                allowUniversalAccessFromFileURLs = false
                mediaPlaybackRequiresUserGesture = false
                javaScriptCanOpenWindowsAutomatically = false
            }

            val widthPx = size.width
            val heightPx = size.height
            rootWebView.webViewClient = object : WebViewClient(){
                // Whichever of capture or failure comes first sets this flag, so each conversion
                // ends in at most one of onLoaded or onFailed. An onPageFinished that follows a
                // failed main frame therefore captures nothing.
                private var captured = false

                // A failed page is reported once, in place of its capture, and its view released
                // as a capture releases it.
                private fun fail(cause: Throwable) {
                    if (captured) return
                    captured = true
                    // This is launched on the main scope, so destroy runs after the current
                    // callback has returned.
                    scope.launch { rootWebView.destroy() }
                    onFailed(cause)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    if (captured) return
                    captured = true

                    Napier.d("in KMPHtmlToImageConvertor onPageFinished， widthPx:${widthPx}, ${heightPx}")

                    captureWebView(
                        view = rootWebView,
                        widthPx = widthPx,
                        heightPx = heightPx,
                        onLoaded = onLoaded
                    )
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)

                    // Only failures of the main frame clear the view and fail the conversion. A
                    // failed image or script still leaves the page to be captured.
                    if (request?.isForMainFrame == true) {
                        WebViewUtils.clear(view)
                        fail(Exception("page load failed: ${error?.description}"))
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)

                    if (request?.isForMainFrame == true) {
                        // Only a 404 on the main frame clears the view and fails the conversion.
                        // Other HTTP errors still let the page be captured.
                        if(errorResponse?.statusCode == 404){
                            WebViewUtils.clear(view)
                            fail(Exception("page not found: ${request.url}"))
                        }
                    }
                }
            }

            // A blank url counts as none. A url wins over html, and postData turns the load into a
            // POST. When neither url nor html is set, nothing loads and neither callback ever
            // runs.
            val url = input.url?.ifBlank { null }
            if(url != null) {
                if (input.postData != null) {
                    rootWebView.postUrl(url, input.postData)
                }
                else{
                    rootWebView.loadUrl(url)
                }

                return@launch
            }

            val html = input.html?.ifBlank { null }
            if(html != null){
                rootWebView.loadDataWithBaseURL(
                    null,
                    html,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
    }

    private fun captureWebView(
        view: WebView,
        widthPx: Int,
        heightPx: Int,
        onLoaded: (Bitmap) -> Unit,
        delayDuration: Long = 500
    ) {
        // With no parent, this layout call alone gives the view its bounds. The bitmap below has
        // the same width and height, so the whole laid-out area is drawn.
        view.layout(0, 0, widthPx, heightPx)

        scope.launch(Dispatchers.IO) {
            // Waits delayDuration, 500 ms by default, after onPageFinished before drawing.
            delay(delayDuration)

            // ARGB_8888 takes four bytes per pixel, so a 1080 x 1920 capture holds 8,294,400
            // bytes, about 8.3 MB.
            val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // A WebView is drawn and destroyed on the main thread only.
            withContext(Dispatchers.Main) {
                view.draw(canvas)
                view.destroy()
            }

            // onLoaded runs back on the IO dispatcher, after the view has been destroyed.
            onLoaded(bitmap)
        }
    }

    private fun saveBitmapToFile(
        bitmap: Bitmap,
        path: String
    ): File {
        // The format follows the path's extension compared in lower case, so "a.PNG" gives PNG.
        // Any other extension throws IllegalArgumentException before the file is opened. Quality
        // 100 applies to JPEG and WEBP, while PNG is lossless and ignores it.
        val targetFile = File(path)
        // Get file extension
        val extension = targetFile.extension.lowercase()

        // Determine the compress format
        val format = when (extension) {
            "jpg", "jpeg" -> Bitmap.CompressFormat.JPEG
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> throw IllegalArgumentException("Unsupported file format: $extension")
        }

        // Write file to disk
        targetFile.outputStream().use { outputStream ->
            bitmap.compress(format, 100, outputStream)
        }

        Napier.d("in ZenlaDexDorviRaImageConvertor.saveBitmapToFile, file length:${targetFile.length()}")

        return targetFile
    }

}
