/*
 * Answers each string request for the current language: every accessor reads the current language
 * code, looks it up in a fixed map of bundles, calls the same-named StringBundle getter and
 * returns its value unless the bundle is missing or the value is null, in which case it returns
 * the English bundle's value. No result is cached, so a change of language code takes effect on
 * the next call. All accessors share the same map and default bundle and can be called in any
 * order.
 */
package app.localization;

import io.github.jalvelin.libres.strings.Language_commonKt;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

import java.util.Map;

import localization.EnglishStrings;
import localization.FinnishStrings;
import localization.FrenchStrings;
import localization.GreekStrings;
import localization.SpanishStrings;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Provides localized strings based on the current language code.
 * Falls back to English if the language is not supported or has no value for a string.
 */
public final class LocalizedStrings {
  /**
   * Holds no state of its own; all its accessors read the static map and default bundle.
   */
  public static final LocalizedStrings INSTANCE = new LocalizedStrings();
  /**
   * English fallback for every accessor; it is declared before the locale map because static
   * fields initialize in textual order, and placing it after would store null under "en".
   */
  public static final EnglishStrings defaultStrings = EnglishStrings.INSTANCE;
  // String bundles keyed by language code
  public static final Map _locales = MapsKt.mapOf(
      TuplesKt.to("zh", ChineseRelativeTime.INSTANCE),
      TuplesKt.to("vi", VietnameseRelativeTime.INSTANCE),
      TuplesKt.to("nl", RelativeTimeNl.INSTANCE),
      TuplesKt.to("en", defaultStrings),
      TuplesKt.to("tr", RelativeTimeTr.INSTANCE),
      TuplesKt.to("fi", FinnishStrings.INSTANCE),
      TuplesKt.to("fr", FrenchStrings.INSTANCE),
      TuplesKt.to("ru", RelativeTimeRu.INSTANCE),
      TuplesKt.to("pl", RelativeTimePl.INSTANCE),
      TuplesKt.to("el", GreekStrings.INSTANCE),
      TuplesKt.to("ja", JapaneseStrings.INSTANCE),
      TuplesKt.to("it", ItalianStrings.INSTANCE),
      TuplesKt.to("kk", KazakhStrings.INSTANCE),
      TuplesKt.to("pt", PortugueseStrings.INSTANCE),
      TuplesKt.to("de", (GermanStrings.INSTANCE)),
      TuplesKt.to("es", SpanishStrings.INSTANCE),
      TuplesKt.to("id", IndonesianStrings.INSTANCE),
      TuplesKt.to("ko", KoreanStrings.INSTANCE),
      TuplesKt.to("uz", UzbekRelativeTime.INSTANCE),
      TuplesKt.to("uk", UkrainianRelativeTime.INSTANCE),
      TuplesKt.to("cs", CzechStrings.INSTANCE)
  );

  /**
   * Example: with code "de" the German bundle's minutes is non-null and is returned; with a code
   * absent from the map, such as "sv", get returns null and the English minutes is returned.
   */
  public final VoidPluralString minutes() {
    // The raw Map returns Object, so each value must implement StringBundle or this cast throws
    // ClassCastException.
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    // A code with no entry gives a null bundle and skips straight to the fallback.
    if (bundle != null) {
      final VoidPluralString value = bundle.minutes();

      // Null here, as for many German dative getters, sends the call on to English just as a
      // missing bundle does.
      if (value != null) {
        return value;
      }
    }

    // The English value is returned as is, with no further null check.
    return defaultStrings.minutes();
  }

