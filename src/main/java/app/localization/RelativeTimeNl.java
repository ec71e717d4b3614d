package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

/**
 * Dutch relative-time strings. Every getter returns a static constant, so the one shared instance
 * can serve all callers.
 */
public final class RelativeTimeNl implements StringBundle {
  /**
   * This runs before the fields below are set, because statics initialize in textual order. It
   * works only because the constructor reads none of them and the getters read the fields at call
   * time.
   */
  public static final RelativeTimeNl instance = new RelativeTimeNl();

  /**
   * The quantity phrase fills %1$s, e.g. "5 minuten geleden". Both past and future take exactly
   * one argument.
   */
  public static final VoidFormattedString past = new VoidFormattedString("%1$s geleden");

  public static final VoidFormattedString future = new VoidFormattedString("over %1$s");

  public static final String now = "nu";

  /**
   * Only the one and other forms are set: "seconde" for 1 and "seconden" for other counts.
   */
  public static final VoidPluralString second = new VoidPluralString(new PluralForms(null, "seconde", null, null, null, "seconden", 29, null),
      "nl");

  /**
   * No labels are set in this bundle, so the label getters return null.
   */
  public static final String primaryLabel = null;

  public static final String secondaryLabel = null;

  /**
   * Dutch has no accusative or alternate forms here. These getters return null, so callers must
   * accept a missing form.
   */
  public static final VoidPluralString secondAccusative = null;

  public static final VoidPluralString secondAlternate = null;

  public static final VoidPluralString minute = new VoidPluralString(new PluralForms(null, "minuut", null, null, null, "minuten", 29, null),
      "nl");

  public static final String tertiaryLabel = null;

  public static final VoidPluralString minuteAccusative = null;

  public static final VoidPluralString minuteAlternate = null;

  /**
   * Both forms are "uur" because Dutch keeps the singular after a number: "3 uur geleden". "jaar"
   * below works the same way.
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

  /**
   * Regular plural: "1 week", "2 weken".
   */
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
   * A dot groups thousands and a comma marks decimals, so 1234.5 reads "1.234,5".
   */
  public static final String groupingSeparator = ".";

  public static final String decimalSeparator = ",";

  @Override
  public VoidFormattedString getPast() {
    return past;
  }

  @Override
  public VoidFormattedString getFuture() {
    return future;
  }

  @Override
  public String getNow() {
    return now;
  }

  @Override
  public VoidPluralString getSecond() {
    return second;
  }

  @Override
  public String getPrimaryLabel() {
    return primaryLabel;
  }

  @Override
  public String getSecondaryLabel() {
    return secondaryLabel;
  }

  @Override
  public VoidPluralString getSecondAccusative() {
    return secondAccusative;
  }

  @Override
  public VoidPluralString getSecondAlternate() {
    return secondAlternate;
  }

  @Override
  public VoidPluralString getMinute() {
    return minute;
  }

  @Override
  public String getTertiaryLabel() {
    return tertiaryLabel;
  }

  @Override
  public VoidPluralString getMinuteAccusative() {
    return minuteAccusative;
  }

  @Override
  public VoidPluralString getMinuteAlternate() {
    return minuteAlternate;
  }

  @Override
  public VoidPluralString getHour() {
    return hour;
  }

  @Override
  public String getQuaternaryLabel() {
    return quaternaryLabel;
  }

  @Override
  public VoidPluralString getHourAccusative() {
    return hourAccusative;
  }

  @Override
  public VoidPluralString getHourAlternate() {
    return hourAlternate;
  }

  @Override
  public VoidPluralString getDay() {
    return day;
  }

  @Override
  public String getQuinaryLabel() {
    return quinaryLabel;
  }

  @Override
  public VoidPluralString getDayAccusative() {
    return dayAccusative;
  }

  @Override
  public VoidPluralString getDayAlternate() {
    return dayAlternate;
  }

  @Override
  public VoidPluralString getWeek() {
    return week;
  }

  @Override
  public VoidPluralString getWeekAccusative() {
    return weekAccusative;
  }

  @Override
  public VoidPluralString getWeekAlternate() {
    return weekAlternate;
  }

  @Override
  public VoidPluralString getMonth() {
    return month;
  }

  @Override
  public VoidPluralString getMonthAccusative() {
    return monthAccusative;
  }

  @Override
  public VoidPluralString getMonthAlternate() {
    return monthAlternate;
  }

  @Override
  public VoidPluralString getYear() {
    return year;
  }

  @Override
  public VoidPluralString getYearAccusative() {
    return yearAccusative;
  }

  @Override
  public VoidPluralString getYearAlternate() {
    return yearAlternate;
  }

  @Override
  public String getGroupSeparator() {
    return groupingSeparator;
  }

  @Override
  public String getDecimalSeparator() {
    return decimalSeparator;
  }
}
