/*
 * Wraps Math.addExact and Math.multiplyExact for long and int, so overflow throws
 * ArithmeticException instead of wrapping around.
 */
package mathutil;

public abstract class ExactMath {

    public static final long addLongsExact(long a, long b) {
        return Math.addExact(a, b);
    }

    public static final long multiplyLongsExact(long a, long b) {
        return Math.multiplyExact(a, b);
    }

    public static final int multiplyIntsExact(int a, int b) {
        return Math.multiplyExact(a, b);
    }
}
