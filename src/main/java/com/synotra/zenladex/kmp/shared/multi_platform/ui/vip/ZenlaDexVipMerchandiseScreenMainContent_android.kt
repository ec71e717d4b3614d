/*
 * Shows a VIP merchandise purchase screen: it loads the merchandise list once, shows a loading,
 * list or retry view according to the model's load state, and creates an order for the checked
 * item and pay method. Payment progress comes back through model.orderState. A LaunchedEffect
 * keyed on that status handles success, user cancel and error, while a lifecycle observer checks
 * the same status again on each resume. The chosen pay-method key and merchandise id are kept in
 * saveable state, and one snackbar host is both passed to the scaffold and provided to
 * descendants.
 */
package com.synotra.zenladex.kmp.shared.multi_platform.ui.vip

import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import vip.merchandise.ZenlaDexVipMerchandiseScreenModel as ZenlaDexMPAndroidVipMerchandiseScreenModel
import app.ui.convert.findLeaf
import app.platform.getPlatformContext
import app.resources3.Res
import app.resources3.load_failed_message
import app.resources3.login_required_message
import app.resources3.vip_merchandise_title
import app.topbar.CommonScaffoldWithTopBar as ScaffoldWithTopBar
import app.ui.event.LocalSnackbarHostState
import app.ui.event.VipOrderDetailScreen
import app.ui.login2.LoginScreen
import app.vip.data.PayResultStatus
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import loading.LoadingContent as LoadingIndicator
import org.jetbrains.compose.resources.stringResource
import ui.comps.common.CommonLoadErrorScreenContent
import vip.comps.VipMerchandiseLoadContent.Companion.MerchandiseLoadContent
import vip.comps.OrderProcessingDialog
import dialog.showConfirmMessageDialog
import state.LoadState

