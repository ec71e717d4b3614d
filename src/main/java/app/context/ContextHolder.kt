package app.context

import android.content.Context

/**
 * Keeps the Context it is given, for subclasses and their AdPlatformInitializer members.
 */
abstract class ContextHolder(
    val context: Context,
): AdPlatformInitializer
