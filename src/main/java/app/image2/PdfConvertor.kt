/*
 * Renders HTML text or a URL into a PDF file in the app cache directory by loading it into an
 * off-screen WebView and printing it through that view's PrintDocumentAdapter. printPdf picks the
 * output path and posts to the main looper. printOnMain then hands off to loadAndPrint, which
 * builds a restricted WebView, derives media size and print attributes from the config, and
 * attaches a PrintPageClient before loading the content. When the page finishes loading, the
 * client runs PdfWriter once, guarded by a shared boolean ref. It then passes the file's absolute
 * path to the success callback and destroys the WebView on the main thread.
 */
package app.image2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.fileutil.FileHelper
import app.pdf.convert.DorviRaConvertorInputData as ConvertorInputData
import app.pdf.convert.KMPHtmlToPDFConvertorConfig as PdfConvertorConfig
import pdfprint.PdfWriter
import compose.PageOrientation
import coroutine.ExceptionHandlers
import io.github.aakira.napier.Napier
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.util.Uuid

class PdfConvertor(
   val context: Context,
) {


      private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob() + ExceptionHandlers.defaultExceptionHandler)
      private val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + ExceptionHandlers.defaultExceptionHandler)

      @SuppressLint("SetJavaScriptEnabled")
      fun createWebView(): WebView {
      // JavaScript stays on so scripted pages render before printing, while storage, zoom,
      // windows, plugins, file access and mixed content are all turned off.
      val webView = WebView(context)

         // 1) 禁用滚动条与边缘阴影
         webView.isScrollbarFadingEnabled = false
         webView.isHorizontalScrollBarEnabled = false
         webView.isVerticalScrollBarEnabled = false
         webView.isVerticalFadingEdgeEnabled = false
         webView.isHorizontalFadingEdgeEnabled = false
         webView.isNestedScrollingEnabled = false        // 4) 关闭嵌套滚动
         webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY  // 5) 改为外部覆盖式滚动条

         // 2) 安全浏览相关
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.settings.safeBrowsingEnabled = false
         }

         val s = webView.settings

         s.useWideViewPort = true
         s.loadWithOverviewMode = true

         // 4) JS 与图片资源
         s.javaScriptEnabled = true
         s.loadsImagesAutomatically = true
         s.blockNetworkImage = false

         // 5) 禁用缩放控件
         s.displayZoomControls = false
         s.builtInZoomControls = false
         s.setSupportZoom(false)

         // 6) 关闭多窗口、数据库、DOM Storage 等能力
         s.setSupportMultipleWindows(false)
         s.databaseEnabled = false
         s.domStorageEnabled = false
         s.setGeolocationEnabled(false)

         // 7) 缓存模式与文件访问
         s.cacheMode = WebSettings.LOAD_NO_CACHE
         s.allowFileAccess = false  // 禁止本地文件读取
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            s.safeBrowsingEnabled = false
         }

         // 8) 混合内容策略（禁止 HTTPS 页面加载 HTTP 资源）
         s.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

         // 9) 不使用宽视口
         s.useWideViewPort = false

         // 10) 关闭任何插件
         s.pluginState = WebSettings.PluginState.OFF

         // 11) 额外的安全与稳定性
         s.savePassword = false
         s.saveFormData = false
         s.setAllowUniversalAccessFromFileURLs(false)
         s.setMediaPlaybackRequiresUserGesture(false)
         s.javaScriptCanOpenWindowsAutomatically = false

      return webView
      }

      /**
       * Returns as soon as the work is posted, without suspending; the PDF path arrives later
       * through onResult, after the page has loaded and PdfWriter has finished.
       */
      suspend fun printPdf(
         inputData: ConvertorInputData,
         config: PdfConvertorConfig,
         onResult: (pdfFilePath: String) ->Unit,
         onError: (String) -> Unit,
      ) {
         // Gives each call its own file under the cache directory, for example
         // "<cache>/<uuid>.pdf", so parallel conversions write to separate files.
         val pdfFilePath = FileHelper.getCacheDirPath() + "/" + Uuid.generate().asString() + ".pdf"
         // WebView 必须在主线程创建和操作
         val handler = Handler(Looper.getMainLooper())
         handler.post  {
               // Inside the Runnable lambda, this is still the PdfConvertor instance, which the
               // companion's printOnMain needs in order to reach the private loadAndPrint.
               printOnMain(inputData, pdfFilePath, this, config, onResult)
         }
      }

      @SuppressLint("WebViewClientOnReceivedSslError")
      private fun loadAndPrint(
         url: String?,
         html : String?,
         pdfPathFile: File,
         pageCount: Int,
         config: PdfConvertorConfig,
         onCompleted: (pdfFilePath: String) ->Unit,
      ) {
         val webView = createWebView()
         // Shared with PrintPageClient so the PDF is written only on the first onPageFinished,
         // even if the view reports several finished loads for one document.
         val finished = Ref.BooleanRef()
         // The job name is just a random number rendered as a string.
         val printAdapter = createPrintAdapter(webView, Math.random().toString())
         val mediaSize: PrintAttributes.MediaSize = buildMediaSize(config)
         val printAttributes = buildPrintAttributes(mediaSize)
         webView.webViewClient = PdfConvertor.PrintPageClient(finished, printAttributes, pageCount, printAdapter, pdfPathFile, onCompleted)
         // HTML takes precedence over the URL; if both are null or blank, nothing is loaded, so
         // onPageFinished never runs and no path is delivered.
         if (html != null &&  html.isNotBlank()) {
            // With a null base URL, relative links inside the HTML have no origin to resolve
            // against.
            webView.loadDataWithBaseURL(
               /* baseUrl = */ null,
               /* data = */ html,
               /* mimeType = */ "text/html",
               /* encoding = */ "utf-8",
               /* historyUrl = */ null
            )
         } else if (url != null && url.isNotBlank()){
            webView.loadUrl(url)
         }
      }

      fun buildMediaSize(config: PdfConvertorConfig): PrintAttributes.MediaSize {
         // PrintAttributes.MediaSize reads width and height as mils (thousandths of an inch): the
         // sizes are truncated to whole millimetres, then converted.
         var widthMm = config.pageSizeEnum.widthMm.toInt()
         var heightMm = config.pageSizeEnum.heightMm.toInt()
         // Landscape swaps the two sides: for a 210 x 297 mm page, widthMm becomes 297 and
         // heightMm 210, giving 11692 x 8267 mils after conversion.
         if(config.pageOrientationEnum == PageOrientation.LANDSCAPE) {
            val temp = heightMm
            heightMm = widthMm
            widthMm = temp
         }
         // The page size enum's name serves as both the media id and its label.
         val mediaSize: PrintAttributes.MediaSize = PrintAttributes.MediaSize(config.pageSizeEnum.name, config.pageSizeEnum.name, (widthMm / 0.0254).toInt(), (heightMm / 0.0254).toInt())
         return mediaSize
      }

      /**
       * The adapter prints whatever this webView has rendered at write time, which is why writing
       * waits for onPageFinished.
       */
      fun createPrintAdapter(webView: WebView, jobName: String) : PrintDocumentAdapter{
         // 创建打印适配器
         val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter(jobName)
         return printAdapter
      }

      /**
       * Resolution is fixed at 100 x 100 dpi and colour mode at colour, whatever the config holds.
       */
      fun buildPrintAttributes(mediaSize: PrintAttributes.MediaSize) : PrintAttributes {
         // 打印属性，设置无边距
         val printAttributes = PrintAttributes.Builder()
            .setMediaSize(mediaSize)
            .setResolution(PrintAttributes.Resolution("pdf", "print", 100, 100))
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMinMargins(PrintAttributes.Margins(0, 0, 0, 0)) // 设置最小边距为0
            .build()
         return printAttributes
      }

      private  class PrintPageClient(
         private val ref: Ref.BooleanRef,
         private val attributes: PrintAttributes,
         private val pageCount: Int,
         private val adapter: PrintDocumentAdapter,
         private val file: File,
         private val output: (path: String) -> Unit,
      ) : WebViewClient() {
         override fun onPageFinished(view: WebView?, url: String?) {
            Napier.d("in ZenlaDexMPDorviRaPdfConvertor.android.onPageFinished")
            super.onPageFinished(view, url)
            // Check-and-set on the shared ref makes later onPageFinished calls no-ops once a write
            // has started.
            if (!ref.element) {
               ref.element = true
               val pdfWriter = PdfWriter(attributes, pageCount)
               pdfWriter.write(adapter, file) {
                  output(it.absolutePath)
                  // The WebView is destroyed only after the file is written, and the destroy is
                  // posted to the main looper because the view must be handled on the main thread.
                  Handler(Looper.getMainLooper()).post { view?.destroy() }
               }
            }
         }
      }

      companion object {
         /**
          * The callback it forwards to loadAndPrint is the one printPdf received as onResult, so
          * it ends up receiving the finished PDF path.
          */
         private fun printOnMain(
            inputData: ConvertorInputData,
            pdfFilePath: String,
            convertor: PdfConvertor,
            config: PdfConvertorConfig,
            onError: (String) -> Unit
         ) {
            convertor.loadAndPrint(inputData.url, inputData.html, File(pdfFilePath), inputData.pageCount, config, onError)
         }

      }

}
