/*
 * Shows a native ad inside Compose. A DisposableEffect keyed on platformTypeEnum and postId gets a
 * NativeAd from AdLoader and starts loading it, and the listener callbacks then change remembered
 * state. That state decides whether the Box, Surface and Column tree is composed at all. Once the
 * tree is visible, an AndroidView inflates a layout and passes its ad_container to the ad's
 * showAd. When either key changes or the composable leaves, onDispose hides the tree and destroys
 * the ad before any new one is loaded.
 */
package com.lantadex.ad.core.ui.compose

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.lantadex.adcore.R
import platform.NativeAdInfo
import loader.AdLoader
import nativead.NativeAd
import nativead.NativeAdListener

/**
 * The modifier parameter goes on the inner Column, not the outer Box. So a caller's modifier sizes
 * the ad column, while topPadding is applied outside the Surface.
 */
@Composable
fun YHAdNativeComposeView(
    modifier: Modifier=Modifier,
    platformTypeEnum: NativeAdInfo,
    postId: String,
    map: Map<String, Any>? = null,
    showError: Boolean = false,
    topPadding: Dp = 0.dp,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = Color.Transparent,
) {
    val context = LocalContext.current
    // Starts false, so nothing is laid out until a load or a shown error arrives. isVisible, ad
    // and errorMessage are written from listener callbacks and read during composition.
    var isVisible by remember { mutableStateOf(false) }
    var ad by remember { mutableStateOf<NativeAd?>(null) }
    var errorMessage: String? by remember { mutableStateOf(null) }

    if (isVisible) {
        Box(
            modifier = Modifier.padding(top = topPadding),
            contentAlignment = Alignment.TopStart
        ) {
            Surface(
                shape = shape,
                color = backgroundColor

            ) {
                Column(
                    modifier = modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                )
                {
                    if (showError) {
                        errorMessage?.let {
                            Text("errorMessage:$it")
                        }
                    }
                    // The factory runs once, when the AndroidView enters composition, and update
                    // is empty. So showAd is called only then, with whatever ad holds at that
                    // moment; a later change to ad does not show again into the same view.
                    AndroidView(
                        modifier = Modifier.wrapContentSize(),
                        factory = { context ->
                            val inflate = LayoutInflater.from(context)
                            val view = inflate.inflate(R.layout.layout_yh_ad_native, null, false)
                            val adContainerView = view.findViewById<View>(R.id.ad_container) as? ViewGroup
                            adContainerView?.let {
                                try {
                                    ad?.showAd(container = it)
                                } catch (e: Exception) {
                                    Log.e("YH_AD_SDK", "in YHAdNativeComposeView", e)
                                }
                            }
                            view
                        },
                        update = {
                        }
                    )
                }
            }
        }
    }

    DisposableEffect(platformTypeEnum, postId) {
        // ad is assigned before loadAd runs, so when onAdLoaded makes the tree visible, ad is
        // already set for the factory to use.
        ad = AdLoader.load(
            context = context,
            platformTypeEnum = platformTypeEnum,
            postId = postId,
            adListener = object : NativeAdListener() {

                override fun onAdFailed() {
                    isVisible = false
                }

                override fun onAdError(errorMessageString: String?) {
                    // With showError false, an error leaves isVisible unchanged and nothing
                    // appears. With it true, the error text is shown above the ad container.
                    if(showError){
                        errorMessage = errorMessageString
                        isVisible = true
                    }
                }

                override fun onAdLoaded() {
                    isVisible = true
                }

            },
            excessOptions = map
        )

        try {
            ad?.loadAd()
        } catch (e: Exception) {
            Log.e("YHAdNativeComposeView", "DisposableEffect", e)
        }
        // Runs before the effect restarts for new keys, and when the composable leaves
        // composition.
        onDispose {
            isVisible = false
            ad?.destroy()
        }
    }
}
