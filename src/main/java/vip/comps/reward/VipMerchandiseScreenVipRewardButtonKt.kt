/*
 * Shows a VIP reward entry button and runs the dialogs that follow from it. The button appears
 * only while the reward config is enabled and `loginState.value` is false. Tapping it opens a
 * chooser offering a WeiXin share option, a rewarded-video option, or both. Each option first
 * checks `tokenState`; if that check fails, the login-required dialog opens instead. The view
 * model's callbacks set three local Compose flags, while its `isLoading()` decides whether the
 * loading dialog or the success dialog is drawn.
 */
package vip.comps.reward

import app.hotstart.ActivityFinder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.vip.view_model.VipRewardButtonViewModel
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import app.settings.data.VideoVipRewardConfig
import app.settings.data.WeiXinVipRewardConfig
import common.commonBasicAlertDialog
import kotlinx.coroutines.launch
import vip.comps.LoginRequiredMessageDialog
import app.ui.convert.NodeUtils
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources3.Res
import app.resources3.common_confirm_btn_label
import app.resources3.error_video_network_unstable
import app.resources3.share
import app.resources3.video
import app.resources3.vip_privilege_granted
import app.resources3.vip_reward_dialog_subtitle
import app.resources3.vip_reward_dialog_title
import app.resources3.vip_reward_error_exceeded_limit
import app.resources3.vip_reward_video_dialog_btn_cancel
import app.resources3.vip_rewarding_tip
import app.context2.getKmpShareContext
import app.ui.event.LocalSnackbarHostState

/**
 * Entry composable whose state lives in `remember` flags, so it is lost when this composable
 * leaves composition. The view models default to Koin instances but can be passed in directly.
 */
