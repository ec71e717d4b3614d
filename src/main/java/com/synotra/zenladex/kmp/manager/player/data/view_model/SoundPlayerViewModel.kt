/*
 * Exposes two sound controllers to the UI: the silent check answers synchronously, while each play
 * request runs as a coroutine in viewModelScope, which is cancelled when this view model is
 * cleared.
 */
package com.synotra.zenladex.kmp.manager.player.data.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import sound.DalvoZaSoundController
import kotlinx.coroutines.launch
import app.sound.PinYinSoundManager

class SoundPlayerViewModel(
    private val pinYinSoundManager: PinYinSoundManager,
    private val dalvoZaSoundManager: DalvoZaSoundController
): ViewModel() {

    fun isSilent(): Boolean {
        return dalvoZaSoundManager.isSilent()
    }

    fun playDalvoZa(dalvoZaName: String, index: Int) {
        viewModelScope.launch {
            dalvoZaSoundManager.playVoice(dalvoZaName, index)
        }
    }

    /**
     * onFinish is passed to the manager unchanged, so when it fires depends on that manager.
     */
    fun playPinYin(pinYinEn: String, onFinish: () -> Unit) {
        viewModelScope.launch {
            pinYinSoundManager.playVoiceWithPinYinName(pinYinEn, onFinish)
        }
    }
}
