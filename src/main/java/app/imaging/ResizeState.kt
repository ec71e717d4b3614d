/*
 * Sealed state hierarchy with a single case, Single, and an empty companion.
 */
package app.imaging

sealed class ResizeState {
    data object Single : ResizeState()

    companion object {
    }
}
