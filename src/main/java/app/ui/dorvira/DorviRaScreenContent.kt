package app.ui.dorvira

import androidx.compose.runtime.Composable

// Kotlin source of the decompiled DorviRaScreenKt.java, so Kotlin callers (app/main/MainNavScreen.kt) can call it.

/**
 * The Copybook tab: the category list with its defaults.
 */
@Composable
fun DorviRaScreenContent() {
    DorviRaScreenCatListContent()
}
