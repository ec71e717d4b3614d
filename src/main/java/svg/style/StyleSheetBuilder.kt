/*
 * Builds CSS text: each CssRule renders one class selector with its declarations in insertion
 * order, and StyleSheetBuilder joins rules one per line.
 */
package svg.style

/** One CSS rule for the elements of class [selector]. */
class CssRule {
    private var selector = ""
    private val declarations = linkedMapOf<String, String>()

    fun setSelector(selector: String) = apply { this.selector = selector }

    /**
     * Putting the same name again replaces its value in place.
     */
    fun putDeclaration(name: String, value: String) = apply { declarations[name] = value }

    fun toCss(): String = ".$selector { " + declarations.entries.joinToString(" ") { "${it.key}: ${it.value};" } + " }"
}

class StyleSheetBuilder {
    private val rules = mutableListOf<CssRule>()

    fun addRule(rule: CssRule) = apply { rules.add(rule) }

    fun toCss(): String = rules.joinToString("\n") { it.toCss() }
}
