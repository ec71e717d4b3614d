/*
 * Draws one settings radio option: a radio button beside a title, an optional subtitle and
 * optional extra content. When showSvipBadge is true and the injected view model's userInfoState
 * value is false, the same layout is drawn disabled inside CommonWithSvipBadgeContainer. Otherwise
 * the whole row is selectable and forwards taps to onClick. The caller owns the selected state,
 * and nothing here changes it.
 */
package settings.radio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.koin.compose.viewmodel.koinViewModel
import ui.comps.vip.CommonWithSvipBadgeContainer

/**
 * Because of short-circuiting, userInfoState is read only when showSvipBadge is true, but the
 * koinViewModel default is still resolved on every call unless a model is passed.
 */
@Composable
fun SettingRadioRow(
    text: String,
    subText: String? = null,
    selected: Boolean,
    showSvipBadge: Boolean = false,
    content: @Composable (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    model: UserInfoViewModel = koinViewModel(),
) {
    // The style is built once for both branches: the current content color with its alpha set to
    // 0.75, so the subtitle reads dimmer than the title.
    val subTextStyle = MaterialTheme.typography.bodyMedium.copy(
        color = LocalContentColor.current.copy(alpha = 0.75f)
    )
    // Without the user state flag set, the row is shown inside the SVIP badge container and is not selectable
    if (showSvipBadge && !model.userInfoState.value) {
        CommonWithSvipBadgeContainer {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The null onClick and enabled false make the button inert, and this Row has no
                // click handling of its own.
                RadioButton(
                    selected = selected,
                    modifier = Modifier.alignByBaseline(),
                    onClick = null,
                    enabled = false,
                )
                Spacer(Modifier.width(8.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = text,
                        style = MaterialTheme.typography.titleMedium
                    )
                    if (subText != null) {
                        Text(
                            text = subText,
                            style = subTextStyle
                        )
                    }
                    content?.invoke()
                }
            }
        }
    } else {
        // The selectable modifier on the full-width row makes the whole line the tap target and
        // exposes it to accessibility as one radio button; a null onClick means a tap does
        // nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = selected,
                    role = Role.RadioButton,
                    onClick = {
                        onClick?.invoke()
                    },
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The button takes no clicks of its own, so the row's selectable is the only click
            // target.
            RadioButton(
                selected = selected,
                modifier = Modifier.alignByBaseline(),
                onClick = null,
            )
            Spacer(Modifier.width(8.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = text,
                    style = MaterialTheme.typography.titleMedium
                )
                if (subText != null) {
                    Text(
                        text = subText,
                        style = subTextStyle
                    )
                }
                // Any extra content sits below the title and subtitle in the same column.
                content?.invoke()
            }
        }
    }
}
