/*
 * Immutable value type for a length in millimetres, with conversion to mils and value-based
 * equality and hashing.
 */
package app.units;

/**
 * 代表一个 毫米 单位长度
 */
public final class Millimeters {
    public final double millimeters;

    public Millimeters(double millimeters) {
        this.millimeters = millimeters;
    }

    public final double getMillimeters() {
        return this.millimeters;
    }

    public final double toMils() {
        // Divides by 25.4 mm per inch, then multiplies by 1000 mils per inch: 25.4 mm gives
        // 1000.0.
        return this.millimeters / 25.4 * 1000;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Millimeters)) return false;
        Millimeters that = (Millimeters) other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode.
        return Double.compare(this.millimeters, that.millimeters) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.millimeters);
    }

    @Override
    public String toString() {
        return this.millimeters + " mm";
    }
}
