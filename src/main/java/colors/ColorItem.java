package colors;

/** One swatch of the colour picker: its colour and whether it is the chosen one. */
public class ColorItem {
    private final int color;
    private boolean checked;

    public ColorItem(int color, boolean checked) {
        this.color = color;
        this.checked = checked;
    }

    public int getColor() {
        return color;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
