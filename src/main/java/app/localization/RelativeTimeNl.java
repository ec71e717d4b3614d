/*
 * Supplies the Dutch wording for relative times and number separators through the StringBundle
 * getters, each of which returns one of the public static constants declared here. The two
 * templates each hold a single %1$s slot for an amount phrase built from one of the unit plural
 * strings. All state is static and final, so every call returns the same shared object and call
 * order never matters. The size labels and all accusative and alternate unit forms are null in
 * this bundle.
 */
package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class RelativeTimeNl implements StringBundle {
  /**
   * This is assigned before the later static fields are, which is harmless because the implicit
   * constructor reads none of them and each getter reads its constant only when it is called.
   */
  public static final RelativeTimeNl INSTANCE = new RelativeTimeNl();

  /**
   * The %1$s placeholder takes the first format argument, so a phrase such as "3 dagen" would read
   * "3 dagen geleden".
   */
  public static final VoidFormattedString past = new VoidFormattedString("%1$s geleden");

  /**
   * Here the word comes before the amount, so "3 dagen" would read "over 3 dagen".
   */
  public static final VoidFormattedString future = new VoidFormattedString("over %1$s");

  public static final String now = "nu";

  /**
   * Only the second and sixth positional slots of PluralForms hold words. Keep any new unit in the
   * same slots, with the same seventh argument and the "nl" tag that every unit here uses.
   */
  public static final VoidPluralString second = new VoidPluralString(new PluralForms(null, "seconde", null, null, null, "seconden", 29, null),
      "nl");

  /**
   * This is null, so byteUnit returns null instead of text, and so do the kilobyte to terabyte
   * getters through the labels below.
   */
  public static final String primaryLabel = null;

  public static final String secondaryLabel = null;

  public static final VoidPluralString secondAccusative = null;

  public static final VoidPluralString secondAlternate = null;

  public static final VoidPluralString minute = new VoidPluralString(new PluralForms(null, "minuut", null, null, null, "minuten", 29, null),
      "nl");

  public static final String tertiaryLabel = null;

  public static final VoidPluralString minuteAccusative = null;

  public static final VoidPluralString minuteAlternate = null;

  /**
   * Both filled slots hold "uur", so the hour word is the same whichever of the two forms is
   * picked. The year unit does the same with "jaar".
   */
  public static final VoidPluralString hour = new VoidPluralString(new PluralForms(null, "uur", null, null, null, "uur", 29, null),
      "nl");

  public static final String quaternaryLabel = null;

  public static final VoidPluralString hourAccusative = null;

  public static final VoidPluralString hourAlternate = null;

  public static final VoidPluralString day = new VoidPluralString(new PluralForms(null, "dag", null, null, null, "dagen", 29, null),
      "nl");

  public static final String quinaryLabel = null;

  public static final VoidPluralString dayAccusative = null;

  public static final VoidPluralString dayAlternate = null;

  public static final VoidPluralString week = new VoidPluralString(new PluralForms(null, "week", null, null, null, "weken", 29, null),
      "nl");

  public static final VoidPluralString weekAccusative = null;

  public static final VoidPluralString weekAlternate = null;

  public static final VoidPluralString month = new VoidPluralString(new PluralForms(null, "maand", null, null, null, "maanden", 29, null),
      "nl");

  public static final VoidPluralString monthAccusative = null;

  public static final VoidPluralString monthAlternate = null;

  public static final VoidPluralString year = new VoidPluralString(new PluralForms(null, "jaar", null, null, null, "jaar", 29, null),
      "nl");

  public static final VoidPluralString yearAccusative = null;

  public static final VoidPluralString yearAlternate = null;

  /**
   * A dot splits digit groups and a comma the decimals, so a number laid out with these would read
   * 1.234,5.
   */
  public static final String groupingSeparator = ".";

  public static final String decimalSeparator = ",";

  /**
   * Returns the shared constant, the same object that is reachable through the public past field.
   */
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
   * This returns secondAccusative, which is null here. The same holds for every Dative and
   * DativeAlt getter below.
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
