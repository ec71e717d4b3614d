package t6;

/** One highlight type the writer offers: its value, its title, whether chosen, whether VIP only. */
public class HighlightItem {
    public final int value;
    public final String title;
    public boolean selected;
    public final boolean vipOnly;

    public HighlightItem(int value, String title, boolean selected, boolean vipOnly) {
        this.value = value;
        this.title = title;
        this.selected = selected;
        this.vipOnly = vipOnly;
    }

    public int getValue() {
        return value;
    }
}
