/*
 * Renders a scrollable VIP purchase screen where the user picks a merchandise item and a payment
 * method, with a fixed checkout bar that shows the price and a confirm button. Selections and item
 * lists come in as parameters, and changes leave only through the callbacks, so the caller owns
 * the selection state. The only local state is the checkout error dialog. Its text is loaded in a
 * coroutine because getString suspends, and the dialog's visibility flag is set only after the
 * text is stored.
 */
package vip.comps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.device.DeviceInfo
import app.device.Platform
import app.request.vip.SourceDtoWrapper
import app.resources3.Res
import app.resources3.action_confirm_payment
import app.resources3.membership_choose_payment_method
import app.resources3.membership_please_select_vip_package

import vip.dto.VipMerchandiseDto
import vip.comps.reward.VipMerchandiseScreenVipRewardButton as vipRewardButton
import vip.dto.VipFeatureDto
import vip.dto.VipPayMethodDto

import dialog.CommonMessageDialog
import dialog.MessageDialogData

import org.jetbrains.compose.resources.getString

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * The class holds only a companion object, so callers reach the composable as
 * VipMerchandiseLoadContent.MerchandiseLoadContent without creating an instance.
 */
abstract class VipMerchandiseLoadContent {
    companion object {
        /**
         * The screen shows the current selection but never changes it. The caller must feed each
         * callback's value back in as selectedPayMethod or selectedMerchandiseId.
         */
        @Composable
        fun MerchandiseLoadContent(
            selectedPayMethod: String?,
            selectedMerchandiseId: Long?,
            merchandises: List<SourceDtoWrapper>?,
            payMethods: List<VipPayMethodDto>?,
            features: List<VipFeatureDto>?,
            headerTitle: String?,
            headerSubtitle: String?,
            onPayMethodChanged: (String?) -> Unit,
            onMerchandiseItemChecked: (Long?) -> Unit,
            onCheckoutConfirm: () -> Unit,
            showCheckout: Boolean = true,
            modifier: Modifier = Modifier
        ) {
            // This is null when no id is selected, when the list is null, or when no item has that
            // id. If several items share the id, the first one wins.
            val selectedMerchandise = merchandises?.firstOrNull {
                selectedMerchandiseId != null && it.sourceDto.id == selectedMerchandiseId
            }?.sourceDto

            // For example, code "USD", symbol "$" and text "9.99" give "USD$9.99". Code "CNY" with
            // no symbol gives "￥9.99". When there is no item or no price text, it shows "-.--".
            val computedTotalPrice: String = run {
                if (selectedMerchandise != null) {
                    val clearPrice = selectedMerchandise.priceText
                    if (clearPrice != null) {
                        // The code "CNY" is dropped, so yuan prices show only the symbol. A null
                        // code also adds nothing.
                        val currencyCode = selectedMerchandise.priceCurrencyCode?.takeIf { it != "CNY" } ?: ""
                        val currencySymbol = selectedMerchandise.priceCurrencySymbol ?: "￥"

                        "${currencyCode}${currencySymbol}${clearPrice}"
                    } else {
                        "-.--"
                    }
                } else {
                    "-.--"
                }
            }

            // The message and the visibility flag are kept separately. Dismissing the dialog
            // clears only the flag, so the old message stays until the next failed checkout
            // overwrites it.
            val merchandiseCheckoutErrorMessage = remember { mutableStateOf<String?>(null) }
            val merchandiseCheckoutErrorShown = remember { mutableStateOf(false) }

            // If error dialog shown, display it
            if (merchandiseCheckoutErrorShown.value) {
                // If the message is null, the dialog shows an empty string.
                CommonMessageDialog(
                    messageData =  MessageDialogData(message = merchandiseCheckoutErrorMessage.value ?: ""),
                    onDismiss = { merchandiseCheckoutErrorShown.value = false },
                )
            }

            // onClick is not a composable context, so the suspending getString calls below need
            // this composition-bound scope.
            val scope = rememberCoroutineScope()

            // The outer Box takes a plain Modifier, and the caller's modifier goes to the Column.
            // The Box lets the checkout bar sit on top of the scrolling content.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The 100dp bottom padding is larger than the 60dp checkout bar, so the last panel
                // can scroll clear of the bar.
                Column(
                    modifier = modifier
                        .verticalScroll(state = rememberScrollState())
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 100.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    vipRewardButton()

                    // The panel receives the unwrapped DTOs and forwards item checks straight to
                    // the caller.
                    VipMerchandisePanel(
                        selectedId = selectedMerchandiseId,
                        items = merchandises?.map { it.sourceDto },
                        onItemChecked = onMerchandiseItemChecked,
                        title = headerTitle,
                        subtitle = headerSubtitle,
                    )

                    // The payment panel is left out on iOS. The checkout check below still
                    // requires a non-null selectedPayMethod, so on iOS the caller must supply one.
                    if (Platform.iOS != DeviceInfo.getPlatform()) {
                        VipPayMethodPanel(
                            selectedKey = selectedPayMethod,
                            payMethods = payMethods,
                            onPayMethodChanged = onPayMethodChanged,
                        )
                    }

                    // An empty list still renders the panel; only a null list hides it.
                    if (features != null) {
                        VipFeaturesPanel(
                            vipFeatures = features,
                        )
                    }

                    SplashLoader()
                }

                // When showCheckout is false, the whole bar, including the price, is left out.
                if (showCheckout) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                            .align(Alignment.BottomCenter),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) lets the price take all the leftover width, which pushes the
                        // button to the right edge.
                        Text(
                            modifier = Modifier
                                .weight(1f)
                                .padding(vertical = 8.dp)
                                .padding(start = 16.dp),
                            text = computedTotalPrice,
                            style = MaterialTheme.typography.titleLarge,
                        )
                        // The item is checked before the payment method, so only one error is
                        // shown per click. The button is enabled only when the selected id matches
                        // an item in the list.
                        Button(
                            onClick = {
                                if (selectedMerchandiseId == null) {
                                    // The message is written before the flag, so the dialog never
                                    // shows stale text for this attempt.
                                    scope.launch {
                                        merchandiseCheckoutErrorMessage.value = getString(
                                            Res.string.membership_please_select_vip_package
                                        )
                                        merchandiseCheckoutErrorShown.value = true
                                    }
                                } else if (selectedPayMethod == null) {
                                    scope.launch {
                                        merchandiseCheckoutErrorMessage.value = getString(
                                            Res.string.membership_choose_payment_method
                                        )
                                        merchandiseCheckoutErrorShown.value = true
                                    }
                                } else {
                                    // This is reached only when both an item id and a payment
                                    // method are present.
                                    onCheckoutConfirm()
                                }
                            },
                            modifier = Modifier.fillMaxHeight(),
                            enabled = selectedMerchandise != null,
                            shape = RectangleShape,
                            content = {
                                Text(
                                    text = stringResource(Res.string.action_confirm_payment),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}
