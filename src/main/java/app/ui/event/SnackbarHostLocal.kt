/*
 * Provides a composition local carrying an optional SnackbarHostState, null wherever no ancestor
 * supplies one.
 */
package app.ui.event

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState?> = compositionLocalOf { null }
