package com.synotra.zenladex.kmp.shared.manager.ad.view_model

import app.hotstart.HotStartAdManager
import androidx.lifecycle.ViewModel

class ZenlaDexHotStartAdViewModel(
    private val hxHotStartAdManager: HotStartAdManager
) : ViewModel() {
    /**
     * Only calls markMayBeSafeJumpOutApp on the manager; nothing is
     * displayed here.
     */
    fun markMayBeSafeJumpOutApp(){
        hxHotStartAdManager.markMayBeSafeJumpOutApp()
    }
}
