// Stand-in for the Android-only androidx.compose.ui.platform.LocalContext (Compose UI for Android);
// androidx.activity.compose.ComposeHost provides the activity.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
