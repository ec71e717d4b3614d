/*
 * Supplies the English wording for relative-time phrases, number separators and byte-size units
 * through the StringBundle accessors. Each value sits in a public static final field, and the
 * matching override returns that same field. Code holding the shared INSTANCE and code reading the
 * constants directly therefore get the same objects. Time units are plural strings whose singular
 * and plural words fill two of six form slots, tagged "en". The ago and in formats each wrap one
 * argument. Every dative variant carries only an empty last slot. The distance units have
 * constants but no accessors.
 */
package localization;

import app.localization.StringBundle;
import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class EnglishStrings implements StringBundle {
	/**
	 * Created during class initialization, before the fields below are assigned. The class has no
	 * explicit constructor, so nothing reads them at that point. Any constructor logic that did
	 * read them would find the VoidFormattedString and VoidPluralString fields still null. The
	 * literal String constants such as now would already be set, because a static final String
	 * with a literal initializer is a compile-time constant.
	 */
	public static final EnglishStrings INSTANCE = new EnglishStrings();

	/**
	 * The %1$s placeholder marks where the first argument goes. For an argument "5 minutes" the
	 * text reads "5 minutes ago".
	 */
	public static final VoidFormattedString agoFormat = new VoidFormattedString("%1$s ago");
	@Override
	public VoidFormattedString agoFormat() {
		return agoFormat;
	}

	/**
	 * Uses the same single placeholder as agoFormat, placed after the preposition, so "5 minutes"
	 * becomes "in 5 minutes".
	 */
	public static final VoidFormattedString inFormat = new VoidFormattedString("in %1$s");
	@Override
	public VoidFormattedString inFormat() {
		return inFormat;
	}

	public static final String now = "now";
	@Override
	public String now() {
		return now;
	}

	/**
	 * Only the second and sixth of the six slots are set, holding the singular and plural words.
	 * The other slots stay null, and the "en" tag is passed with them. Every non-dative time unit
	 * below follows this layout.
	 */
	public static final VoidPluralString seconds = new VoidPluralString(new PluralForms(null, "second", null, null, null, "seconds"), "en");
	@Override
	public VoidPluralString seconds() {
		return seconds;
	}

	public static final VoidPluralString minutes = new VoidPluralString(new PluralForms(null, "minute", null, null, null, "minutes"), "en");
	@Override
	public VoidPluralString minutes() {
		return minutes;
	}

	public static final VoidPluralString hours = new VoidPluralString(new PluralForms(null, "hour", null, null, null, "hours"), "en");
	@Override
	public VoidPluralString hours() {
		return hours;
	}

	public static final VoidPluralString days = new VoidPluralString(new PluralForms(null, "day", null, null, null, "days"), "en");
	@Override
	public VoidPluralString days() {
		return days;
	}

	/**
	 * Every dative field in this class, the Alt ones included, is built this way. All slots are
	 * null except an empty last slot, and each field gets its own new object, so no two dative
	 * fields share an instance.
	 */
	public static final VoidPluralString daysDative = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString daysDative() {
		return daysDative;
	}

	public static final VoidPluralString daysDativeAlt = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString daysDativeAlt() {
		return daysDativeAlt;
	}

	public static final VoidPluralString weeks = new VoidPluralString(new PluralForms(null, "week", null, null, null, "weeks"), "en");
	@Override
	public VoidPluralString weeks() {
		return weeks;
	}

	public static final VoidPluralString months = new VoidPluralString(new PluralForms(null, "month", null, null, null, "months"), "en");
	@Override
	public VoidPluralString months() {
		return months;
	}

	public static final VoidPluralString monthsDativeAlt = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString monthsDativeAlt() {
		return monthsDativeAlt;
	}

	public static final VoidPluralString monthsDative = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString monthsDative() {
		return monthsDative;
	}

	public static final VoidPluralString years = new VoidPluralString(new PluralForms(null, "year", null, null, null, "years"), "en");
	@Override
	public VoidPluralString years() {
		return years;
	}

	public static final VoidPluralString yearsDativeAlt = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString yearsDativeAlt() {
		return yearsDativeAlt;
	}

	public static final VoidPluralString yearsDative = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString yearsDative() {
		return yearsDative;
	}

	/**
	 * A comma separates digit groups and a period marks the decimal point. Both are exposed
	 * through their accessors.
	 */
	public static final String groupSeparator = ",";
	@Override
	public String groupSeparator() {
		return groupSeparator;
	}

	public static final String decimalSeparator = ".";
	@Override
	public String decimalSeparator() {
		return decimalSeparator;
	}

	/**
	 * These four distance abbreviations have no overriding accessor. They are reachable only
	 * through the static fields, not through the StringBundle methods.
	 */
	public static final String meter = "m";

	public static final String kilometer = "km";

	public static final String foot = "ft";

	public static final String mile = "mi";

	/**
	 * Byte-size labels run from B through kB, MB and GB to TB, with one accessor each.
	 */
	public static final String byteUnit = "B";
	@Override
	public String byteUnit() {
		return byteUnit;
	}

	public static final String kilobyteUnit = "kB";
	@Override
	public String kilobyteUnit() {
		return kilobyteUnit;
	}

	public static final String megabyteUnit = "MB";
	@Override
	public String megabyteUnit() {
		return megabyteUnit;
	}

	public static final String gigabyteUnit = "GB";
	@Override
	public String gigabyteUnit() {
		return gigabyteUnit;
	}

	public static final String terabyteUnit = "TB";
	@Override
	public String terabyteUnit() {
		return terabyteUnit;
	}

	/**
	 * The seconds, minutes, hours and weeks datives repeat the empty-last-slot pattern of
	 * daysDative. As a result, no accessor in this class returns null.
	 */
	public static final VoidPluralString secondsDative = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString secondsDative() {
		return secondsDative;
	}

	public static final VoidPluralString secondsDativeAlt = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString secondsDativeAlt() {
		return secondsDativeAlt;
	}

	public static final VoidPluralString minutesDative = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString minutesDative() {
		return minutesDative;
	}

	public static final VoidPluralString minutesDativeAlt = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString minutesDativeAlt() {
		return minutesDativeAlt;
	}

	public static final VoidPluralString hoursDative = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString hoursDative() {
		return hoursDative;
	}

	public static final VoidPluralString hoursDativeAlt = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString hoursDativeAlt() {
		return hoursDativeAlt;
	}

	public static final VoidPluralString weeksDative = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString weeksDative() {
		return weeksDative;
	}

	public static final VoidPluralString weeksDativeAlt = new VoidPluralString(new PluralForms(null, null, null, null, null, ""), "en");
	@Override
	public VoidPluralString weeksDativeAlt() {
		return weeksDativeAlt;
	}

}
