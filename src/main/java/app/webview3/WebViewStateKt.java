/*
 * Keeps one WebViewZoomState per call site across recompositions, creating it on first composition
 * and returning the stored one afterwards. Trace events surround the lookup only while a compose
 * trace is in progress.
 */
package app.webview3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class WebViewStateKt {
   public static final WebViewZoomState rememberPreviewWebViewState(Composer $composer, int $changed) {
      // Both trace calls are guarded by isTraceInProgress, so when tracing is off only the check
      // runs.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-676836440, $changed, -1, "com.synotra.zenladex.kmp.multi_platform.ui.player.rennevan.rememberZenlaDexMPDorviRaPreviewWebViewState (ZenlaDexMPDorviRaPreviewWebViewState.android.kt:30)");
      }

      Object remembered = $composer.rememberedValue();
      // The new state has no WebView. Because the same instance is returned on every
      // recomposition, a WebView set on it later stays set.
      if (remembered == Composer.Companion.getEmpty()) {
         WebViewZoomState newState = new WebViewZoomState();
         $composer.updateRememberedValue(newState);
         remembered = newState;
      }

      WebViewZoomState state = (WebViewZoomState) remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return state;
   }
}
