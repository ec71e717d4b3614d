package compose

// The page options of a copybook: the values a template's PAGE_SIZE, PAGE_ORIENTATION and
// PAGE_PADDING_SIZE properties take.

enum class PageSize(val widthMm: Float, val heightMm: Float) {
    A4(210f, 297f);

    fun value() = name
}

enum class PageOrientation {
    PORTRAIT, LANDSCAPE;

    fun value() = name
}

enum class PagePadding {
    COMMON;

    fun value() = name
}
