/*
 * Renders a profile menu entry that shows a divider and an icon row only when the view model's
 * config is enabled; tapping the row sets local state that opens a contact dialog. The dialog
 * shows an email message and a feedback button when a non-blank email is configured, otherwise a
 * generic message, plus a link button when a non-blank url exists. Button taps pass the email with
 * the platform context to sendFeedback, or the url to openUrl.
 */
package app.profile.comps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.platform.getPlatformContext
import app.profile.comps2.ProfileItemRowWithIcon
import app.resources3.Res
import app.resources3.button_label_case_transfer_get_url
import app.resources3.contact_us_title
import app.resources3.contact_us_via_email
import app.resources3.contact_us_via_following
import app.resources3.get_feedback_via_email
import app.resources3.ok
import app.resources3.person
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model.ContactUsProfileItemRowViewModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ContactUsProfileItemRow(
    model: ContactUsProfileItemRowViewModel = koinViewModel()
) {
    // Config is read from the view model on every recomposition, and both the row and the dialog
    // depend on its enable flag.
    val config = model.getConfig()
    // remember keeps the flag across recompositions, but it starts false again whenever this
    // composable re-enters composition.
    var isDialogShown by remember {
        mutableStateOf(false)
    }

    // Captured during composition so the email button's click lambda can hand it to sendFeedback.
    val context = getPlatformContext()
    // Both conditions are checked. If enable becomes false while the flag is true, the dialog
    // vanishes without clearing the flag, so it shows again once enable returns to true.
    if (isDialogShown && config.enable) {
        // The confirm slot holds only an empty Text, so OK is the only action button. Both OK and
        // an outside dismissal reset the flag.
        AlertDialog(
            onDismissRequest = {
                isDialogShown = false
            },
            confirmButton = { Text("") },
            dismissButton = {
                run {
                    TextButton(
                        onClick = {
                            isDialogShown = false
                        },
                        content = {
                            Text(stringResource(Res.string.ok))
                        }
                    )
                }
            },
            title = {
                Text(text = stringResource(Res.string.contact_us_title))
            },
            text = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Null and blank values both become null; for example "  " yields null, so a
                    // whitespace-only email shows the generic message and no email button.
                    val email = config.email?.takeIf { it.isNotBlank() }
                    if (email != null) {
                        Text(
                            text = stringResource(
                                Res.string.contact_us_via_email,
                                email
                            )
                        )
                    } else {
                        Text(
                            text = stringResource(Res.string.contact_us_via_following)
                        )
                    }
                    if (email != null) {
                        Button(
                            onClick = {
                                model.sendFeedback(email, context)
                            },
                            shape = MaterialTheme.shapes.small,
                            content = {
                                Text(text = stringResource(Res.string.get_feedback_via_email))
                            }
                        )
                    }
                    // This button does not depend on the email. With both set, two buttons appear;
                    // with neither set, only the generic text shows.
                    config.url?.takeIf { it.isNotBlank() }?.let { url ->
                        Button(
                            onClick = {
                                model.openUrl(url)
                            },
                            shape = MaterialTheme.shapes.small,
                            content = {
                                Text(text = stringResource(Res.string.button_label_case_transfer_get_url))
                            }
                        )
                    }
                }
            },
            shape = MaterialTheme.shapes.small,
        )
    }

    // The divider is drawn only together with the row, so a disabled config leaves no separator
    // behind.
    if (config.enable) {
        HorizontalDivider()
        ProfileItemRowWithIcon(
            text = stringResource(Res.string.contact_us_title),
            onClick = {
                isDialogShown = true
            },
            painter = painterResource(Res.drawable.person)
        )
    }
}
