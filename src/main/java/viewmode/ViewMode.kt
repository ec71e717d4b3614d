package viewmode

/** How the new-words list is laid out. */
enum class ViewMode {
    GRID, LIST;

    companion object {
        fun fromName(name: String?): ViewMode? = entries.firstOrNull { it.name == name }
    }
}
