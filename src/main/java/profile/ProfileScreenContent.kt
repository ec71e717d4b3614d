/*
 * Renders the profile screen as an extension on a Voyager Screen, backed by a
 * ProfileScreenViewModel that Koin supplies by default. On first entry it asks the model to load
 * ads, sized and colored for this screen. It then draws a width-capped, scrolling column: a login
 * or user row, an optional membership banner, two ad slots, two groups of item rows, the version
 * text and two legal links. Rows navigate by pushing new screens onto the leaf navigator, and
 * every push is skipped when no navigator is present.
 */
package profile

import app.ui.ad.CommonNativeAdContainer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ad.config.AdUiConfig
import app.hotstart.rememberAdContext
import app.profile.comps.AppRateProfileButton
import app.profile.comps.AppUpdaterProfileItemRow
import app.profile.comps.ContactUsProfileItemRow
import app.profile.comps.FeedbackProfileButtonRow
import app.profile.comps.ProfileScreenPurchaseMembershipBanner
import app.profile.comps.ShareAppProfileItemRow
import app.profile.comps2.CommonProfileVersionText
import app.profile.comps2.ProfileItemRow
import app.profile.comps2.ProfileItemsGroup
import app.resources3.Res
import app.resources3.vocabularyTitle
import app.strings.CommonStrings
import app.ui.settings.SettingsScreen
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.view_model.ProfileScreenViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import app.ui.convert.findLeaf
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import profile.login.ui.ProfileScreenLoginRow
import profile.login.ui.ProfileScreenUserInfoRow
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import theme.Dimens
import ui.button.MyNewWordsScreen
import ui.comps.web.WebViewScreen
import dimens.primaryAdDp

/**
 * Reads the model's state through .value during composition, so the user row, banner and ad slots
 * follow whatever those values hold when the screen recomposes.
 */
@OptIn(ExperimentalVoyagerApi::class)
@Composable
fun Screen.ProfileScreenContent(
    model: ProfileScreenViewModel = koinViewModel()
) {
    val currentNavigator = LocalNavigator.current
    // Every push on this screen goes to this leaf navigator. When LocalNavigator gives null, the
    // safe call leaves it null and the link and row taps do nothing.
    val leafNavigator: Navigator? = currentNavigator?.findLeaf()
    // The color and width are read here, during composition, so the one-time effect below can
    // close over plain values.
    val windowBackgroundColor = MaterialTheme.colorScheme.surfaceContainer
    val adContext = rememberAdContext()
    val adWidth = primaryAdDp()

    // Load the ads once, sized and colored for this screen
    LifecycleEffectOnce {
        // LifecycleEffectOnce runs this block once for the screen's lifecycle. A later theme or
        // width change therefore does not reload the ads with a new config.
        model.tryLoadAdAsync(
            AdUiConfig(
                backgroundColor = windowBackgroundColor,
                adContainerWidth = adWidth
            ),
            adContext
        )
    }
    Box(
        Modifier
            .fillMaxSize()
        , contentAlignment = Alignment.TopCenter
    ) {
        // widthIn comes before fillMaxWidth, so the column fills the window only up to the
        // breakpoint width. On a wider window the Box's TopCenter alignment centers it. Padding
        // sits after verticalScroll, so the 16dp inset scrolls with the content.
        Column(
            modifier = Modifier
                .widthIn(max = Dimens.breakpointWidth)
                .fillMaxWidth()
                .displayCutoutPadding()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null user shows the login row, and any other value shows that user's info.
            model.userState.value
                .let {
                    if (it == null) {
                        ProfileScreenLoginRow()
                    } else {
                        ProfileScreenUserInfoRow(loginUserDto = it)
                    }
                }

            model.getVipBannerConfig().let { bannerConfig ->
                if (bannerConfig.enable) {
                    // A banner appears only when the config is enabled and the expiry value is
                    // exactly false. A true or null value hides it.
                    val isVip = model.expiryState.value
                    if (isVip == false) {
                        ProfileScreenPurchaseMembershipBanner(bannerConfig)
                    }
                }
            }

            // The primary slot sits above the item groups and the secondary slot below them. Each
            // receives its current ad state view from the model.
            CommonNativeAdContainer(model.primaryAdStateView.value)

            //// profile items ////
            //// begin ////
            ProfileItemsGroup {
                ProfileLinksSection(leafNavigator)
            }

            ProfileItemsGroup {
                ProfileScreenBody(model)
            }
            //// end ////

            CommonNativeAdContainer(model.secondaryAdStateView.value)

            CommonProfileVersionText()

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    space = 16.dp,
                    alignment = Alignment.CenterHorizontally
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val strings = CommonStrings
                // The same privacy string serves as the link label and as the web page title.
                val privacyItemName = stringResource(strings.privacyPolicy())
                PrivacyButton(stringResource(strings.privacyPolicy()), onClick = {
                    leafNavigator?.openPrivacyPolicy(privacyItemName)
                })

                // A 12dp divider separates the two centered links.
                VerticalDivider(
                    modifier = Modifier
                        .height(12.dp)
                )

                val userAgreementItemName = stringResource(strings.userAgreement())
                PrivacyButton(userAgreementItemName, onClick = {
                    leafNavigator?.openUserAgreement(userAgreementItemName)
                })
            }
        }
    }
}

