/*
 * Turns a byte count into text by picking the largest 1024-based unit the count reaches, dividing
 * by that unit's size and formatting the quotient with DecimalFormatter at the given precision,
 * then appending the unit label from AppStrings.
 */
package app.format;

import unnamed.AppStrings;

/**
 * Formats byte counts using binary (1024-based) units.
 */
public abstract class FileSize {

  public static final String format(final long sizeInBytes, final int precision) {
      // Counts below 1024, negatives included, print as whole numbers.
      if (sizeInBytes < 1024) {
          return sizeInBytes + " " + AppStrings.getStrings().byteUnit();
      } else if (sizeInBytes < 1024 * 1024) {
          return DecimalFormatter.formatDecimal(sizeInBytes / 1024.0, precision) + " " + AppStrings.getStrings().kilobyteUnit();
      } else if (sizeInBytes < 1024L * 1024 * 1024) {
          return DecimalFormatter.formatDecimal(sizeInBytes / (1024.0 * 1024), precision) + " " + AppStrings.getStrings().megabyteUnit();
      } else if (sizeInBytes < 1024L * 1024 * 1024 * 1024) {
          return DecimalFormatter.formatDecimal(sizeInBytes / (1024.0 * 1024 * 1024), precision) + " " + AppStrings.getStrings().gigabyteUnit();
      } else {
          return DecimalFormatter.formatDecimal(sizeInBytes / (1024.0 * 1024 * 1024 * 1024), precision) + " " + AppStrings.getStrings().terabyteUnit();
      }
  }
}
