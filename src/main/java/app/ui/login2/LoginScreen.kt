/*
 * Shows a login screen that blocks every login attempt until the user agrees to the terms and
 * privacy notice. Content() keeps the agreement and dialog flags as remembered state, shared by
 * the login panel, the agreement row and the confirmation dialog. Ticking the row or confirming
 * the dialog sets the agreement flag. Once agreed, a login request goes to the screen model, which
 * pops the leaf navigator on success and sends error text to a snackbar. A loading overlay covers
 * the form while the model's loading state is true, and a back button pops the same navigator.
 */
package app.ui.login2

import app.ui.login3.agreeRow
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import app.callback.LoginPlatform
import ui.comps.common.CommonColumnWithMaxWidth
import app.context2.getKmpShareContext
import dialog.showConfirmMessageDialog
import kotlinx.coroutines.launch
import app.ui.convert.findLeaf
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.ui.login.LoginPanel
import app.resources3.Res
import app.resources3.agreeAndContinue
import app.resources3.logo
import app.resources3.pleaseAgreeToTermsAndPrivacyMessage
import app.resources3.pleaseAgreeToTermsAndPrivacyTitle
import share.auth.ShareLoginViewModel as LoginScreenModel
import share.LoginResult

class LoginScreen() : Screen {

    /**
     * Pops the navigator resolved in Content. A null navigator makes this a no-op, so neither the
     * back button nor a successful login navigates anywhere without one.
     */
    private fun loggingGoBack(navigator: Navigator?) {
        navigator?.pop()
    }

    @Composable
    override fun Content() {
        val outerNavigator: Navigator? = LocalNavigator.current
        // Uses the leaf found from the current navigator, not the current one itself, so every pop
        // on this screen acts on that leaf.
        val navigator: Navigator? = outerNavigator?.findLeaf()
        val viewModel: LoginScreenModel = getScreenModel<LoginScreenModel>()
        // remember keeps both flags across recompositions. Both start false, so the user must
        // agree again each time this content enters the composition.
        val agreed = remember { mutableStateOf(false) }
        val needAgreedDialogShow = remember { mutableStateOf(false) }
        val contextHolder = getKmpShareContext()
        val snackbarHostState = remember { SnackbarHostState() }
        val snackbarScope = rememberCoroutineScope()
        val errMsgCallback: (String?) -> Unit = {
            if (it != null) {
                // Dismisses any snackbar already showing before showing the new error, so the
                // newest error replaces the old one instead of queuing behind it. Null messages
                // show nothing.
                snackbarScope.launch { 
                    snackbarHostState.currentSnackbarData?.dismiss() 
                    snackbarHostState.showSnackbar(it, withDismissAction = true)
                }
            }
        }
        val okMsgCallback: (String?) -> Unit = {
            if (it != null) {
                // Unlike errors, success messages do not dismiss the current snackbar, so they
                // wait behind any snackbar already showing.
                snackbarScope.launch { snackbarHostState.showSnackbar(it) }
            }
        }
        val openAgreedCallback: () -> Unit = { 
            needAgreedDialogShow.value = true 
        }

        // LoginPanel calls this. Without agreement it only raises the dialog and skips the login.
        // Confirming the dialog sets agreed but does not retry, so the user must trigger login
        // again.
        val dovLogin: (LoginPlatform, LoginResult?) -> Unit = { loginPlatform, result ->
            if (!agreed.value) {
                needAgreedDialogShow.value = true
            }

            if (agreed.value) {
                val doGoBack = {
                    loggingGoBack(navigator)
                }

                // Success pops the leaf navigator through loggingGoBack. Errors go to
                // errMsgCallback, which ignores null text.
                viewModel.launchLogin(
                    platformType = loginPlatform,
                    hxShareKmpContext = contextHolder,
                    onSuccess = doGoBack,
                    onError = errMsgCallback,
                    loginResult = result
                )
            }
        }

        Scaffold(
            snackbarHost = {
                SnackbarHost(snackbarHostState)
            },
            content = {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CommonColumnWithMaxWidth(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        //Logo 显示
                        Image(
                            painter = painterResource(Res.drawable.logo),
                            contentDescription = null,
                            modifier = Modifier.size(100.dp)
                        )

                        LoginPanel(
                            loginCallback = dovLogin,
                            agreementSelected = agreed.value,
                            openAgreementCallback = openAgreedCallback,
                            okMsgCallback = okMsgCallback
                        )

                        agreeRow(
                            checked = agreed.value,
                            onCheckedChange = {
                                agreed.value = it
                            },
                            modifier = Modifier.padding(vertical = 32.dp)
                        )

                        Spacer(modifier = Modifier.height(100.dp))
                    }

                    // Because loadingState.value is read during composition, the overlay appears
                    // and disappears whenever the model changes that state.
                    if (viewModel.loadingState.value) {
                        loggingInScreenContentWrapper()
                    }

                    // Declared after the column and the overlay inside the same Box, so it is
                    // drawn above both, pinned to the top-left corner.
                    Box(
                        modifier = Modifier
                            .padding(8.dp)
                            .align(Alignment.TopStart)
                    ) {
                        IconButton(
                            onClick = {
                                loggingGoBack(navigator)
                            },
                            content = {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = null
                                )
                            }
                        )
                    }
                }
            }
        )

        // Shown outside the Scaffold whenever the flag is set. Dismissing only clears the flag.
        // Confirming also sets agreed, which the login panel and the agreement row both read.
        if (needAgreedDialogShow.value) {
            showConfirmMessageDialog(
                title = stringResource(Res.string.pleaseAgreeToTermsAndPrivacyTitle),
                message = stringResource(Res.string.pleaseAgreeToTermsAndPrivacyMessage),
                onDismiss = {
                    needAgreedDialogShow.value = false
                },
                onConfirm = {
                    needAgreedDialogShow.value = false
                    agreed.value = true
                },
                confirmText = stringResource(Res.string.agreeAndContinue)
            )
        }
    }
}
