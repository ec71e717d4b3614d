package authcode

import share.LoginResult

/** The auth code of a WeChat QR-code sign-in. */
data class AuthCodeResult(val authCode: String) : LoginResult
