package u7;

/** Colour values as the writer's settings show them. */
public class ColorUtil {
    /** A colour int as "#RRGGBB". */
    public static String toHex(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
