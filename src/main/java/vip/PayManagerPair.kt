/*
 * Bundles a WxPayManager and an AliPayManager into one constructor value.
 */
package vip

import pay.AliPayManager
import pay.WxPayManager

class PayManagerPair(
    private val weXinPayManager: WxPayManager,
    private val aliPayManager: AliPayManager,
)