@Composable
fun VipMerchandiseScreenVipRewardButton(
    modifier: Modifier = Modifier,
    vipRewardButtonViewModel: VipRewardButtonViewModel = koinViewModel<VipRewardButtonViewModel>(),
    userInfoViewModel: UserInfoViewModel = koinViewModel<UserInfoViewModel>()
) {
    // This is null when no Voyager navigator is provided, and then `closeNavigator` is null too.
    val adaptiveNavigator: Navigator? = LocalNavigator.current
    // The navigator returned by `NodeUtils.findLeaf` is the one popped when the user confirms the
    // success dialog.
    val closeNavigator = adaptiveNavigator?.let {
        NodeUtils.findLeaf(it)
    }

    // This may be null; every snackbar path below returns early in that case, so no message is
    // shown.
    val snackbarHostState = LocalSnackbarHostState.current
    val coroutineScope = rememberCoroutineScope()

    // This one context serves both the ad preload and the later `rewardByVideoAd` call.
    val adContext = ActivityFinder.adContext()

    // The constant key makes the preload run once per entry into composition, not on every
    // recomposition. It uses the `adContext` captured at that first run.
    LaunchedEffect(true) {
        vipRewardButtonViewModel.preloadAd(adContext)
    }

    // Controls the channel chooser dialog; the entry button sets it, and dismissal or any outcome
    // callback clears it.
    var videoRewardDialogVisible by remember { mutableStateOf(false) }

    // 登录对话框显示/隐藏状态
    var loginRequestDialogVisible: Boolean by remember {
        mutableStateOf(false)
    }

    // This success flag is only drawn while `isLoading()` is false; see the branch at the end.
    var rewardRequestSuccessDialogVisible: Boolean by remember {
        mutableStateOf(false)
    }

    val shareContext = getKmpShareContext()

    // Shared by both channels' `onExceeded` callbacks. It runs in a coroutine because `getString`
    // and `showSnackbar` are suspend functions.
    val onRewardRequestTooOften = {
        coroutineScope.launch {
            // 重置状态量
            loginRequestDialogVisible = false
            // Both flags are cleared before the host-state check, so the dialogs close even when
            // no snackbar can be shown.
            videoRewardDialogVisible = false

            val hostState: SnackbarHostState = snackbarHostState ?: return@launch
            val message: String = getString(Res.string.vip_reward_error_exceeded_limit)

            // With a Long duration this call suspends until the snackbar is dismissed or times
            // out. Only this launched coroutine waits; the UI does not.
            hostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Long
            )
        }
    }

    // Both conditions are read during composition, so the button's visibility follows them on each
    // recomposition.
    if (vipRewardButtonViewModel.getVipRewardConfig().enable &&
        userInfoViewModel.loginState.value.not()
    ) {

        // The button is hidden when neither channel is available. Example: config enabled, but
        // video and WeiXin both unavailable, gives no button at all.
        if (vipRewardButtonViewModel.isVideoRewardAvailable() || vipRewardButtonViewModel.isWeiXinRewardAvailable()) {
            VipRewardButton(
                onClick = {
                    videoRewardDialogVisible = true
                },
                text = vipRewardButtonViewModel.getVipRewardConfig().rewardButtonText,
                animate = vipRewardButtonViewModel.getVipRewardConfig().highlight,
                modifier = modifier.fillMaxWidth()
            )
        }
    }

    // `confirmButton` is left empty because the chooser's actions are the channel buttons inside
    // the `text` slot. Only Cancel and outside or back dismissal close it directly.
    if (videoRewardDialogVisible) {
        AlertDialog(
            onDismissRequest = {
                videoRewardDialogVisible = false
            },
            confirmButton = { },
            dismissButton = {
                TextButton(
                    onClick = {
                        videoRewardDialogVisible = false
                    }
                ) {
                    Text(
                        text = stringResource(Res.string.vip_reward_video_dialog_btn_cancel)
                    )
                }
            },
            title = {
                Text(
                    text = stringResource(Res.string.vip_reward_dialog_title)
                )
            },
            text = {
                Column (
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(Res.string.vip_reward_dialog_subtitle),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                    // Two checks must pass for the WeiXin option to show: the view model's
                    // availability test here, and `WiXinShareVipRewardButton`'s own null and
                    // `enable` check.
                    if (vipRewardButtonViewModel.isWeiXinRewardAvailable()) {
                        WiXinShareVipRewardButton(
                            config = vipRewardButtonViewModel.getVipRewardConfig().weiXinRewardConfig,
                            onClick = {
                                if (userInfoViewModel.tokenState.value) {
                                    // Only success and exceeded outcomes are handled here; no
                                    // failure callback is passed. On success all other dialogs
                                    // close and the success dialog is requested.
                                    vipRewardButtonViewModel.shareByWeiXinAsync(
                                        context = shareContext,
                                        onSuccess = {
                                            loginRequestDialogVisible = false
                                            videoRewardDialogVisible = false
                                            rewardRequestSuccessDialogVisible = true
                                        },
                                        onExceeded = {
                                            onRewardRequestTooOften()
                                        }
                                    )
                                } else {
                                    // Without a token the chooser stays open, and the login dialog
                                    // is composed after it on top.
                                    loginRequestDialogVisible = true
                                }
                            }
                        )
                    }

                    // 播放激励视频
                    if (vipRewardButtonViewModel.isVideoRewardAvailable()) {
                        // Same gating as the WeiXin option: view model availability plus the
                        // button's own config check.
                        VideoVipRewardButton(
                            config = vipRewardButtonViewModel.getVipRewardConfig().videoRewardConfig,
                            onClick = {
                                if (userInfoViewModel.tokenState.value) {
                                    // Uses the same `adContext` as the preload, so the ad
                                    // preloaded there is played in that context.
                                    vipRewardButtonViewModel.rewardByVideoAd(
                                        adContext = adContext,
                                        onRewardSuccess = {
                                            loginRequestDialogVisible = false
                                            videoRewardDialogVisible = false
                                            rewardRequestSuccessDialogVisible = true
                                        },
                                        onFail = {
                                            coroutineScope.launch {
                                                // The `return@launch` only skips the snackbar. The
                                                // chooser is still closed by the line after this
                                                // coroutine.
                                                val hostState: SnackbarHostState = snackbarHostState ?: return@launch
                                                val message: String = getString(Res.string.error_video_network_unstable)

                                                // Uses the default snackbar duration, unlike the
                                                // Long duration used for the exceeded-limit message.
                                                hostState.showSnackbar(
                                                    message = message
                                                )
                                            }
                                            videoRewardDialogVisible = false
                                        },
                                        onExceeded = {
                                            onRewardRequestTooOften()
                                        }
                                    )
                                } else {
                                    loginRequestDialogVisible = true
                                }
                            }
                        )
                    }
                }
            },
            shape = MaterialTheme.shapes.small
        )
    }

    // This dialog is independent of the chooser flag, so both can be open at once. Dismissing it
    // only clears its own flag.
    if (loginRequestDialogVisible) {
        LoginRequiredMessageDialog(
            onDismiss = {
                loginRequestDialogVisible = false
            }
        )
    }

    // The loading dialog takes priority. While loading, the success dialog is not drawn even if
    // its flag is set. It appears on a later composition once `isLoading()` returns false.
    if (vipRewardButtonViewModel.isLoading()) {
        // `onClose` is a no-op, so a back press does nothing. The dialog stays until loading ends.
        VipRewardRequestLoadingDialog(
            onClose = {
                // do nothing
            }
        )
    } else  {
        if (rewardRequestSuccessDialogVisible) {
            // With its no-op dismiss and the dialog's disabled back and outside dismissal, Confirm
            // is the only way out. If `closeNavigator` is null, Confirm does nothing.
            VipRewardRequestSuccessDialog(
                onDismiss = {
                    // do nothing
                },
                onConfirm = {
                    closeNavigator?.pop()
                }
            )
        }
    }
}


