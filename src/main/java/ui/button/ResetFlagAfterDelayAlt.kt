package ui.button

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 延迟 500 毫秒后，将 flag 状态重置为 false
 * @param flag 状态
 */
internal suspend fun resetFlagAfterDelayAlt(
    flag: MutableState<Boolean>
) {
    // Same 500 ms hold, used after a failed refresh.
    delay(500)
    flag.value = false
}
