/*
 * Supplies the German texts behind StringBundle: each getter returns a matching public static
 * constant, and LocalizedStrings reaches this bundle under the key "de". The constants hold the
 * word for now, the ago and in formats, plural unit words, dative forms for days, months and
 * years, and the number separators. The remaining constants are null, so for those keys
 * LocalizedStrings answers from its English bundle instead.
 */
package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

/**
 * German locale string bundle.
 */
public final class GermanStrings implements StringBundle {
    /**
     * Shared instance registered in LocalizedStrings; it is built before the constants below are
     * assigned, which does no harm because each getter reads its static field at call time, not at
     * construction.
     */
    public static final GermanStrings INSTANCE = new GermanStrings();

    /**
     * Instances hold no state of their own, so any instance returns the same static values as
     * INSTANCE.
     */
    public GermanStrings() {
    }

    /**
     * Null here, so with language "de" LocalizedStrings.hoursDativeAlt() returns the English
     * value.
     */
    @Override
    public VoidPluralString hoursDativeAlt() {
        return hoursDativeAlt;
    }

    @Override
    public String groupSeparator() {
        return groupSeparator;
    }

    @Override
    public String decimalSeparator() {
        return decimalSeparator;
    }

    /**
     * Non-null, so LocalizedStrings returns it for "de" instead of falling back.
     */
    @Override
    public VoidPluralString monthsDative() {
        return monthsDative;
    }

    @Override
    public VoidPluralString daysDativeAlt() {
        return daysDativeAlt;
    }

    @Override
    public VoidPluralString hoursDative() {
        return hoursDative;
    }

    /**
     * Returns null, the same result as the interface default, so megabyte labels come from the
     * English fallback; the other byte-unit getters here behave alike.
     */
    @Override
    public String megabyteUnit() {
        return megabyteUnit;
    }

    @Override
    public String byteUnit() {
        return byteUnit;
    }

    @Override
    public VoidPluralString yearsDative() {
        return yearsDative;
    }

    @Override
    public VoidPluralString weeksDative() {
        return weeksDative;
    }

    @Override
    public VoidPluralString secondsDative() {
        return secondsDative;
    }

    @Override
    public VoidPluralString weeksDativeAlt() {
        return weeksDativeAlt;
    }

    @Override
    public VoidPluralString weeks() {
        return weeks;
    }

    @Override
    public VoidPluralString minutesDative() {
        return minutesDative;
    }

    @Override
    public String kilobyteUnit() {
        return kilobyteUnit;
    }

    @Override
    public VoidPluralString years() {
        return years;
    }

    @Override
    public VoidPluralString minutes() {
        return minutes;
    }

    @Override
    public VoidFormattedString inFormat() {
        return inFormat;
    }

    @Override
    public VoidPluralString minutesDativeAlt() {
        return minutesDativeAlt;
    }

    @Override
    public VoidPluralString months() {
        return months;
    }

    @Override
    public VoidPluralString monthsDativeAlt() {
        return monthsDativeAlt;
    }

    @Override
    public VoidPluralString days() {
        return days;
    }

    @Override
    public VoidPluralString seconds() {
        return seconds;
    }

    @Override
    public VoidFormattedString agoFormat() {
        return agoFormat;
    }

    @Override
    public VoidPluralString hours() {
        return hours;
    }

    @Override
    public VoidPluralString daysDative() {
        return daysDative;
    }

    @Override
    public VoidPluralString yearsDativeAlt() {
        return yearsDativeAlt;
    }

    @Override
    public String gigabyteUnit() {
        return gigabyteUnit;
    }

    @Override
    public VoidPluralString secondsDativeAlt() {
        return secondsDativeAlt;
    }

    @Override
    public String now() {
        return now;
    }

    @Override
    public String terabyteUnit() {
        return terabyteUnit;
    }

    /**
     * String constants such as this one are inlined at compile time, while the VoidFormattedString
     * and VoidPluralString fields below are assigned during class initialization in declaration
     * order.
     */
    public static final String now = "jetzt";
    public static final VoidFormattedString agoFormat = new VoidFormattedString("vor %1$s");
    public static final VoidFormattedString inFormat = new VoidFormattedString("in %1$s");
    /**
     * Each base unit passes two word forms to PluralForms with the other form slots null, and the
     * language tag "de" to VoidPluralString.
     */
    public static final VoidPluralString seconds = new VoidPluralString(new PluralForms(null, "Sekunde", null, null, null, "Sekunden", 29, null
    ), "de");
    public static final VoidPluralString minutes = new VoidPluralString(new PluralForms(null, "Minute", null, null, null, "Minuten", 29, null
    ), "de");
    public static final VoidPluralString hours = new VoidPluralString(new PluralForms(null, "Stunde", null, null, null, "Stunden", 29, null
    ), "de");
    public static final VoidPluralString days = new VoidPluralString(new PluralForms(null, "Tag", null, null, null, "Tage", 29, null
    ), "de");
    /**
     * Dative entries fill only the sixth PluralForms slot and pass a different integer than the
     * base entries; daysDative and daysDativeAlt are built from identical arguments but are
     * separate objects.
     */
    public static final VoidPluralString daysDative = new VoidPluralString(new PluralForms(null, null, null, null, null, "Tagen", 31, null
    ), "de");
    public static final VoidPluralString daysDativeAlt = new VoidPluralString(new PluralForms(null, null, null, null, null, "Tagen", 31, null
    ), "de");
    public static final VoidPluralString weeks = new VoidPluralString(new PluralForms(null, "Woche", null, null, null, "Wochen", 29, null
    ), "de");
    public static final VoidPluralString months = new VoidPluralString(new PluralForms(null, "Monat", null, null, null, "Monate", 29, null
    ), "de");
    public static final VoidPluralString monthsDativeAlt = new VoidPluralString(new PluralForms(null, null, null, null, null, "Monaten", 31, null
    ), "de");
    public static final VoidPluralString monthsDative = new VoidPluralString(new PluralForms(null, null, null, null, null, "Monaten", 31, null
    ), "de");
    public static final VoidPluralString years = new VoidPluralString(new PluralForms(null, "Jahr", null, null, null, "Jahre", 29, null
    ), "de");
    public static final VoidPluralString yearsDativeAlt = new VoidPluralString(new PluralForms(null, null, null, null, null, "Jahren", 31, null
    ), "de");
    public static final VoidPluralString yearsDative = new VoidPluralString(new PluralForms(null, null, null, null, null, "Jahren", 31, null
    ), "de");
    /**
     * Both separators are non-null, so LocalizedStrings uses the dot for grouping and the comma
     * for decimals when the language is "de".
     */
    public static final String groupSeparator = ".";
    public static final String decimalSeparator = ",";
    /**
     * From here on every constant is null; each matching getter returns null, and LocalizedStrings
     * then answers from English.
     */
    public static final VoidPluralString hoursDativeAlt = null;
    public static final String byteUnit = null;
    public static final String megabyteUnit = null;
    public static final VoidPluralString hoursDative = null;
    public static final VoidPluralString weeksDative = null;
    public static final VoidPluralString secondsDative = null;
    public static final VoidPluralString weeksDativeAlt = null;
    public static final VoidPluralString minutesDative = null;
    public static final VoidPluralString minutesDativeAlt = null;
    public static final VoidPluralString secondsDativeAlt = null;
    public static final String kilobyteUnit = null;
    public static final String gigabyteUnit = null;
    public static final String terabyteUnit = null;
}
