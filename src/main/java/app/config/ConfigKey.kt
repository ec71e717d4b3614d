package app.config

/** Property names of a copybook template that the app handles itself. */
enum class ConfigKey {
    DATA_LIST;

    fun value() = name
}
