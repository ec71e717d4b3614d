package app.format

/** Whether a relative time lies before or after its base instant. */
enum class TimeDirection { Past, Future }