  /**
   * With code "de" this returns the English megabyte label, because GermanStrings.megabyteUnit is
   * null.
   */
  public final String megabyteUnit() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final String value = bundle.megabyteUnit();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.megabyteUnit();
  }

  /**
   * For "de" the German plural is non-null, so English is not consulted.
   */
  public final VoidPluralString seconds() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.seconds();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.seconds();
  }

  /**
   * For "de" this yields the German pattern "in %1$s".
   */
  public final VoidFormattedString inFormat() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidFormattedString value = bundle.inFormat();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.inFormat();
  }

  /**
   * For "de" returns the German forms "Jahr" and "Jahre"; the dative forms come from yearsDative
   * instead.
   */
  public final VoidPluralString years() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.years();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.years();
  }

  /**
   * For "de" this returns "." rather than the English value.
   */
  public final String groupSeparator() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final String value = bundle.groupSeparator();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.groupSeparator();
  }

  /**
   * GermanStrings.secondsDative is null, so for "de" this returns the English secondsDative.
   */
  public final VoidPluralString secondsDative() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.secondsDative();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.secondsDative();
  }

  /**
   * For "de" the German monthsDative, built on "Monaten", is returned.
   */
  public final VoidPluralString monthsDative() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.monthsDative();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.monthsDative();
  }

  /**
   * For "de" returns "Tag" and "Tage"; daysDative and daysDativeAlt return separate German objects
   * built on "Tagen".
   */
  public final VoidPluralString days() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.days();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.days();
  }

  /**
   * German has weeks but no weeksDative, so for "de" weeks() and weeksDative() come from different
   * bundles.
   */
  public final VoidPluralString weeksDative() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.weeksDative();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.weeksDative();
  }

  /**
   * Falls back only on null, not on equality, so a bundle whose alt and plain dative match, as the
   * German one does, returns its own object for both.
   */
  public final VoidPluralString monthsDativeAlt() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.monthsDativeAlt();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.monthsDativeAlt();
  }

  /**
   * For "de" returns "jetzt"; for any code not in the map returns the English word.
   */
  public final String now() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final String value = bundle.now();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.now();
  }

  /**
   * Every byte-unit accessor here falls back to English for "de", since GermanStrings returns null
   * for all five.
   */
  public final String kilobyteUnit() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final String value = bundle.kilobyteUnit();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.kilobyteUnit();
  }

  public final VoidPluralString yearsDative() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.yearsDative();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.yearsDative();
  }

  /**
   * For "de" returns English, as weeksDative does.
   */
  public final VoidPluralString weeksDativeAlt() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.weeksDativeAlt();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.weeksDativeAlt();
  }

  /**
   * For "de" returns the German pattern "vor %1$s".
   */
  public final VoidFormattedString agoFormat() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidFormattedString value = bundle.agoFormat();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.agoFormat();
  }

  public final String byteUnit() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final String value = bundle.byteUnit();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.byteUnit();
  }

  /**
   * For "de" both hoursDative and hoursDativeAlt come from English, while daysDativeAlt comes from
   * German.
   */
  public final VoidPluralString hoursDativeAlt() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.hoursDativeAlt();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.hoursDativeAlt();
  }

  /**
   * Null in GermanStrings, so "de" reads English.
   */
  public final VoidPluralString secondsDativeAlt() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.secondsDativeAlt();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.secondsDativeAlt();
  }

  public final String terabyteUnit() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final String value = bundle.terabyteUnit();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.terabyteUnit();
  }

  /**
   * For "de" returns German; for "en" both steps read the same EnglishStrings instance, since
   * defaultStrings is also the map's "en" entry.
   */
  public final VoidPluralString daysDative() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.daysDative();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.daysDative();
  }

  /**
   * For "de" returns ",".
   */
  public final String decimalSeparator() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final String value = bundle.decimalSeparator();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.decimalSeparator();
  }

  /**
   * For "de" returns the German "Woche" and "Wochen".
   */
  public final VoidPluralString weeks() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.weeks();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.weeks();
  }

  /**
   * For "de" returns the German "Stunde" and "Stunden", unlike hoursDative, which falls back.
   */
  public final VoidPluralString hours() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.hours();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.hours();
  }

  /**
   * Null in GermanStrings, so "de" reads the English minutesDative.
   */
  public final VoidPluralString minutesDative() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.minutesDative();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.minutesDative();
  }

  public final VoidPluralString minutesDativeAlt() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.minutesDativeAlt();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.minutesDativeAlt();
  }

  /**
   * For "de" returns a German plural built on "Jahren", the same form yearsDative uses.
   */
  public final VoidPluralString yearsDativeAlt() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.yearsDativeAlt();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.yearsDativeAlt();
  }

  /**
   * Returns a different object from daysDative for "de" even though both carry the same German
   * form.
   */
  public final VoidPluralString daysDativeAlt() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.daysDativeAlt();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.daysDativeAlt();
  }

  public final String gigabyteUnit() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final String value = bundle.gigabyteUnit();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.gigabyteUnit();
  }

  public final VoidPluralString hoursDative() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.hoursDative();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.hoursDative();
  }

  /**
   * For "de" returns the German base plural with forms "Monat" and "Monate".
   */
  public final VoidPluralString months() {
    final StringBundle bundle = (StringBundle) _locales.get(Language_commonKt.getCurrentLanguageCode());

    if (bundle != null) {
      final VoidPluralString value = bundle.months();

      if (value != null) {
        return value;
      }
    }

    return defaultStrings.months();
  }
}
