/*
 * Shows a modal login dialog with an icon, a faded subtitle and a square QR area that the caller
 * fills from one of three sources. The caller controls the image data and isLoading, so the dialog
 * only draws what it is given. A timer keyed on a remembered expiry flag shows a refresh button
 * when it fires. Pressing that button clears the flag and calls onRefreshQrCode, so the caller
 * must then supply a new image and loading state. Only the dismiss button can close the dialog.
 */
package app.ui.login3

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay
import app.resources3.Res
import app.resources3.DrawableRegistry.loginWxDrawable
import app.resources3.wxScanLoginSubtitle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The QR box is this 200 dp square, and the images and the loading overlay all fill it, so
 * changing this value resizes all three together.
 */
val qrCodeSize = 200.dp

@Composable
fun CommonWXLoginQRCodeDialog(
    isLoading: Boolean,
    imageUrl: String? = null,
    imageBytes: ByteArray? = null,
    content: (@Composable () -> Unit)? = null,
    onDismiss: () -> Unit,
    onRefreshQrCode: () -> Unit
) {
    // The refresh button sets this back to false before onRefreshQrCode runs, which hides the
    // button and restarts the timer.
    val isExpired = remember { mutableStateOf(false) }

    // The QR code counts as expired after five minutes, which shows the refresh button.
    LaunchedEffect(isExpired.value) {
        // The delay is in milliseconds, so 300_000 ms is 5 minutes. Keyed on isExpired, the timer
        // starts each time the code is fresh and is cancelled when the dialog leaves composition.
        if (isExpired.value) return@LaunchedEffect
        delay(300_000)
        // Setting the flag changes the effect's key, so the effect restarts and returns at once
        // instead of starting a second delay.
        isExpired.value = true
    }

    // Because onDismissRequest points to a no-op, onDismiss runs only when the user presses the
    // dismiss button.
    AlertDialog(
        title = WxLoginQrDialogComposables.titleText,
        onDismissRequest = ::ignoreClick,
        shape = MaterialTheme.shapes.small,
        confirmButton = WxLoginQrDialogComposables.emptyContent,
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                content = WxLoginQrDialogComposables.buttonLabel
            )
        },
        text = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The icon has a null contentDescription, so accessibility services do not
                // announce it.
                Image(
                    painter = painterResource(Res.drawable.loginWxDrawable),
                    contentDescription = null,
                    modifier = Modifier.size(64.dp)
                )
                Text(
                    text = stringResource(Res.string.wxScanLoginSubtitle),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = LocalContentColor.current.copy(alpha = 0.5f)
                    )
                )
                Box(
                    modifier = Modifier.size(qrCodeSize),
                    contentAlignment = Alignment.Center,
                ) {
                    // The sources are checked in order, and the first non-null one wins. With
                    // content set, its Unit result stops the chain, so the bytes and URL are
                    // ignored. With only bytes and a URL set, just the bytes are loaded. With all
                    // three null, the box holds nothing but the optional overlay.
                    content?.invoke() ?: imageBytes?.let {
                        AsyncImage(
                            modifier = Modifier.fillMaxSize(),
                            model = imageBytes,
                            contentDescription = null
                        )
                    } ?: imageUrl?.let {
                        AsyncImage(
                            modifier = Modifier.fillMaxSize(),
                            model = imageUrl,
                            contentDescription = null
                        )
                    }

                    // The overlay is drawn after the image in the same Box, so the
                    // half-transparent black layer covers the current QR code instead of replacing
                    // it. The old code stays dimly visible while a new one loads.
                    if (isLoading) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(color = Color.Black.copy(alpha = 0.5f)),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                }

                // The timer only flips this flag and leaves the image and isLoading untouched, so
                // an expired code stays on screen until the caller replaces it.
                if (isExpired.value) {
                    TextButton(
                        modifier = Modifier,
                        onClick = {
                            isExpired.value = false
                            onRefreshQrCode()
                        },
                        content = WxLoginQrDialogComposables.bodyText
                    )
                }
            }
        }
    )
}

// Outside taps and back presses do not close the dialog.
private fun ignoreClick() {

}
