/*
 * Converts a Kotlin Duration to milliseconds as a double, keeping whole microseconds; for example,
 * 1,500 µs gives 1.5.
 */
package app.time;

import kotlin.time.Duration;

public abstract class DurationUtilsKt {
   public static final double toMillisDouble(long duration) {
      return (double) Duration.getInWholeMicroseconds_impl(duration) / (double)1000.0F;
   }
}
