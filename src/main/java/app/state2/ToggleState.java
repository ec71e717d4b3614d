package app.state2;

/**  ToggleState is a top level class which make accessible a singleton named `instance` to switch state. **/
public final class ToggleState {
    public static final ToggleState instance = new ToggleState();
    public static boolean enabled = true;
    public static final int limit = 8;
    /**
     * Writes the static field, so the change shows through every reference, not per instance.
     */
    public final void setEnabled(boolean y) {
        enabled = y;
    }
}
