package stroke;

/** A point of a stroke's median, in the 1024 × 1024 glyph space (y up, baseline 900). */
public class StrokePoint {
    private final double x;
    private final double y;

    public StrokePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
