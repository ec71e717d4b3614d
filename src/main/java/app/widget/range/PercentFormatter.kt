/*
 * Formats a fraction as percentage text: it multiplies the value by 100, passes it with the
 * configured decimal places to DecimalFormatter and appends a percent sign, so 0.25 becomes "25"
 * plus "%".
 */
package app.widget.range

import app.util.DecimalFormatter

class PercentFormatter(
    private val config: WidgetFormatterConfigDto
): NumberFormatter(config) {
    override fun format(value: Float): String? {
        // 小数位数为负时不做格式化
        val decimalPlaces = config.decimalPlaces.takeIf { it >= 0 }

        if (decimalPlaces != null) {
            return formatPercent(
                value = value,
                decimals = decimalPlaces
            )
        }

        // Only negative decimal places reach here, so callers get null instead of text.
        return null
    }

    fun formatPercent(value: Float, decimals: Int): String {
        return (DecimalFormatter.truncateDecimals(value * 100, decimals)) + "%"
    }
}