@OptIn(ExperimentalVoyagerApi::class)
@Composable
fun Screen.ZenlaDexMPVipMerchandiseScreenMainContent(
    modifier: Modifier = Modifier,
) {
    // The model comes from Koin and is scoped to this Voyager Screen, so it outlives
    // recompositions of this function.
    val model = koinScreenModel<ZenlaDexMPAndroidVipMerchandiseScreenModel>()
    // Every push and pop below uses a safe call, so navigation is skipped when this is null.
    val navigator = LocalNavigator.current?.findLeaf()
    // Holds the selected pay-method key. It is set from the default pay method after loading and
    // from onPayMethodChanged, and checkout needs it to be non-null.
    val messageState = rememberSaveable {
        mutableStateOf<String?>(null)
    }
    // Stays null until onMerchandiseItemChecked fires. While it is null, the lookup at checkout
    // finds nothing and no order is created.
    val selectedIdState = rememberSaveable { mutableStateOf<Long?>(null) }
    // Uses plain remember rather than rememberSaveable, so an open login dialog is not restored
    // after the activity is recreated.
    val showDialogState = remember { mutableStateOf(false) }

    val context = getPlatformContext()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // This value is the LaunchedEffect key, so the effect restarts whenever recomposition reads a
    // different status.
    val currOrderStatus = model.orderState.value

    // The branches read model.orderState.value again rather than using the key.
    LaunchedEffect(currOrderStatus) {
        when (model.orderState.value) {
            PayResultStatus.USER_CANCEL -> {
                model.finishLoading()
            }
            PayResultStatus.STATUS_NEED_CHECK -> {

            }
            // The order id is read before navigating and may be null. Popping and then pushing
            // replaces this screen with the order detail instead of stacking the detail on top of
            // it.
            PayResultStatus.SUCCESS -> {
                val currOrderId = model.payConfig?.currOrder?.order_id
                navigator?.pop()
                navigator?.push(
                    VipOrderDetailScreen(currOrderId)
                )
                model.finishLoading()
            }
            // showSnackbar suspends until the snackbar is dismissed. Running it in a separate
            // coroutine lets finishLoading run right away instead of waiting, for example, four
            // seconds.
            PayResultStatus.ERROR-> {
                val errorMessage = model.orderState.value?.message
                if (errorMessage != null) {
                    scope.launch {
                        snackbarHostState.showSnackbar(errorMessage)
                    }
                }
                model.finishLoading()
            }
            else -> {

            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so the observer is removed and added again if the owner
    // changes.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                // This when has no else branch. SUCCESS and any other status are left to the
                // LaunchedEffect above, while user cancel and error repeat its finishLoading call
                // on resume.
                Lifecycle.Event.ON_RESUME -> {
                    when {
                        model.orderState.value == PayResultStatus.USER_CANCEL -> {
                            model.finishLoading()
                        }
                        model.orderState.value == PayResultStatus.ERROR -> {
                            model.finishLoading()
                        }
                        // A payment still in process or needing a check when the screen resumes is
                        // passed to cancelPendingOrder.
                        model.orderState.value == PayResultStatus.PAYMENT_IN_PROCESS ||
                        model.orderState.value == PayResultStatus.STATUS_NEED_CHECK
                         -> {
                            model.cancelPendingOrder()
                        }
                    }
                    Napier.d(
                        "in ZenlaDexVipMerchandiseScreen.LifecycleEventObserver ON_RESUME, currOrderStatus:${model.orderState.value}"
                    )
                }
                else -> {

                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // Removes the observer so it is not called after this composable leaves. It also calls
        // finishLoading whatever the current status is.
        onDispose {
            Napier.d(
                "in ZenlaDexVipMerchandiseScreen.LifecycleEventObserver onDispose"
            )
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            model.finishLoading()
        }
    }

    // Voyager runs this once per Screen instance, not on every recomposition.
    LifecycleEffectOnce {
        // After loading, the first pay method with defaultChecked == true replaces the stored key.
        // If no method is flagged, the key stays unchanged.
        model.loadMerchandise {
            //选中默认支付方式
            model.selectedMerchandise?.pay_methods?.firstOrNull { it.defaultChecked == true }?.let {
                messageState.value = it.key
            }
        }
    }

    // This flag is set when checkout is attempted while authState is not true. Confirming hides
    // the dialog and pushes LoginScreen.
    if (showDialogState.value) {
        showConfirmMessageDialog(
            message = stringResource(Res.string.login_required_message),
            onDismiss = {
                showDialogState.value = false
            },
            onConfirm = {
                showDialogState.value = false
                navigator?.push(
                    LoginScreen()
                )
            },
        )
    }

    // Lets descendants such as the merchandise content show messages on the same host the scaffold
    // displays.
    CompositionLocalProvider(
        LocalSnackbarHostState provides snackbarHostState
    ) {
        ScaffoldWithTopBar(
            topBarTitle = stringResource(Res.string.vip_merchandise_title),
            onBackClick = {
                navigator?.pop()
            },
            snackbarHostState = snackbarHostState,
            topBarActions = {},
        ) {
            Surface {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // orderStatus is the LoadState of the merchandise load. It is separate from
                    // orderState, which tracks payment.
                    when (model.orderStatus) {
                        LoadState.LOADING -> {
                            LoadingIndicator()
                        }
                        LoadState.LOADED -> {
                            // Content appears only when both selectedMerchandise and the
                            // merchandise list are non-null. Otherwise the LOADED box stays empty.
                            model.selectedMerchandise?.let { selectedData ->
                                model.merchandiseState.value?.let { list ->
                                    MerchandiseLoadContent(
                                        selectedPayMethod = messageState.value,
                                        selectedMerchandiseId = selectedIdState.value,
                                        merchandises = list,
                                        payMethods = selectedData.pay_methods,
                                        features = selectedData.vipFeatures,
                                        headerTitle = selectedData.promotionText,
                                        headerSubtitle = selectedData.promotionTextLabel,
                                        onPayMethodChanged = { payMethodKey ->
                                            messageState.value = payMethodKey
                                        },
                                        onMerchandiseItemChecked = { merchandiseId ->
                                            selectedIdState.value = merchandiseId
                                        },
                                        onCheckoutConfirm = {
                                            if (model.authState.value == true) {
                                                // Only an authState of exactly true reaches this
                                                // point. The click also needs a pay-method key, a
                                                // checked id and a matching merchandise before
                                                // createVipOrder is called.
                                                val currSelectedPayMethodKey = messageState.value
                                                if (currSelectedPayMethodKey != null) {
                                                    // Matches on sourceDto.id and takes the first hit. A
                                                    // null selected id matches only an item whose id is
                                                    // null.
                                                    val currentMerchandise = model.merchandiseState.value?.find {
                                                        it.sourceDto.id == selectedIdState.value
                                                    }
                                                    if (currentMerchandise != null) {
                                                        // The trailing callback receives an error message or
                                                        // null, and only a non-null message is shown.
                                                        model.createVipOrder(
                                                            currSelectedPayMethodKey,
                                                            currentMerchandise,
                                                            context
                                                        ) { errorMessage ->
                                                            if (errorMessage != null) {
                                                                // Launched in the composition scope because the
                                                                // callback is not a coroutine and showSnackbar
                                                                // suspends.
                                                                scope.launch {
                                                                    snackbarHostState.showSnackbar(
                                                                        errorMessage,
                                                                        duration = SnackbarDuration.Short
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Both false and null count as not logged in.
                                                showDialogState.value = true
                                            }
                                        },
                                        modifier = Modifier.fillMaxSize(),
                                    )
                                }
                            }
                        }
                        // Falls back to the generic load-failed string when the status has no
                        // message.
                        LoadState.ERROR -> {
                            CommonLoadErrorScreenContent(
                                message = model.orderStatus.message ?: stringResource(Res.string.load_failed_message),
                                onRetry = {
                                    model.loadMerchandise {}
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    // Drawn after the scaffold, so the dialog overlays the screen while isPaying is true. The
    // current payment status is passed in, and onPaymentCompleted calls cancelPendingOrder.
    if (model.isPaying) {
        OrderProcessingDialog(
            status = model.orderState.value,
            onPaymentCompleted = {
                model.cancelPendingOrder()
            },
            onDismiss = {

            },
        )
    }
}
