package stroke;

/**
 * Colours and speed of the stroke-order player: strokes not yet drawn, the stroke being drawn,
 * strokes already drawn; speed in seconds a unit of stroke length.
 */
public class StrokeOptions {
    private String pendingColor = "#DDDDDD";
    private String currentColor = "#E53935";
    private String finishedColor = "#333333";
    private double speed = 0.002;

    public String getPendingColor() {
        return pendingColor;
    }

    public String getCurrentColor() {
        return currentColor;
    }

    public String getFinishedColor() {
        return finishedColor;
    }

    public double getSpeed() {
        return speed;
    }

    public double getSpeedFactor() {
        return speed;
    }

    /** The colour of a stroke being drawn. */
    public String getStrokeColor() {
        return currentColor;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }
}
