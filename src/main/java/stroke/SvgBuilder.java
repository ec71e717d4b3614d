package stroke;

/** Joins CSS rules into the style sheet handed to the SVG view along with the document. */
public class SvgBuilder {
    private final StringBuilder css = new StringBuilder();

    public SvgBuilder add(CssStyle style) {
        css.append(style.toCss());
        return this;
    }

    public SvgBuilder addStyle(CssStyle style) {
        return add(style);
    }

    public SvgBuilder append(CssStyle style) {
        return add(style);
    }

    public SvgBuilder setStyle(CssStyle style) {
        css.setLength(0);
        return add(style);
    }

    public String build() {
        return css.toString();
    }
}
