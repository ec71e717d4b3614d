/*
 * Gives practice screens one view model for reading and changing practice settings held by the
 * injected PracticeSettings store. Each setter starts a coroutine in viewModelScope that passes
 * the value to the store, so the call returns at once and an unfinished write is cancelled if the
 * view model is cleared. Reads come two ways: plain getters return the store's value at call time,
 * while the FlowState getters return the store's Flow properties captured at construction so
 * screens can observe changes. Only isSilent uses the sound controller.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.practice.view_model

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.practice.settings.PracticeSettings
import sound.DalvoZaSoundController

class PracticeSettingsViewModel(
    private val zenlaDexV2WriterSettingsManager: PracticeSettings,
    private val dalvoZaSoundManager: DalvoZaSoundController,
) : ViewModel() {
    /**
     * Each of these fields is read once, when the view model is built, so its getter returns that
     * same object every time; if the store later exposes a different object, these fields still
     * hold the first one.
     */
    private val errorTimesForShowTipsFlow = zenlaDexV2WriterSettingsManager.errorTimesForShowTipsFlow

    private val dictationOnFlow = zenlaDexV2WriterSettingsManager.dictationOnFlow
    private val highlightBgFlow = zenlaDexV2WriterSettingsManager.highlightBgFlow
    private val ziGeBgFlow = zenlaDexV2WriterSettingsManager.ziGeBgFlow
    private val handwritingStrokeWidthFlow = zenlaDexV2WriterSettingsManager.handwritingStrokeWidthFlow
    private val hlBgStrokeColorFlow = zenlaDexV2WriterSettingsManager.hlBgStrokeColorFlow
    private val handwritingStrokeColorFlow = zenlaDexV2WriterSettingsManager.handwritingStrokeColorFlow
    private val tipsVoiceEnableFlow = zenlaDexV2WriterSettingsManager.tipsVoiceEnableFlow
    private val autoTipsEnableFlow = zenlaDexV2WriterSettingsManager.autoTipsEnableFlow
    private val showTipsTimesTodayFlow = zenlaDexV2WriterSettingsManager.showTipsTimesTodayFlow
    /**
     * The count is passed on unchanged, so any range check rests with the store.
     */
    fun setErrorTimesForShowTips(errorTimesForShowTips: Int) {
        // Each call starts its own coroutine; two quick calls are not awaited one after another
        // here, so the order in which writes land rests on the store.
        viewModelScope.launch {
            zenlaDexV2WriterSettingsManager.setErrorTimesForShowTips(errorTimesForShowTips)
        }
    }

    fun setZiGeBg(style: String) {
        viewModelScope.launch {
            zenlaDexV2WriterSettingsManager.setZiGeBg(style)
        }
    }

    fun setDictationOn(dictationOn: Boolean) {
        viewModelScope.launch {
            zenlaDexV2WriterSettingsManager.setDictationOn(dictationOn)
        }
    }

    fun setHandwritingStrokeColor(strokeColor: Color) {
        viewModelScope.launch {
            zenlaDexV2WriterSettingsManager.setHandwritingStrokeColor(strokeColor)
        }
    }

    fun setHandwritingStrokeWidth(handwritingStrokeWidth: Int) {
        viewModelScope.launch {
            zenlaDexV2WriterSettingsManager.setHandwritingStrokeWidth(handwritingStrokeWidth)
        }
    }

    fun setHlBgStrokeColor(hlBgStrokeColor: Color) {
        viewModelScope.launch {
            zenlaDexV2WriterSettingsManager.setHlBgStrokeColor(hlBgStrokeColor)
        }
    }

    fun setHighlightBg(highlightBg: Int) {
        viewModelScope.launch {
            zenlaDexV2WriterSettingsManager.setHighlightBg(highlightBg)
        }
    }

    fun setTipsVoiceEnable(tipsVoiceEnable: Boolean) {
        viewModelScope.launch {
            zenlaDexV2WriterSettingsManager.setTipsVoiceEnable(tipsVoiceEnable)
        }
    }

    fun setAutoTipsEnable(autoTipsEnable: Boolean) {
        viewModelScope.launch {
            zenlaDexV2WriterSettingsManager.setAutoTipsEnable(autoTipsEnable)
        }
    }

    /**
     * The decrement runs in a launched coroutine, so calling getShowTipsTimesToday right after
     * this may return the old count.
     */
    fun consumeShowTipsTimesToday() {
        viewModelScope.launch {
            zenlaDexV2WriterSettingsManager.consumeShowTipsTimesToday()
        }
    }

    /**
     * Returns a one-time snapshot; use getAutoTipsEnableFlowState to follow later changes.
     */
    fun isAutoTipsEnabled() = zenlaDexV2WriterSettingsManager.isAutoTipsEnabled
    fun getAutoTipsEnableFlowState() = autoTipsEnableFlow

    /**
     * Reads the store's autoTipsErrorTimesForShowTips, while the matching flow getter returns
     * errorTimesForShowTipsFlow.
     */
    fun getErrorTimesForShowTips() = zenlaDexV2WriterSettingsManager.autoTipsErrorTimesForShowTips

    fun getZiGeBg() = zenlaDexV2WriterSettingsManager.ziGeBg
    fun getZiGeBgFlowState() = ziGeBgFlow

    fun isDictationOn() = zenlaDexV2WriterSettingsManager.isDictationOn
    fun getDictationOnFlowState() = dictationOnFlow

    fun getErrorTimesForShowTipsFlowState() = errorTimesForShowTipsFlow

    fun getHandwritingStrokeColor() = zenlaDexV2WriterSettingsManager.handwritingStrokeColor
    fun getHandwritingStrokeColorFlowState() = handwritingStrokeColorFlow

    fun getHandwritingStrokeWidth() = zenlaDexV2WriterSettingsManager.handwritingStrokeWidth
    fun getHandwritingStrokeWidthFlowState() = handwritingStrokeWidthFlow

    fun getHlBgStrokeColor() = zenlaDexV2WriterSettingsManager.hlBgStrokeColor
    fun getHlBgStrokeColorFlowState() = hlBgStrokeColorFlow

    fun getHighlightBg() = zenlaDexV2WriterSettingsManager.highlightBg
    fun getHighlightBgFlowState() = highlightBgFlow

    fun isTipsVoiceEnabled() = zenlaDexV2WriterSettingsManager.isTipsVoiceEnabled
    fun getTipsVoiceEnableFlowState() = tipsVoiceEnableFlow

    fun getShowTipsTimesTodayFlowState() = showTipsTimesTodayFlow
    /**
     * Unlike the other plain getters, this calls a store function rather than reading a property.
     */
    fun getShowTipsTimesToday() = zenlaDexV2WriterSettingsManager.getShowTipsTimesToday()

    /**
     * The only member that asks the sound controller rather than the settings store.
     */
    fun isSilent() = this.dalvoZaSoundManager.isSilent()
}
