package ui.comps.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.DrawableRegistry.diamondDrawable
import app.resources3.DrawableRegistry.diamondGreyDrawable
import app.resources3.Res
import app.resources3.btn_vip
import org.jetbrains.compose.resources.stringResource
import app.ui.convert.findLeaf
import app.ui.event.ZenlaDexVipMerchandiseScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Kotlin source of CommonVipDiamondIconButtonKt.java (decompiled compiler output, which Kotlin callers cannot
 * use as a composable): a 24 dp diamond and its word 开会员 that open the membership screen, grey before VIP, coloured for a VIP, and
 * nothing for an SVIP.
 */
@Composable
fun CommonVipDiamondIconButton(modifier: Modifier = Modifier, userInfoViewModel: UserInfoViewModel = koinViewModel()) {
    val navigator = LocalNavigator.current?.findLeaf()
    if (userInfoViewModel.userInfoState.value) return
    val icon = if (userInfoViewModel.loginState.value) Res.drawable.diamondDrawable else Res.drawable.diamondGreyDrawable
    TextButton(onClick = { navigator?.push(ZenlaDexVipMerchandiseScreen()) }) {
        Image(painterResource(icon), null, modifier.size(24.dp))
        Text(stringResource(Res.string.btn_vip))
    }
}
