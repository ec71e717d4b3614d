package app.ui.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

// Snackbar host state for the current composition; null when none is provided.
val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState?> =
    compositionLocalOf<SnackbarHostState?> { null }
