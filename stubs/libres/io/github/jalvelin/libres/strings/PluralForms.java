// Stand-in for libres' string runtime (Kotlin-multiplatform string resources; not served here), under the package
// name the code imports: the plural forms of one string, any of which may be absent.
package io.github.jalvelin.libres.strings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PluralForms {
    public final String zero, one, two, few, many, other;

    public PluralForms(String zero, String one, String two, String few, String many, String other) {
        this.zero = zero;
        this.one = one;
        this.two = two;
        this.few = few;
        this.many = many;
        this.other = other;
    }

    /** Kotlin's default-arguments constructor, which the compiled callers use: every default is null. */
    public PluralForms(String zero, String one, String two, String few, String many, String other, int mask, DefaultConstructorMarker marker) {
        this(zero, one, two, few, many, other);
    }
}
