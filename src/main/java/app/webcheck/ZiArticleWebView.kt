/*
 * Embeds a platform WebView in Compose and loads the URL held by the WebViewState when its content
 * is a URL. Links with http or https schemes load inside the page, while every other link is
 * intercepted. An intercepted link is stored and raises a confirm dialog through remembered state.
 * Confirming sends an ACTION_VIEW intent, and if that throws, a second dialog says the app is not
 * installed. The WebViewClient callback writes the shared state variables, and the dialogs read
 * them on recomposition.
 */
package app.webcheck

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.multiplatform.webview.web.WebContent
import dialog.MessageDialogData
import dialog.CommonMessageDialog
import dialog.showConfirmMessageDialog
import com.multiplatform.webview.web.WebViewState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ZiArticleWebView(
    webViewState: WebViewState,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // This is null when the content is not WebContent.Url, and then the factory loads nothing.
    val url = (webViewState.content as? WebContent.Url)?.url
    // These remembered states let the WebViewClient, which runs outside composition, drive the
    // dialogs, because changing a flag triggers recomposition.
    var showConfirmDialog by remember { mutableStateOf(false) }
    var showOpenAppDialog by remember { mutableStateOf(false) }
    var confirmDialogTitle by remember { mutableStateOf("") }
    var confirmDialogText by remember { mutableStateOf("") }
    var confirmDialogUrl by remember { mutableStateOf("") }

    val coroutineScope = rememberCoroutineScope()

    if (showConfirmDialog) {
        // The confirm message is the title text built in shouldOverrideUrlLoading for the last
        // intercepted link.
        val data = confirmDialogTitle
        showConfirmMessageDialog(
            message = data,
            onDismiss = {
                showConfirmDialog = false
            },
            onConfirm = {
                try {
                    // A scheme URL with no handling app makes startActivity throw, and the catch
                    // below turns that into the not-installed dialog.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(confirmDialogUrl))
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    (context as? Activity)?.startActivity(intent)
                } catch (e: Exception) {
                    Napier.e("in shouldOverrideUrlLoadingForNotHttp showConfirmDialog callback", e)
                    // The confirm dialog closes first, so only the not-installed dialog remains on
                    // screen.
                    showConfirmDialog = false
                    coroutineScope.launch {
                        showOpenAppDialog = true
                    }
                }
            }
        )
    }

    if (showOpenAppDialog) {
        CommonMessageDialog(
            messageData = MessageDialogData(
                message = confirmDialogText
            ),
            onDismiss = {
                showOpenAppDialog = false
            }
        )
    }

    // The factory runs once, so the client and settings set here persist, and a later change to
    // the URL is not reloaded.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest?,
                    ): Boolean {
                        // A null request gives an empty string, which is not http and so is
                        // intercepted like any other scheme.
                        val clickUrl = request?.url?.toString().orEmpty()

                        val appName = when {
                            clickUrl.startsWith("tenvideo2://") -> "腾讯视频"
                            clickUrl.startsWith("baiduhaokan://") -> "好看视频"
                            clickUrl.startsWith("bilibili://") -> "Bilibili"
                            clickUrl.startsWith("iqiyi://") -> "爱奇艺"
                            clickUrl.startsWith("youku://") -> "优酷视频"
                            clickUrl.startsWith("snssdk32://") -> "西瓜视频"
                            else -> "第三方应用"
                        }

                        // Both texts are rebuilt on every click, including http clicks, but they
                        // are only shown for intercepted links.
                        confirmDialogTitle =
                            "您可以在本页播放，也可以打开第三方应用播放。\n\n请问是否要打开“$appName”"
                        confirmDialogText =
                            "对不起，您所要打开的“$appName”尚未安装！\n\n您也可以直接在当前页面中播放。"

                        // Returning false lets the WebView load the link itself, while true
                        // cancels the load.
                        if (clickUrl.startsWith("http://") || clickUrl.startsWith("https://")) {
                            return false
                        } else {
                            confirmDialogUrl = clickUrl
                            // The flag is set from a coroutine in the composition scope, not
                            // directly inside the WebView callback.
                            coroutineScope.launch {
                                showConfirmDialog = true
                            }
                            return true
                        }
                    }
                }
                // These settings are applied before loadUrl, so the first page already runs with
                // JavaScript and DOM storage enabled.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                url?.let { loadUrl(it) }
            }
        }, update = { webView ->
            // No need to load URL here, it's handled by AndroidView factory
        })
}
