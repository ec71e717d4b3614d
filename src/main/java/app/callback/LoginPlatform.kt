package app.callback

/** A sign-in method; key is the login mode sent to auth/login. */
enum class LoginPlatform(val key: String) {
    WEI_XIN("wx"),
    QQ("qq"),
    WEI_XIN_QR_CODE("wx_qr_code"),
}
