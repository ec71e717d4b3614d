/*
 * Base type for formatters turning a float into display text or null.
 */
package app.widget.range

abstract class NumberFormatter(
    config: WidgetFormatterConfigDto
) {
    abstract fun format(
        value: Float
    ): String?
}
