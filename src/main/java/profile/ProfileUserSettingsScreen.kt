/*
 * Shows the account-management screen: a scrolling column with a revoke button and a logout button
 * under a top bar whose back action pops the navigator. Each button only sets its own remembered
 * flag. The flags are read after the scaffold to draw a confirmation dialog, and each dialog's
 * confirm action works on the leaf navigator found from LocalNavigator. Logout confirmation checks
 * the ShareAuthGuard screen model with the shared platform context before popping, while revoke
 * confirmation pushes SettingsRevokeUserScreen.
 */
package profile

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import app.context2.getKmpShareContext
import dialog.showConfirmMessageDialog
import app.ui.convert.NodeUtils
import org.jetbrains.compose.resources.stringResource
import app.resources3.Res
import app.resources3.accountManagementTitle
import app.resources3.accountManagementLogout
import app.resources3.accountManagementLogoutConfirmationMessage
import app.resources3.accountManagementRevokeAccountTitle
import app.resources3.accountManagementRevokeAccountDescription
import app.revokeuser.SettingsRevokeUserScreen
import app.auth.ShareAuthGuard
import app.topbar.CommonScaffoldWithTopBar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ProfileUserSettingsScreen : Screen {

    @Composable
    override fun Content() {
        val parentNavigator = LocalNavigator.current
        // Pops and pushes go to the navigator returned by NodeUtils.findLeaf. When no
        // LocalNavigator is provided this stays null, and back, logout and revoke navigation do
        // nothing.
        val navigator = parentNavigator?.let { NodeUtils.findLeaf(it) }
        val model = koinScreenModel<ShareAuthGuard>()
        // Dialog visibility lives in remembered state so it survives recomposition, and it starts
        // as false again if the screen leaves composition.
        val isLogoutDialogVisible = remember { mutableStateOf(false) }
        val isRevokeDialogVisible = remember { mutableStateOf(false) }
        val context = getKmpShareContext()
        val title : String = stringResource(Res.string.accountManagementTitle)
        CommonScaffoldWithTopBar(
            topBarTitle = title,
            onBackClick = { navigator?.pop() }
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Neither button acts directly; each only raises a flag, so the action waits for
                // confirmation in a dialog.
                ProfileButtons.revokeUserButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { isRevokeDialogVisible.value = true }
                )
                ProfileButtons.logoutButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { isLogoutDialogVisible.value = true }
                )
            }
        }
        when {
            // The when takes only the first true branch, so if both flags were set, the logout
            // dialog would be shown and the revoke dialog held back until the logout flag clears.
            isLogoutDialogVisible.value -> {
                val logoutTitle : String = stringResource(Res.string.accountManagementLogout)
                val logoutConfirmationMessage : String = stringResource(Res.string.accountManagementLogoutConfirmationMessage)
                showConfirmMessageDialog(
                    title = logoutTitle,
                    message = logoutConfirmationMessage,
                    onDismiss = { isLogoutDialogVisible.value = false },
                    onConfirm = {
                        if (model.canShare(context)) {
                            // Reached only when model.canShare(context) returns true; this confirm
                            // callback does not itself clear isLogoutDialogVisible.
                            if (navigator != null) {
                                navigator.pop()
                            }
                        }
                    }
                )
            }
            isRevokeDialogVisible.value -> {
                val revokeAccountTitle : String = stringResource(Res.string.accountManagementRevokeAccountTitle)
                val revokeAccountDescription : String = stringResource(Res.string.accountManagementRevokeAccountDescription)
                showConfirmMessageDialog(
                    title = revokeAccountTitle,
                    message = revokeAccountDescription,
                    onDismiss = {
                        isRevokeDialogVisible.value = false
                    },
                    onConfirm = {
                        if (navigator != null) {
                            // Pushes the revoke flow on top of the leaf navigator;
                            // isRevokeDialogVisible is not reset by this callback.
                            navigator.push(SettingsRevokeUserScreen())
                        }
                    },
                    icon = ProfileSettingsComposables.errorIconLambda
                )
            }
        }
    }
}
