/*
 * Renders a float as its ceiling in integer text, e.g. 2.1 gives "3" and -2.7 gives "-2".
 */
package app.widget.range

import kotlin.math.ceil

class CeilingFormatter(private val config: WidgetFormatterConfigDto) : NumberFormatter(config) {
    override fun format(value: Float): String {
        return ceil(value).toInt().toString() // 直接向上取整，忽略 decimalPlaces
    }
}
