/*
 * Supplies the Polish wording for relative times and the decimal separator through the
 * StringBundle getters, each of which returns one public static constant from this class. The past
 * and future templates wrap an amount phrase built from a unit plural string. The dative getters
 * return the accusative fields for seconds, minutes and hours, and null for days, weeks, months
 * and years. All fields are static and final, so each call hands back the same shared object.
 */
package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class RelativeTimePl implements StringBundle {
  /**
   * This is created before the constants below are assigned. That does no harm because the
   * constructor reads nothing and every getter reads its field only when called.
   */
  public static final RelativeTimePl INSTANCE = new RelativeTimePl();

  /**
   * The %1$s placeholder takes the first format argument, so "5 minut" would read "5 minut temu".
   */
  public static final VoidFormattedString past = new VoidFormattedString("%1$s temu");

  /**
   * Here the word leads the amount, giving "za 5 minut" for the same phrase.
   */
  public static final VoidFormattedString future = new VoidFormattedString("za %1$s");

  public static final String now = "teraz";

  /**
   * Nominative units fill the second, fourth and fifth positional slots and pass 37 as the seventh
   * argument. A new unit must keep this layout and the "pl" tag to match the others.
   */
  public static final VoidPluralString second = new VoidPluralString(new PluralForms(null, "sekunda", null, "sekundy", "sekund", null, 37, null),
      "pl");

  /**
   * This is null, so byteUnit returns null. The kilobyte to terabyte labels further down are null
   * too.
   */
  public static final String primaryLabel = null;

  public static final String secondaryLabel = null;

  /**
   * The accusative forms fill only the second slot and pass 61 instead of 37.
   */
  public static final VoidPluralString secondAccusative = new VoidPluralString(new PluralForms(null, "sekundę", null, null, null, null, 61, null),
      "pl");

  /**
   * This is built from the same arguments as secondAccusative but is a separate object, so editing
   * one does not change the other.
   */
  public static final VoidPluralString secondAlternate = new VoidPluralString(new PluralForms(null, "sekundę", null, null, null, null, 61, null),
      "pl");

  public static final VoidPluralString minute = new VoidPluralString(new PluralForms(null, "minuta", null, "minuty", "minut", null, 37, null),
      "pl");

  public static final String tertiaryLabel = null;

  public static final VoidPluralString minuteAccusative = new VoidPluralString(new PluralForms(null, "minutę", null, null, null, null, 61, null),
      "pl");

  public static final VoidPluralString minuteAlternate = new VoidPluralString(new PluralForms(null, "minutę", null, null, null, null, 61, null),
      "pl");

  public static final VoidPluralString hour = new VoidPluralString(new PluralForms(null, "godzina", null, "godziny", "godzin", null, 37, null),
      "pl");

  public static final String quaternaryLabel = null;

  public static final VoidPluralString hourAccusative = new VoidPluralString(new PluralForms(null, "godzinę", null, null, null, null, 61, null),
      "pl");

  public static final VoidPluralString hourAlternate = new VoidPluralString(new PluralForms(null, "godzinę", null, null, null, null, 61, null),
      "pl");

  /**
   * "dni" sits in both the fourth and fifth slots, so those two cases give the same word for days.
   */
  public static final VoidPluralString day = new VoidPluralString(new PluralForms(null, "dzień", null, "dni", "dni", null, 37, null),
      "pl");

  public static final String quinaryLabel = null;

  /**
   * From days onward the accusative and alternate fields are null, so the matching dative getters
   * return null.
   */
  public static final VoidPluralString dayAccusative = null;

  public static final VoidPluralString dayAlternate = null;

  public static final VoidPluralString week = new VoidPluralString(new PluralForms(null, "tydzień", null, "tygodnie", "tygodni", null, 37, null),
      "pl");

  public static final VoidPluralString weekAccusative = null;

  public static final VoidPluralString weekAlternate = null;

  public static final VoidPluralString month = new VoidPluralString(new PluralForms(null, "miesiąc", null, "miesiące", "miesięcy", null, 37, null),
      "pl");

  public static final VoidPluralString monthAccusative = null;

  public static final VoidPluralString monthAlternate = null;

  public static final VoidPluralString year = new VoidPluralString(new PluralForms(null, "rok", null, "lata", "lat", null, 37, null),
      "pl");

  public static final VoidPluralString yearAccusative = null;

  public static final VoidPluralString yearAlternate = null;

  public static final String groupingSeparator = "";

  /**
   * The comma marks the decimal point, so a number laid out with it would read 2,5.
   */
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
   * This returns secondAccusative, so the dative getter yields the accusative form.
   * secondsDativeAlt returns its identical twin.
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

  /**
   * This is null in this bundle, and so are the week, month and year dative getters below.
   */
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

  @Override
  public String groupSeparator() {
    return groupingSeparator;
  }

  /**
   * Returns the comma constant unchanged, the same value that is reachable through the public
   * field.
   */
  @Override
  public String decimalSeparator() {
    return decimalSeparator;
  }
}
