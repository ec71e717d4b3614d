/*
 * Shows a modal privacy-consent dialog whose message contains two tappable links, one to the terms
 * of service and one to the privacy policy. The localized message is built into an AnnotatedString
 * in which each link title carries a string annotation and a link style. ClickableText passes the
 * tapped character offset to onAnnotationClick, which finds the tag at that offset and asks
 * DeviceActions to open the matching page. Back press and outside taps cannot close the dialog, so
 * the caller's onAgree and onDisagree are the only ways out.
 */
package privacy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.platform.DeviceActions
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import app.resources3.Res
import app.resources3.app_name
import app.resources3.privacy_dialog_message

/**
 * Tags that mark which span of the message a tap landed on; onAnnotationClick looks the spans up
 * by these names.
 */
private const val TAG_TERMS_OF_SERVICE = "terms_of_service"
private const val TAG_PRIVACY_POLICY = "privacy_policy"
private const val TERMS_OF_SERVICE_URL = "https://www.app.example/user_agreement.html"
private const val PRIVACY_POLICY_URL = "https://www.app.example/privacy.html"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacyAgreementDialog(
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
) {
    // DeviceActions is resolved through Koin and is what opens the link pages in a browser.
    val deviceActions: DeviceActions = koinInject()
    val appName = stringResource(Res.string.app_name)

    val fullText = stringResource(
        Res.string.privacy_dialog_message,
        appName,
    )

    val linkColor = MaterialTheme.colorScheme.primary

    // The message is split into five pieces: text before the service title, the title, text
    // between the titles, the privacy title, and the rest. The message must contain both titles
    // exactly as written below, with the service title first, because the indices feed subSequence
    // directly.
    val annotatedString = buildAnnotatedString {
            val serviceLinkText = "《用户服务协议》"
            val privacyLinkText = "《隐私政策》"
            val serviceStartIndex = fullText.indexOf(serviceLinkText)
            val privacyStartIndex = fullText.indexOf(privacyLinkText)

            append(fullText.subSequence(0, serviceStartIndex))

            // Styles and annotations share one stack, so the two pops close the style and then the
            // annotation. Only the title span is linked; leaving either open would carry it onto
            // the rest of the text.
            pushStringAnnotation(tag = TAG_TERMS_OF_SERVICE, annotation = TERMS_OF_SERVICE_URL)
            pushStyle(SpanStyle(color = linkColor, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline))
            append(fullText.subSequence(serviceStartIndex, serviceStartIndex + serviceLinkText.length))
            pop()
            pop()

            // If the service title occupies indices 10 until 18 and the privacy title starts at
            // 25, this appends indices 18 through 24.
            append(fullText.subSequence(serviceStartIndex + serviceLinkText.length, privacyStartIndex))

            pushStringAnnotation(tag = TAG_PRIVACY_POLICY, annotation = PRIVACY_POLICY_URL)
            pushStyle(SpanStyle(color = linkColor, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline))
            append(fullText.subSequence(privacyStartIndex, privacyStartIndex + privacyLinkText.length))
            pop()
            pop()

            append(fullText.subSequence(privacyStartIndex + privacyLinkText.length, fullText.length))
        }

    BasicAlertDialog(
        onDismissRequest = { /* Dismiss requests are ignored */ },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        Surface(
            shape = MaterialTheme.shapes.small
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The click lambda uses the same annotatedString built above, so the tags it looks
                // up are the ones pushed there.
                ClickableText(
                    text = annotatedString,
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                    onClick = { offset ->
                        onAnnotationClick(annotatedString, deviceActions, offset)
                    },
                )

                // Buttons Area
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Button(
                        onClick = onAgree,
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.small,
                        content = PrivacyDialogComposables.confirmButtonText,
                    )

                    TextButton(
                        onClick = onDisagree,
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.small,
                        content = PrivacyDialogComposables.disagreeButtonText,
                    )
                }
            }
        }
    }
}

/**
 * Each tag is queried over the zero-width range at the tapped offset, which returns annotations
 * covering that character. The two spans don't overlap, so a tap opens at most one page, and a tap
 * on plain text opens nothing. The URL opened comes from the constants, not from the annotation's
 * stored value.
 */
private fun onAnnotationClick(
    annotatedString: AnnotatedString,
    deviceActions: DeviceActions,
    offset: Int,
) {
    val linkAnnotationTos = annotatedString.getStringAnnotations(
        tag = TAG_TERMS_OF_SERVICE,
        start = offset,
        end = offset,
    ).firstOrNull()

    if (linkAnnotationTos != null) {
        deviceActions.openBrowser(TERMS_OF_SERVICE_URL)
    }

    val linkAnnotationPrivacy = annotatedString.getStringAnnotations(
        tag = TAG_PRIVACY_POLICY,
        start = offset,
        end = offset,
    ).firstOrNull()

    if (linkAnnotationPrivacy != null) {
        deviceActions.openBrowser(PRIVACY_POLICY_URL)
    }
}
