/*
 * Drives a settings screen for requesting and cancelling account revocation through a small state
 * machine held in Compose state. On the first lifecycle start it sets LOADING and asks
 * RevokeUserScreenModel for existing revoking data. The answer moves the state to IDLE when there
 * is no pending request, to REQUEST_IS_IN_PROCESSING when there is a stored result with a user id,
 * or to ERROR. Content renders one panel per state, and the panels' callbacks reach the screen
 * model through the companion helpers. A successful revoke or cancel sets a flag that shows a
 * blocking dialog whose button pops the leaf navigator, and failures show snackbar messages.
 */
package app.revokeuser

import app.resources3.Res
import app.resources3.accountManagementRevokeAccountTitle
import app.resources3.revokeApplySuccessDialogMessage
import app.resources3.revokeApplySuccessDialogTitle
import app.resources3.revokeCancelSuccessDialogMessage
import app.resources3.revokeCancelSuccessDialogTitle
import app.schema.SchemaColumns
import app.topbar.CommonScaffoldWithTopBar
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import dialog.CommonMessageDialog
import app.ui.convert.findLeaf
import revoking.RevokeUserAccountResponseDto
import revoking.RevokingDataResponseDto
import revoking.UnrevokeUserAccountResponseDto
import screenmodel.RevokeUserScreenModel
import settings.revoke.revokePanel as RevokeUserRequestPanel
import settings.revoke.SettingsRevokeUserRevokeRequestPanel as SettingsRevokePanel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Has no fields. All state lives in remembered Compose values created in Content and passed into
 * the companion helpers, which is why each helper takes MutableState parameters.
 */
class SettingsRevokeUserScreen : Screen {

    @OptIn(ExperimentalVoyagerApi::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // This is null when no navigator is provided. Every pop below goes through this value, so
        // with null the back button and the dialog buttons close nothing.
        val navigatorLeaf: Navigator? = navigator?.let { it.findLeaf() }
        val screenModel = koinScreenModel<RevokeUserScreenModel>()
        // Only the state enum is saveable. The result on the next line uses plain remember, so
        // after restoration the state can come back while the result is gone.
        val uiState = rememberSaveable { createIdleState() }
        // This stays null until a load returns a response with a non-blank user id.
        val result = remember { mutableStateOf<RevokingDataResponseDto?>(null) }
        // Set after a successful revoke. confirmShown on the next line is set after a successful
        // cancel.
        val showDialog = remember { mutableStateOf(false) }
        var confirmShown = remember { mutableStateOf(false) }
        val snackbarHostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()

        // Runs once for this screen rather than on every recomposition.
        LifecycleEffectOnce {
            loadOnStart(screenModel, uiState, result, coroutineScope, snackbarHostState)
        }

        // A restored pending-request state has no stored result, so the data is requested again.
        LaunchedEffect(Unit) {
            if (getUiState(uiState) == RevokeUiState.REQUEST_IS_IN_PROCESSING && getResult(result) == null) {
                loadOnStart(screenModel, uiState, result, coroutineScope, snackbarHostState)
            }
        }

        CommonScaffoldWithTopBar(
            topBarTitle = stringResource(Res.string.accountManagementRevokeAccountTitle),
            onBackClick = { dismissDialog(navigatorLeaf) },
            snackbarHostState = snackbarHostState
        ) {
            ContentBody(screenModel, coroutineScope, uiState, result, confirmShown, snackbarHostState, showDialog)
        }

        // showDialog is checked first, so if both flags were true only the revoke-applied dialog
        // would show. Back press and outside taps are disabled, so the button is the only way out.
        if (showDialog.value) {
            CommonMessageDialog(
                title = stringResource(Res.string.revokeApplySuccessDialogTitle),
                message = stringResource(Res.string.revokeApplySuccessDialogMessage),
                onDismiss = { onDismissRevokeDialog(navigatorLeaf, showDialog) },
                buttonText = stringResource(SchemaColumns.schemaColumn38),
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            )
        } else if (confirmShown.value) {
            // Same blocking options as above. Dismissing clears confirmShown and pops the screen.
            CommonMessageDialog(
                title = stringResource(Res.string.revokeCancelSuccessDialogTitle),
                message = stringResource(Res.string.revokeCancelSuccessDialogMessage),
                onDismiss = { onDismissConfirm(navigatorLeaf, confirmShown) },
                buttonText = stringResource(SchemaColumns.schemaColumn38),
                properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            )
        }

    }

