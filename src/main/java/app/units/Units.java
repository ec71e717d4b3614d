/*
 * Factory that turns an int count of millimetres into a Millimeters value.
 */
package app.units;

public abstract class Units {

    /**
     * 毫米 作为单位
     */
    public static Millimeters fromMillimeters(int value) {
        return new Millimeters((double)value);
    }
}
