package h7;

/**
 * Property names the template screen sends along with the widgets' own values.
 */
public final class PropKeys {
    public static final String CURR_ZI_KEY = "CURR_ZI";
    public static final String ALL_TEXT_KEY = "ALL_TEXT";

    private PropKeys() {
    }
}
