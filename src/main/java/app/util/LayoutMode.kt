package app.util

/** One content pane, or list and detail side by side on wide screens (PaneModeResolver). */
enum class LayoutMode {
    SINGLE_PANE, DUAL_PANE
}
