package com.synotra.zenladex.ktx.ui.compose.ad

import ad.AdInstance
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/** Holds one native ad of the stroke-order detail page; with no ad it is empty. */
class ZenlaDexNativeExpressAdContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    fun setAd(ad: AdInstance?) {
        removeAllViews()
        val view = ad?.adView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view)
    }
}
