package practice.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Defaults to null, so reading it with no provider above gives null instead of throwing.
 */
private val snackbarHostStateLocal = compositionLocalOf<SnackbarHostState?> { null }

/**
 * Composition local holding the [SnackbarHostState]; `null` unless a provider sets one.
 */
val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState?> get() = snackbarHostStateLocal
