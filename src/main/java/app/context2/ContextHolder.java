/*
 * Wraps one untyped context object, readable through the public field or the getter.
 */
package app.context2;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    public final Object getContext() {
        return this.context;
    }
}
