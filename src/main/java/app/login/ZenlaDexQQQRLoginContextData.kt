/*
 * Carries QR login string data and login state as a LoginResult.
 */
package app.login

import share.LoginResult

data class ZenlaDexQQQRLoginContextData(
    val data: Map<String, String>,
    val isLogin: Boolean,
) : LoginResult
