package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

/**
 * Russian relative-time strings, with singular accusative forms for the feminine units used after
 * "через".
 */
public final class RelativeTimeRu implements StringBundle {
  /**
   * This runs before the fields below are set. It works only because the constructor reads none of
   * them.
   */
  public static final RelativeTimeRu instance = new RelativeTimeRu();

  public static final VoidFormattedString past = new VoidFormattedString("%1$s назад");

  /**
   * After "через" a singular feminine unit takes the accusative, as in "через минуту". The
   * accusative fields below supply those forms.
   */
  public static final VoidFormattedString future = new VoidFormattedString("через %1$s");

  public static final String now = "сейчас";

  /**
   * One, few and many follow the last digits: 1 and 21 секунда, 2–4 and 22 секунды, 5–20 and 25
   * секунд. The other slot is null.
   */
  public static final VoidPluralString second = new VoidPluralString(new PluralForms(null, "секунда", null, "секунды", "секунд", null, 37, null),
      "ru");

  /**
   * No labels are set, so the label getters return null.
   */
  public static final String primaryLabel = null;

  public static final String secondaryLabel = null;

  /**
   * Singular only: "секунду". No other count has an accusative entry.
   */
  public static final VoidPluralString secondAccusative = new VoidPluralString(new PluralForms(null, "секунду", null, null, null, null, 61, null),
      "ru");

  /**
   * Holds the same text as secondAccusative. Keep both in step.
   */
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
   * "час" is masculine and its accusative matches the nominative, so none is set and the getter
   * returns null.
   */
  public static final VoidPluralString hourAccusative = null;

  public static final VoidPluralString hourAlternate = null;

  /**
   * 1 день, 2 дня, 5 дней.
   */
  public static final VoidPluralString day = new VoidPluralString(new PluralForms(null, "день", null, "дня", "дней", null, 37, null),
      "ru");

  public static final String quinaryLabel = null;

  public static final VoidPluralString dayAccusative = null;

  public static final VoidPluralString dayAlternate = null;

  public static final VoidPluralString week = new VoidPluralString(new PluralForms(null, "неделя", null, "недели", "недель", null, 37, null),
      "ru");

  /**
   * "неделя" is feminine, so it gets an accusative ("через неделю") while day, month and year do
   * not.
   */
  public static final VoidPluralString weekAccusative = new VoidPluralString(new PluralForms(null, "неделю", null, null, null, null, 61, null),
      "ru");

  public static final VoidPluralString weekAlternate = new VoidPluralString(new PluralForms(null, "неделю", null, null, null, null, 61, null),
      "ru");

  public static final VoidPluralString month = new VoidPluralString(new PluralForms(null, "месяц", null, "месяца", "месяцев", null, 37, null),
      "ru");

  public static final VoidPluralString monthAccusative = null;

  public static final VoidPluralString monthAlternate = null;

  /**
   * "лет" for 5 and up comes from a different stem from "год": 1 год, 2 года, 5 лет.
   */
  public static final VoidPluralString year = new VoidPluralString(new PluralForms(null, "год", null, "года", "лет", null, 37, null),
      "ru");

  public static final VoidPluralString yearAccusative = null;

  public static final VoidPluralString yearAlternate = null;

  public static final String groupingSeparator = "";

  /**
   * Decimal comma: 2.5 reads "2,5".
   */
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
