/*
 * Holds the powers of ten from 1 to 10^9, the largest one that fits an int, and computes number *
 * multiplier + summand with long arithmetic that throws on overflow.
 */
package mathutil;

public abstract class DigitMath {

    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static final int[] getPOWERS_OF_TEN() {
        return POWERS_OF_TEN;
    }

    /**
     * Example: 3, 10, -5 becomes 2 * 10 + 5 = 25, the same value as 30 - 5.
     */
    public static final long multiplyAdd(long number, long multiplier, long summand) {
        // Move one multiplier between the terms when their signs differ
        if (number > 0 && summand < 0) {
            number--;
            summand += multiplier;
        } else if (number < 0 && summand > 0) {
            number++;
            summand -= multiplier;
        }
        return ExactMath.addLongsExact(ExactMath.multiplyLongsExact(number, multiplier), summand);
    }
}
