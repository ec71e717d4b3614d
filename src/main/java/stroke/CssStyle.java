/*
 * Builds one CSS rule fluently: every setter returns this for chaining, the last selector chosen
 * wins, and toCss renders the properties in the order they were first set.
 */
package stroke;

import java.util.LinkedHashMap;
import java.util.Map;

/** One CSS rule: a selector (an id or a class) and its properties. */
public class CssStyle {
    /**
     * Without selectId or selectClass, the rule applies to every element.
     */
    private String selector = "*";
    private final Map<String, String> properties = new LinkedHashMap<>();

    public CssStyle selectId(String id) {
        this.selector = "#" + id;
        return this;
    }

    public CssStyle selectClass(String className) {
        this.selector = "." + className;
        return this;
    }

    /** A class selector. */
    public CssStyle selector(String className) {
        return selectClass(className);
    }

    public CssStyle set(String name, String value) {
        // Setting a name again replaces its value but keeps its first position.
        properties.put(name, value);
        return this;
    }

    public CssStyle put(String name, String value) {
        return set(name, value);
    }

    public CssStyle property(String name, String value) {
        return set(name, value);
    }

    public String toCss() {
        // For example, selectClass("a").set("fill", "red") gives ".a { fill: red; }" and a
        // newline; with no properties it gives ".a { }".
        StringBuilder sb = new StringBuilder(selector).append(" {");
        for (Map.Entry<String, String> e : properties.entrySet()) {
            sb.append(' ').append(e.getKey()).append(": ").append(e.getValue()).append(';');
        }
        return sb.append(" }\n").toString();
    }
}
