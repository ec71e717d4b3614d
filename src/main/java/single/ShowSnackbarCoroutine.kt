/*
 * Shows the audition_only string as a snackbar on an optional host after dismissing the visible
 * one, returning null when there is no host.
 */
package single

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import org.jetbrains.compose.resources.getString
import app.resources3.Res
import app.resources3.audition_only

class ShowSnackbarCoroutine(
    private val hostState: SnackbarHostState?,
) {
    // Replaces any visible snackbar with the resource message.
    suspend fun run(): SnackbarResult? {
        hostState?.currentSnackbarData?.dismiss()
        if (hostState == null) return null
        val messageText = getString(Res.string.audition_only)

        // Suspends until the snackbar is dismissed or times out.
        return hostState.showSnackbar(
            messageText,
        )
    }
}
