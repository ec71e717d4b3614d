/*
 * Shows one VIP order's detail inside a top-bar scaffold. The order is fetched through a
 * Koin-provided screen model once, when the screen first appears. The body is then drawn from the
 * model's load state: a loading indicator, the order content, or an error message centred on
 * screen. The back action pops the navigator obtained from findLeaf on the current navigator.
 */
package app.ui.event

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import state.LoadState
import app.resources3.Res
import app.resources3.common_error_unknown_msg
import app.resources3.order_detail
import app.topbar.CommonScaffoldWithTopBar as ScaffoldWithTopBar
import app.ui.convert.findLeaf
import cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi
import cafe.adriel.voyager.core.lifecycle.LifecycleEffectOnce
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import loading.LoadingContent as LoadingIndicator
import vip.comps.VipOrderDetailScreenContent
import org.jetbrains.compose.resources.stringResource
import screenmodel.VipOrderDetailScreenModel

data class VipOrderDetailScreen(val orderId: Long?) : Screen {
    @OptIn(ExperimentalVoyagerApi::class)
    @Composable
    override fun Content() {
        // 封装 dismissSheet方法
        val navigator = LocalNavigator.current
        // This is resolved on each composition; when LocalNavigator or findLeaf gives null, the
        // back action does nothing.
        val navigatorLeaf: Navigator? = navigator?.findLeaf()
        fun dismissSheet() {
            navigatorLeaf?.pop()
        }

        val screenModel = koinScreenModel<VipOrderDetailScreenModel>()
        // lifecycle 生命周期回调
        LifecycleEffectOnce {
            // 订单预览
            if (orderId != null) {
                // With a null orderId no load is requested, leaving whatever state the model
                // already holds.
                screenModel.loadOrderDetail(orderId)
            }
        }
        // 正文内容
        ScaffoldWithTopBar(
            topBarTitle = stringResource(Res.string.order_detail),
            onBackClick = {
                dismissSheet() // 关闭当前 screen
            }
        ) {
            when (screenModel.loadState) {
                LoadState.LOADING -> {
                    LoadingIndicator(modifier = Modifier.fillMaxSize())
                }

                LoadState.LOADED -> {
                    val orderDetail = screenModel.orderDetail
                    // LOADED with a null orderDetail leaves the scaffold body empty.
                    if (orderDetail != null) {
                        VipOrderDetailScreenContent(orderDto = orderDetail)
                    }
                }

                LoadState.ERROR -> {
                    // The message is read from the LoadState value itself, falling back to the
                    // generic unknown-error string when it is null.
                    val text = screenModel.loadState.message ?: stringResource(Res.string.common_error_unknown_msg)

                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = text)
                    }
                }

                else -> {
                    // 其他状态不显示内容
                }
            }
        }

    }
}
