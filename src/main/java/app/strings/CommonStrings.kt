/*
 * Hands out StringResource handles for labels that several screens share. Two come from
 * StringResourcesCToO's value and one from Res.string, and the callers resolve them to text
 * themselves.
 */
package app.strings

import app.resources3.Res
import app.resources3.StringResourcesCToO
import app.resources3.appSettings
import org.jetbrains.compose.resources.StringResource

/**
 * Labels several screens share.
 */
object CommonStrings {
    fun privacyPolicy(): StringResource = StringResourcesCToO.dialogPrivacyTitlePolicy.value
    fun userAgreement(): StringResource = StringResourcesCToO.dialogPrivacyTitleTerms.value
    fun settings(): StringResource = Res.string.appSettings
}
