package model;

/**
 * A character-grid background to choose from: its key, its preview and grid SVG assets, its
 * title, whether chosen, and whether it is VIP only (then closeVisible shows the lock).
 */
public class ZiBgOption {
    public final String key;
    public final String assetPath;
    public final String svgPath;
    public final String title;
    public boolean selected;
    public final boolean vipOnly;
    public final boolean closeVisible;

    public ZiBgOption(String key, String assetPath, String svgPath, String title, boolean selected, boolean vipOnly) {
        this.key = key;
        this.assetPath = assetPath;
        this.svgPath = svgPath;
        this.title = title;
        this.selected = selected;
        this.vipOnly = vipOnly;
        this.closeVisible = vipOnly;
    }

    public String getKey() {
        return key;
    }
}
