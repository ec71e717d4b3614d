package config;

/** How the stroke-order detail pages draw a character: the grid background chosen in the settings. */
public class ImageOptions {
    private String ziGeKey;

    public String getZiGeKey() {
        return ziGeKey;
    }

    public void setZiGeKey(String ziGeKey) {
        this.ziGeKey = ziGeKey;
    }
}
