/*
 * Shows a centred checkbox beside a terms sentence, taken from a string resource with the app name
 * filled in, and turns its two bracketed titles into bold, primary-coloured URL links. The caller
 * owns the checked state, and the row only reports toggles through onCheckedChange.
 */
package app.ui.login3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import app.resources3.Res
import org.jetbrains.compose.resources.stringResource
import app.resources3.agreeToTermsAndPrivacy
import app.resources3.appName

@Composable
fun agreeRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val appName = stringResource(Res.string.appName)
    // The app name is passed as a format argument, so the titles are searched for in the finished
    // sentence, not in the raw resource.
    val text = stringResource(Res.string.agreeToTermsAndPrivacy, appName)
    val linkColor = MaterialTheme.colorScheme.primary
    val linkStyle = TextLinkStyles(
        style = SpanStyle(
            color = linkColor,
            fontWeight = FontWeight.Bold,
        )
    )

    // Turn the two bracketed document titles inside the sentence into links.
    val annotated = buildAnnotatedString {
        val agreementTag = "《用户协议》"
        val privacyTag = "《隐私政策》"
        // Example: if the agreement title starts at index 8, aEnd is 14 (the title is six
        // characters), so indices 0–7 stay plain and 8–13 become the link; the slices below assume
        // the agreement title comes before the privacy title.
        val aStart = text.indexOf(agreementTag)
        val aEnd = aStart + agreementTag.length
        val pStart = text.indexOf(privacyTag)
        val pEnd = pStart + privacyTag.length

        append(text.subSequence(0, aStart))
        withLink(LinkAnnotation.Url("https://site.example/user_agreement.html", linkStyle)) {
            append(text.subSequence(aStart, aEnd))
        }
        append(text.subSequence(aEnd, pStart))
        withLink(LinkAnnotation.Url("https://site.example/privacy.html", linkStyle)) {
            append(text.subSequence(pStart, pEnd))
        }
        append(text.subSequence(pEnd, text.length))
    }

    // A tap anywhere on the surface sends the negation of the current value, and the checkbox
    // sends its own new value, so both report the same toggle through onCheckedChange.
    Surface(
        onClick = { onCheckedChange(!checked) },
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = onCheckedChange)
            Text(annotated)
        }
    }
}
