/*
 * Supplies the Russian wording for relative times and the decimal separator through the
 * StringBundle getters, each of which returns one public static constant from this class. The
 * templates wrap an amount phrase built from a unit plural string. The accusative fields are
 * filled for seconds, minutes and weeks and are null for hours, days, months and years, so the
 * matching dative getters return null for those four. Every field is static and final, so each
 * call hands back the same shared object.
 */
package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class RelativeTimeRu implements StringBundle {
  /**
   * This is created before the constants below are assigned. That is harmless because the
   * constructor reads nothing and each getter reads its field only when called.
   */
  public static final RelativeTimeRu INSTANCE = new RelativeTimeRu();

  /**
   * The %1$s placeholder takes the first format argument, so "5 минут" would read "5 минут назад".
   */
  public static final VoidFormattedString past = new VoidFormattedString("%1$s назад");

  /**
   * Here the word leads the amount, giving "через 5 минут" for the same phrase.
   */
  public static final VoidFormattedString future = new VoidFormattedString("через %1$s");

  public static final String now = "сейчас";

  /**
   * Nominative units fill the second, fourth and fifth positional slots and pass 37 as the seventh
   * argument. Keep a new unit in this layout with the "ru" tag so that it matches the others.
   */
  public static final VoidPluralString second = new VoidPluralString(new PluralForms(null, "секунда", null, "секунды", "секунд", null, 37, null),
      "ru");

  /**
   * This is null, so byteUnit returns null. The kilobyte to terabyte labels below are null as
   * well.
   */
  public static final String primaryLabel = null;

  public static final String secondaryLabel = null;

  /**
   * The accusative forms fill only the second slot and pass 61. secondAlternate repeats the same
   * arguments in a separate object.
   */
  public static final VoidPluralString secondAccusative = new VoidPluralString(new PluralForms(null, "секунду", null, null, null, null, 61, null),
      "ru");

  public static final VoidPluralString secondAlternate = new VoidPluralString(new PluralForms(null, "секунду", null, null, null, null, 61, null),
      "ru");

  public static final VoidPluralString minute = new VoidPluralString(new PluralForms(null, "минута", null, "минуты", "минут", null, 37, null),
      "ru");

  public static final String tertiaryLabel = null;

  public static final VoidPluralString minuteAccusative = new VoidPluralString(new PluralForms(null, "минуту", null, null, null, null, 61, null),
      "ru");

  public static final VoidPluralString minuteAlternate = new VoidPluralString(new PluralForms(null, "минуту", null, null, null, null, 61, null),
      "ru");

  public static final VoidPluralString hour = new VoidPluralString(new PluralForms(null, "час", null, "часа", "часов", null, 37, null),
      "ru");

  public static final String quaternaryLabel = null;

  /**
   * Unlike seconds and minutes, hours have no accusative or alternate form here, so hoursDative
   * and hoursDativeAlt return null.
   */
  public static final VoidPluralString hourAccusative = null;

  public static final VoidPluralString hourAlternate = null;

  public static final VoidPluralString day = new VoidPluralString(new PluralForms(null, "день", null, "дня", "дней", null, 37, null),
      "ru");

  public static final String quinaryLabel = null;

  public static final VoidPluralString dayAccusative = null;

  public static final VoidPluralString dayAlternate = null;

  public static final VoidPluralString week = new VoidPluralString(new PluralForms(null, "неделя", null, "недели", "недель", null, 37, null),
      "ru");

  /**
   * Weeks do carry an accusative form, unlike days, months and years.
   */
  public static final VoidPluralString weekAccusative = new VoidPluralString(new PluralForms(null, "неделю", null, null, null, null, 61, null),
      "ru");

  public static final VoidPluralString weekAlternate = new VoidPluralString(new PluralForms(null, "неделю", null, null, null, null, 61, null),
      "ru");

  public static final VoidPluralString month = new VoidPluralString(new PluralForms(null, "месяц", null, "месяца", "месяцев", null, 37, null),
      "ru");

  public static final VoidPluralString monthAccusative = null;

  public static final VoidPluralString monthAlternate = null;

  public static final VoidPluralString year = new VoidPluralString(new PluralForms(null, "год", null, "года", "лет", null, 37, null),
      "ru");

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
   * This returns the accusative field, so the dative getter yields "секунду". secondsDativeAlt
   * returns the twin field with the same form.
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

  /**
   * This returns a filled form, while the day, month and year dative getters around it return
   * null.
   */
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
