// Stand-in for libres' string runtime (not served here): a string with positional arguments (%1$s, ...).
package io.github.jalvelin.libres.strings;

public final class VoidFormattedString {
    private final String value;

    public VoidFormattedString(String value) {
        this.value = value;
    }

    public String format(String... args) {
        return String.format(value, (Object[]) args);
    }
}
