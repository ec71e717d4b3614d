/*
 * Builds a vertical panel of third-party login buttons whose taps are routed into caller-supplied
 * callbacks. Each button hands the agreementSelected flag and both callbacks to a private helper.
 * That helper either requests a login for its platform with no data or asks for the user
 * agreement. On large screens a divider and two QR-code login buttons follow, and they receive the
 * same flag and callbacks. LoginButtonBar is a fixed-width button layout with a leading icon, a
 * centered title and an optional trailing icon.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.callback.LoginPlatform
import share.LoginResult
import app.util.WindowSizeLocals.LocalWindowSize
import app.ui.login3.CommonLoginButtonBar
import app.ui.login3.onPrimaryColor
import app.ui.login3.onSecondaryColor
import app.ui.login3.primaryColor
import app.ui.login3.secondaryColor
import app.resources3.DrawableRegistry.loginQqDrawable
import app.resources3.Res
import app.resources3.loginWithQq
import app.resources3.loginWithThirdParty
import app.resources3.wechatLogin
import app.resources3.DrawableRegistry.weixinDrawable
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shared panel width. The large-screen divider is drawn 16 dp narrower than this, so it is 184 dp
 * wide.
 */
internal val PanelWidth = 200.dp

/** A login request: the platform, and what its sign-in already handed back (QR auth code, QQ user data). */
typealias LoginRequestCallback = (platform: LoginPlatform, data: LoginResult?) -> Unit

/**
 * Holds no state of its own. After the user accepts, the caller must pass agreementSelected as
 * true on a later composition, or a tap will keep only asking for the agreement.
 */
@Composable
internal fun ZenlaDexMPLoginPanelVerticalContent(
    modifier: Modifier,
    onLoginRequest: LoginRequestCallback,
    onRequireUserAgreement: () -> Unit,
    agreementSelected: Boolean,
    onResult: ((String?) -> Unit)?
){
    // Read during composition, so a change in window size recomposes this panel and can add or
    // remove the QR section.
    val windowSize = LocalWindowSize.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // copy(0.5F) sets the alpha, so the label uses the surrounding content color at half
        // opacity.
        Text(
            text = stringResource(Res.string.loginWithThirdParty),
            color = LocalContentColor.current.copy(0.5F),
        )
        // The first button uses the primary color pair and the QQ button uses the secondary pair.
        val weiXinColors = ButtonDefaults.buttonColors(
            containerColor = primaryColor,
            contentColor = onPrimaryColor,
        )
        CommonLoginButtonBar(
            title = stringResource(Res.string.wechatLogin),
            iconPainter = painterResource(Res.drawable.weixinDrawable),
            colors = weiXinColors
        ) {
            // The click lambda captures agreementSelected from the current composition, so each
            // recomposition gives it the latest value.
            loginWeiXin(
                agreementSelected = agreementSelected,
                onLoginRequest = onLoginRequest,
                onRequireUserAgreement = onRequireUserAgreement
            )
        }

        val qqColors = ButtonDefaults.buttonColors(
            containerColor = secondaryColor,
            contentColor = onSecondaryColor,
        )
        CommonLoginButtonBar(
            title = stringResource(Res.string.loginWithQq),
            iconPainter = painterResource(Res.drawable.loginQqDrawable),
            colors = qqColors
        ) {
            loginQq(
                agreementSelected = agreementSelected,
                onLoginRequest = onLoginRequest,
                onRequireUserAgreement = onRequireUserAgreement
            )
        }

        // The QR-code options appear only on large screens, and on other screens the panel ends
        // after the QQ button.
        if (windowSize.isLargeScreen()) {
            HorizontalDivider(modifier = Modifier.width(PanelWidth - 16.dp))

            // Receives the same three arguments as the buttons above, so the agreement check
            // reaches the QR path as well.
            WeiXinQRCodeLoginButton(
                onRequireUserAgreement = onRequireUserAgreement,
                agreementSelected = agreementSelected,
                onLoginRequest = onLoginRequest
            )

            QQQRCodeLoginButton(
                onRequireUserAgreement = onRequireUserAgreement,
                agreementSelected = agreementSelected,
                onLoginRequest = onLoginRequest
            )
        }
    }
}

private fun loginWeiXin(
    agreementSelected: Boolean,
    onLoginRequest: LoginRequestCallback,
    onRequireUserAgreement: () -> Unit,
) {
    // When agreementSelected is false, no login request is sent and only the user-agreement callback runs.
    // The same rule applies to QQ below.
    if (agreementSelected) {
        // The data is null because no sign-in result exists yet when the request starts.
        onLoginRequest(LoginPlatform.WEI_XIN, null)
    } else {
        onRequireUserAgreement.invoke()
    }
}

/**
 * Mirrors loginWeiXin, differing only in sending LoginPlatform.QQ.
 */
private fun loginQq(
    agreementSelected: Boolean,
    onLoginRequest: LoginRequestCallback,
    onRequireUserAgreement: () -> Unit,
) {
    if (agreementSelected) {
        onLoginRequest(LoginPlatform.QQ, null)
    } else {
        onRequireUserAgreement.invoke()
    }
}

/**
 * Appends a 260 dp width to the caller's modifier, and uses the small theme shape with the given
 * colors.
 */
@Composable
internal fun LoginButtonBar(
    modifier: Modifier = Modifier,
    title: String,
    iconPainter: Painter,
    rightIconPainter: Painter? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.width(260.dp),
        shape = MaterialTheme.shapes.small,
        colors = colors,
    ) {
        // 以 iconPainter 为头部、title 为文字内容的按钮内容
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart){
            // The icon is pinned to the start edge and centered vertically, while the Row below is
            // centered across the full width, so the title stays centered whatever the icon's
            // size.
            Icon(
                modifier = Modifier.size(32.dp).align(Alignment.CenterStart),
                painter = iconPainter,
                contentDescription = title
            )

            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ){
                Text(
                    text = title
                )
                // The trailing icon is drawn only when a painter is given, and it reuses the title
                // as its content description.
                if (rightIconPainter != null) {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = rightIconPainter,
                        contentDescription = title
                    )
                }
            }
        }
    }
}