    @Composable
    private fun ContentBody(
        screenModel: RevokeUserScreenModel,
        coroutineScope: CoroutineScope,
        uiState: MutableState<RevokeUiState>,
        result: MutableState<RevokingDataResponseDto?>,
        confirmShown: MutableState<Boolean>,
        snackbarHostState: SnackbarHostState,
        showDialog: MutableState<Boolean>
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each state maps to exactly one panel, so changing uiState is the only way the body
            // switches views.
            when (getUiState(uiState)) {
                RevokeUiState.LOADING -> SettingsRevokeUser_LoadingPanel()
                RevokeUiState.IDLE -> {
                // The panel's lambda receives the entered text as it, and that text becomes the
                // revoke request content.
                SettingsRevokePanel {
                    startRevokeUserAccount(screenModel, showDialog, coroutineScope, snackbarHostState, it)
                }
            }
                RevokeUiState.REQUEST_IS_IN_PROCESSING -> {
                    // If the result is null in this state, for example after restoration before
                    // the reload answers, let renders nothing and the column stays empty.
                    getResult(result)?.let {
                        RevokeUserRequestPanel(it, {
                            cancelRevokeRequest(screenModel, confirmShown, coroutineScope, snackbarHostState)
                        })
                    }
                }
                RevokeUiState.ERROR -> {
                    // Show error UI
                    Text("Error")
                }
            }
        }
    }

    private companion object {
        /**
         * Forwards the text to the screen model without touching uiState. The screen stays IDLE
         * until the success dialog pops it.
         */
        private fun startRevokeUserAccount(
            screenModel: RevokeUserScreenModel,
            showDialog: MutableState<Boolean>,
            coroutineScope: CoroutineScope,
            snackbarHostState: SnackbarHostState,
            revokeUserAccountContent: String
        ) {
            screenModel.revokeUserAccount(
                revokeUserAccountContent,
                onSuccess = { response -> onAccountRevoked(showDialog, response) },
                onError = { error -> showRevokeError(coroutineScope, snackbarHostState, error) }
            )
        }

        /**
         * The response is not read. Success only raises the dialog flag.
         */
        private fun onAccountRevoked(showDialog: MutableState<Boolean>, it: RevokeUserAccountResponseDto) {
            showDialog.value = true
        }

        /**
         * A null error or a null message shows nothing. Otherwise the snackbar is launched in the
         * composition's scope, because showSnackbar suspends.
         */
        private fun showRevokeError(
            coroutineScope: CoroutineScope,
            snackbarHostState: SnackbarHostState,
            error: Throwable?
        ) {
            error?.message?.let {
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(it)
                }
            }
        }

        /**
         * The flag is cleared before popping. If the navigator is null, only the flag is cleared
         * and the screen stays open.
         */
        private fun onDismissRevokeDialog(navigator: Navigator?, showDialog: MutableState<Boolean>) {
            showDialog.value = false
            navigator?.pop()
        }

        private fun onDismissConfirm(navigator: Navigator?, confirmShown: MutableState<Boolean>) {
            confirmShown.value = false
            navigator?.pop()
        }


        private fun getResult(result: MutableState<RevokingDataResponseDto?>) = result.value

        private fun setResult(result: MutableState<RevokingDataResponseDto?>, value: RevokingDataResponseDto?) {
            result.value = value
        }


        private fun createIdleState() = mutableStateOf(RevokeUiState.IDLE)

        private fun setConfirmShown(confirmShown: MutableState<Boolean>, value: Boolean) {
            confirmShown.value = value
        }

        /**
         * Called both from the once-only lifecycle effect and from the restoration check, so one
         * path handles first entry and reload.
         */
        private fun loadOnStart(
            screenModel: RevokeUserScreenModel,
            uiState: MutableState<RevokeUiState>,
            result: MutableState<RevokingDataResponseDto?>,
            coroutineScope: CoroutineScope,
            snackbarHostState: SnackbarHostState
        ) {
            // LOADING stays until a listener answers. The error listener switches to ERROR and
            // shows the message.
            setUiState(uiState, RevokeUiState.LOADING)
            // Each listener writes its own target state, so whichever one answers ends LOADING.
            screenModel.loadRevokingData(
                dataListener = { resultData -> handleLoadResult(uiState, result, resultData) },
                errorListener = { msg ->
                    setUiState(uiState, RevokeUiState.ERROR)
                    showLoadErrorMessage(coroutineScope, snackbarHostState, msg)
                }
            )
        }

        /**
         * Decides between the two non-error states. A null response gives IDLE, and so does a
         * response whose revokingData or userId is missing. A response with userId "42" is stored
         * and gives REQUEST_IS_IN_PROCESSING.
         */
        private fun handleLoadResult(
            uiState: MutableState<RevokeUiState>,
            result: MutableState<RevokingDataResponseDto?>,
            resultData: RevokingDataResponseDto?
        ) {
            if (resultData == null) {
                setUiState(uiState, RevokeUiState.IDLE)
            } else {
                val userId = resultData.revokingData?.userId
                // isNullOrBlank treats null, "" and "   " alike, so a response with only
                // whitespace in userId also counts as no pending request.
                if (userId.isNullOrBlank()) {
                    setUiState(uiState, RevokeUiState.IDLE)
                } else {
                    // The result is stored before the state switches, so the
                    // REQUEST_IS_IN_PROCESSING branch finds it when it reads it. In the IDLE cases
                    // any earlier result is left as it was.
                    setResult(result, resultData)
                    setUiState(uiState, RevokeUiState.REQUEST_IS_IN_PROCESSING)
                }
            }
        }

        /**
         * Same pattern as showRevokeError, but it takes the message directly. A null message shows
         * nothing.
         */
        private fun showLoadErrorMessage(
            coroutineScope: CoroutineScope,
            snackbarHostState: SnackbarHostState,
            msg: String?
        ) {
            if (msg != null) {
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(msg)
                }
            }
        }

        private fun getUiState(uiState: MutableState<RevokeUiState>) = uiState.value

        /**
         * The top-bar back button just pops the screen, with no confirmation, in any state
         * including LOADING.
         */
        private fun dismissDialog(navigator: Navigator?) {
            navigator?.pop()
        }

        private fun setUiState(uiState: MutableState<RevokeUiState>, value: RevokeUiState) {
        uiState.value = value
    }

    /**
     * Mirrors startRevokeUserAccount for the pending-request panel. uiState and the stored result
     * are not changed, and success only raises confirmShown, whose dialog then pops the screen.
     */
    private fun cancelRevokeRequest(
        screenModel: RevokeUserScreenModel,
        confirmShown: MutableState<Boolean>,
        coroutineScope: CoroutineScope,
        snackbarHostState: SnackbarHostState
    ) {
        screenModel.cancelRevokeRequest(
            dataListener = { onRevokeCancelled(confirmShown, it) },
            errorListener = { showCancelError(coroutineScope, snackbarHostState, it) })
    }

    /**
     * The cancel response, which may be null, is not read. Any answer on the data listener counts
     * as success.
     */
    private fun onRevokeCancelled(confirmShown: MutableState<Boolean>, it: UnrevokeUserAccountResponseDto?) {
        setConfirmShown(confirmShown, true)
    }

    /**
     * A null message shows nothing. Otherwise the snackbar is launched in the composition's scope,
     * because showSnackbar suspends.
     */
    private fun showCancelError(coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, it: String?) {
        it?.let { message ->
            coroutineScope.launch {
                snackbarHostState.showSnackbar(message)
            }
        }
    }
    }
}
