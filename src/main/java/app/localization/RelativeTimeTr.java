/*
 * Supplies the Turkish wording for relative times and number separators through the StringBundle
 * getters, each of which returns one of the public static constants here. Both templates put the
 * amount phrase first and the direction word after it. Every unit repeats one word in its two
 * filled plural slots, and all accusative, alternate and size-label fields are null. All state is
 * static and final, so each call returns the same shared object.
 */
package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class RelativeTimeTr implements StringBundle {
  /**
   * This is assigned before the later constants, which is harmless because the constructor reads
   * nothing and each getter reads its field only when called.
   */
  public static final RelativeTimeTr INSTANCE = new RelativeTimeTr();

  /**
   * The %1$s placeholder takes the first format argument, so "3 gün" would read "3 gün önce".
   */
  public static final VoidFormattedString past = new VoidFormattedString("%1$s önce");

  /**
   * The amount stays in front here too, giving "3 gün sonra" for the same phrase.
   */
  public static final VoidFormattedString future = new VoidFormattedString("%1$s sonra");

  public static final String now = "şimdi";

  /**
   * Only the second and sixth positional slots are filled, with the same word, and 29 is passed as
   * the seventh argument. Whichever of the two forms is picked, the output is "saniye".
   */
  public static final VoidPluralString second = new VoidPluralString(new PluralForms(null, "saniye", null, null, null, "saniye", 29, null),
      "tr");

  /**
   * This is null, so byteUnit returns null, and so do the kilobyte to terabyte getters through the
   * labels below.
   */
  public static final String primaryLabel = null;

  public static final String secondaryLabel = null;

  /**
   * This is null, so secondsDative returns null, as does every Dative and DativeAlt getter in this
   * bundle.
   */
  public static final VoidPluralString secondAccusative = null;

  public static final VoidPluralString secondAlternate = null;

  public static final VoidPluralString minute = new VoidPluralString(new PluralForms(null, "dakika", null, null, null, "dakika", 29, null),
      "tr");

  public static final String tertiaryLabel = null;

  public static final VoidPluralString minuteAccusative = null;

  public static final VoidPluralString minuteAlternate = null;

  public static final VoidPluralString hour = new VoidPluralString(new PluralForms(null, "saat", null, null, null, "saat", 29, null),
      "tr");

  public static final String quaternaryLabel = null;

  public static final VoidPluralString hourAccusative = null;

  public static final VoidPluralString hourAlternate = null;

  public static final VoidPluralString day = new VoidPluralString(new PluralForms(null, "gün", null, null, null, "gün", 29, null),
      "tr");

  public static final String quinaryLabel = null;

  public static final VoidPluralString dayAccusative = null;

  public static final VoidPluralString dayAlternate = null;

  /**
   * Like every unit here, this repeats "hafta" in both slots with the "tr" tag, so plural choice
   * never changes the word.
   */
  public static final VoidPluralString week = new VoidPluralString(new PluralForms(null, "hafta", null, null, null, "hafta", 29, null),
      "tr");

  public static final VoidPluralString weekAccusative = null;

  public static final VoidPluralString weekAlternate = null;

  public static final VoidPluralString month = new VoidPluralString(new PluralForms(null, "ay", null, null, null, "ay", 29, null),
      "tr");

  public static final VoidPluralString monthAccusative = null;

  public static final VoidPluralString monthAlternate = null;

  public static final VoidPluralString year = new VoidPluralString(new PluralForms(null, "yıl", null, null, null, "yıl", 29, null),
      "tr");

  public static final VoidPluralString yearAccusative = null;

  public static final VoidPluralString yearAlternate = null;

  /**
   * A dot splits digit groups and a comma the decimals, so a number laid out with these would read
   * 1.234,5.
   */
  public static final String groupingSeparator = ".";

  public static final String decimalSeparator = ",";

  @Override
  public VoidFormattedString agoFormat() {
    return past;
  }

  @Override
  public VoidFormattedString inFormat() {
    return future;
  }

  @Override
  public String now() {
    return now;
  }

  @Override
  public VoidPluralString seconds() {
    return second;
  }

  @Override
  public String byteUnit() {
    return primaryLabel;
  }

  @Override
  public String kilobyteUnit() {
    return secondaryLabel;
  }

  /**
   * This forwards a null field, so callers of any dative getter here get null.
   */
  @Override
  public VoidPluralString secondsDative() {
    return secondAccusative;
  }

  @Override
  public VoidPluralString secondsDativeAlt() {
    return secondAlternate;
  }

  @Override
  public VoidPluralString minutes() {
    return minute;
  }

  @Override
  public String megabyteUnit() {
    return tertiaryLabel;
  }

  @Override
  public VoidPluralString minutesDative() {
    return minuteAccusative;
  }

  @Override
  public VoidPluralString minutesDativeAlt() {
    return minuteAlternate;
  }

  @Override
  public VoidPluralString hours() {
    return hour;
  }

  @Override
  public String gigabyteUnit() {
    return quaternaryLabel;
  }

  @Override
  public VoidPluralString hoursDative() {
    return hourAccusative;
  }

  @Override
  public VoidPluralString hoursDativeAlt() {
    return hourAlternate;
  }

  @Override
  public VoidPluralString days() {
    return day;
  }

  @Override
  public String terabyteUnit() {
    return quinaryLabel;
  }

  @Override
  public VoidPluralString daysDative() {
    return dayAccusative;
  }

  @Override
  public VoidPluralString daysDativeAlt() {
    return dayAlternate;
  }

  @Override
  public VoidPluralString weeks() {
    return week;
  }

  @Override
  public VoidPluralString weeksDative() {
    return weekAccusative;
  }

  @Override
  public VoidPluralString weeksDativeAlt() {
    return weekAlternate;
  }

  @Override
  public VoidPluralString months() {
    return month;
  }

  @Override
  public VoidPluralString monthsDative() {
    return monthAccusative;
  }

  @Override
  public VoidPluralString monthsDativeAlt() {
    return monthAlternate;
  }

  @Override
  public VoidPluralString years() {
    return year;
  }

  @Override
  public VoidPluralString yearsDative() {
    return yearAccusative;
  }

  @Override
  public VoidPluralString yearsDativeAlt() {
    return yearAlternate;
  }

  /**
   * These two getters forward the separator constants unchanged.
   */
  @Override
  public String groupSeparator() {
    return groupingSeparator;
  }

  @Override
  public String decimalSeparator() {
    return decimalSeparator;
  }
}
