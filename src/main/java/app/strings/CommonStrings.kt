package app.strings

import app.resources3.Res
import app.resources3.StringResources2
import app.resources3.appSettings
import org.jetbrains.compose.resources.StringResource

/**
 * Labels several screens share.
 */
object CommonStrings {
    fun privacyPolicy(): StringResource = StringResources2.dialogPrivacyTitlePolicy.value
    fun userAgreement(): StringResource = StringResources2.dialogPrivacyTitleTerms.value
    fun settings(): StringResource = Res.string.appSettings
}
