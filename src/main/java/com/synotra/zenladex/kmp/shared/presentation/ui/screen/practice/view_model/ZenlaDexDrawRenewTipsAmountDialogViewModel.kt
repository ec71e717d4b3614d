/*
 * Lets a dialog check whether a practice reward ad is available by reading isAdAvailable from the
 * injected manager, which is also exposed publicly.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model

import androidx.lifecycle.ViewModel
import app.reward.ad.PracticeRewardAdManager

class ZenlaDexDrawRenewTipsAmountDialogViewModel (
    zenlaDexPracticeAdRewardAdManager: PracticeRewardAdManager,
) : ViewModel() {
    val adRewardAdManager = zenlaDexPracticeAdRewardAdManager

    fun isRewardAdReady(): Boolean {
        return adRewardAdManager.isAdAvailable
    }
}