/**
 * Neither a back press nor an outside tap calls `onDismissRequest`; only the outlined button calls
 * `onConfirm`. It shows a check icon and a title above the button.
 */
@Composable
fun VipRewardRequestSuccessDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    commonBasicAlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Decorative icon, so `contentDescription` is null and the title text carries the
                // meaning.
                Icon(
                    imageVector = Icons.Rounded.Check,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = stringResource(Res.string.vip_privilege_granted),
                    style = MaterialTheme.typography.titleMedium,
                )
                OutlinedButton(
                    onClick = onConfirm
                ) {
                    Text(
                        text = stringResource(Res.string.common_confirm_btn_label)
                    )
                }
            }
        },
    )
}

/**
 * A back press calls `onClose`, while outside taps do not. Whether the dialog then closes is up to
 * the caller.
 */
@Composable
fun VipRewardRequestLoadingDialog(onClose: () -> Unit) {
    commonBasicAlertDialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false
        ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An indeterminate spinner, since the view model reports only a loading flag and
                // no progress value.
                CircularProgressIndicator()
                Text(
                    text = stringResource(Res.string.vip_rewarding_tip)
                )
            }
        },
    )
}

/**
 * Composes nothing when the config is null or disabled, so callers may pass a nullable config
 * without checking it.
 */
@Composable
fun WiXinShareVipRewardButton(
    config: WeiXinVipRewardConfig?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (config ==  null || config.enable.not()) {
        return
    }
    // The fixed ARGB container color and white content ignore `MaterialTheme`, so this button
    // looks the same under any theme.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xff07C160),
            contentColor = Color.White
        )
    ) {
        Icon(
            painter = painterResource(Res.drawable.share),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(8.dp))
        // With a null `rewardButtonText`, the button shows only the icon and the 8dp spacer.
        config.rewardButtonText?.let {
            Text(it)
        }
    }
}

/**
 * Mirrors `WiXinShareVipRewardButton`: composes nothing for a null or disabled config, uses the
 * video icon and its own fixed color.
 */
@Composable
fun VideoVipRewardButton(
    config: VideoVipRewardConfig?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (config ==  null || config.enable.not()) {
        return
    }

    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xff9C27B0),
            contentColor = Color.White
        )
    ) {
        Icon(
            painter = painterResource(Res.drawable.video),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(8.dp))
        // As in the WeiXin button, no label is drawn when `rewardButtonText` is null.
        config.rewardButtonText?.let {
            Text(it)
        }
    }
}