/**
 * NonRestartableComposable means this body does not restart on its own and recomposes only with
 * its caller. The rows appear in this fixed order, and the rate and updater rows take their
 * configs from the model on each composition.
 */
@Composable
@NonRestartableComposable
private fun ProfileScreenBody(
    model: ProfileScreenViewModel
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShareAppProfileItemRow(false)

        FeedbackProfileButtonRow()

        AppRateProfileButton(model.getAppRateConfig())

        ContactUsProfileItemRow()

        AppUpdaterProfileItemRow(model.getAppUpdateConfig())
    }
}

/**
 * Pushes a web view screen for the privacy policy page under the given title. Because this is a
 * push, going back returns to the profile screen.
 */
private fun Navigator.openPrivacyPolicy(title: String) {
    val screen = WebViewScreen(title, "https://app-site.example/privacy.html")
    this.push(screen)
}

/**
 * Works like openPrivacyPolicy, but opens the user agreement page.
 */
private fun Navigator.openUserAgreement(title: String) {
    val screen = WebViewScreen(title, "https://app-site.example/user_agreement.html")
    this.push(screen)
}

/**
 * Shows two rows split by a divider: one opens MyNewWordsScreen, the other opens SettingsScreen.
 * With a null navigator both clicks do nothing.
 */
@Composable
@NonRestartableComposable
private fun ProfileLinksSection(
    currentNavigator: Navigator?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProfileItemRow(
            text = stringResource(Res.string.vocabularyTitle),
            onClick = { currentNavigator?.openMyNewWordsScreen() },
            leadingIcon = { Icon(Icons.AutoMirrored.Outlined.List, contentDescription = null) }
        )

        HorizontalDivider()

        ProfileItemRow(
            text = stringResource(CommonStrings.settings()),
            onClick = { currentNavigator?.openSettingsScreen() },
            leadingIcon = { Icon(Icons.Outlined.Settings, contentDescription = null) }
        )
    }
}

/**
 * Builds a new instance on each call, so two quick taps push two copies.
 */
private fun Navigator.openMyNewWordsScreen() {
    val myNewWordsScreen = MyNewWordsScreen()
    this.push(myNewWordsScreen)
}

private fun Navigator.openSettingsScreen() {
    val settingsScreen = SettingsScreen()
    this.push(settingsScreen)
}

/**
 * Draws clickable text at half the alpha of the current content color, so the legal links look
 * dimmer than the text around them.
 */
@Composable
private fun PrivacyButton(
    text: String,
    onClick: () -> Unit
) {
    Text(
        modifier = Modifier.clickable {
            onClick()
        },
        text = text,
        color = LocalContentColor.current.copy(alpha = 0.5f),
        style = MaterialTheme.typography.labelMedium,
    )
}
