/*
 * Supplies the Greek wording behind the StringBundle accessors. Each method returns a public
 * static final field, so INSTANCE and direct static readers see the same object. Time units are
 * plural strings with singular and plural words in the second and last of six slots, tagged "el".
 * All fourteen dative accessors and all five byte-unit accessors return null. Callers must handle
 * null from any of those nineteen methods.
 */
package localization;

import app.localization.StringBundle;
import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class GreekStrings implements StringBundle {
	/**
	 * Assigned before the fields below. Constructor logic reading plural or format fields would
	 * see null, while literal String constants are already set.
	 */
	public static final GreekStrings INSTANCE = new GreekStrings();

	/**
	 * The amount comes first and "πριν" follows, as in the Finnish ordering.
	 */
	public static final VoidFormattedString agoFormat = new VoidFormattedString("%1$s πριν");
	@Override
	public VoidFormattedString agoFormat() {
		return agoFormat;
	}

	/**
	 * "σε" precedes the amount, so the future phrase is built in the same order as English.
	 */
	public static final VoidFormattedString inFormat = new VoidFormattedString("σε %1$s");
	@Override
	public VoidFormattedString inFormat() {
		return inFormat;
	}

	public static final String now = "τώρα";
	@Override
	public String now() {
		return now;
	}

	/**
	 * The Greek words are stored as written. The source must stay in an encoding that keeps these
	 * characters intact.
	 */
	public static final VoidPluralString seconds = new VoidPluralString(new PluralForms(null, "δευτερόλεπτο", null, null, null, "δευτερόλεπτα"), "el");
	@Override
	public VoidPluralString seconds() {
		return seconds;
	}

	public static final VoidPluralString minutes = new VoidPluralString(new PluralForms(null, "λεπτό", null, null, null, "λεπτά"), "el");
	@Override
	public VoidPluralString minutes() {
		return minutes;
	}

	public static final VoidPluralString hours = new VoidPluralString(new PluralForms(null, "ώρα", null, null, null, "ώρες"), "el");
	@Override
	public VoidPluralString hours() {
		return hours;
	}

	public static final VoidPluralString days = new VoidPluralString(new PluralForms(null, "μέρα", null, null, null, "μέρες"), "el");
	@Override
	public VoidPluralString days() {
		return days;
	}

	/**
	 * Null rather than an empty-slot object. The accessor hands that null to its caller unchanged.
	 */
	public static final VoidPluralString daysDative = null;
	@Override
	public VoidPluralString daysDative() {
		return daysDative;
	}

	public static final VoidPluralString daysDativeAlt = null;
	@Override
	public VoidPluralString daysDativeAlt() {
		return daysDativeAlt;
	}

	public static final VoidPluralString weeks = new VoidPluralString(new PluralForms(null, "εβδομάδα", null, null, null, "εβδομάδες"), "el");
	@Override
	public VoidPluralString weeks() {
		return weeks;
	}

	public static final VoidPluralString months = new VoidPluralString(new PluralForms(null, "μήνα", null, null, null, "μήνες"), "el");
	@Override
	public VoidPluralString months() {
		return months;
	}

	public static final VoidPluralString monthsDativeAlt = null;
	@Override
	public VoidPluralString monthsDativeAlt() {
		return monthsDativeAlt;
	}

	public static final VoidPluralString monthsDative = null;
	@Override
	public VoidPluralString monthsDative() {
		return monthsDative;
	}

	/**
	 * "έτος" and "έτη" fill the singular and plural slots. The irregular plural is written out,
	 * not derived.
	 */
	public static final VoidPluralString years = new VoidPluralString(new PluralForms(null, "έτος", null, null, null, "έτη"), "el");
	@Override
	public VoidPluralString years() {
		return years;
	}

	public static final VoidPluralString yearsDativeAlt = null;
	@Override
	public VoidPluralString yearsDativeAlt() {
		return yearsDativeAlt;
	}

	public static final VoidPluralString yearsDative = null;
	@Override
	public VoidPluralString yearsDative() {
		return yearsDative;
	}

	/**
	 * A period groups digits and a comma marks the decimal point, the reverse of the English
	 * bundle.
	 */
	public static final String groupSeparator = ".";
	@Override
	public String groupSeparator() {
		return groupSeparator;
	}

	public static final String decimalSeparator = ",";
	@Override
	public String decimalSeparator() {
		return decimalSeparator;
	}

	/**
	 * All five byte-unit fields, from this one through terabyteUnit, are null. Each of byteUnit()
	 * to terabyteUnit() returns null.
	 */
	public static final String byteUnit = null;
	@Override
	public String byteUnit() {
		return byteUnit;
	}

	public static final String kilobyteUnit = null;
	@Override
	public String kilobyteUnit() {
		return kilobyteUnit;
	}

	public static final String megabyteUnit = null;
	@Override
	public String megabyteUnit() {
		return megabyteUnit;
	}

	public static final String gigabyteUnit = null;
	@Override
	public String gigabyteUnit() {
		return gigabyteUnit;
	}

	public static final String terabyteUnit = null;
	@Override
	public String terabyteUnit() {
		return terabyteUnit;
	}

	/**
	 * The eight remaining dative fields are null as well, completing the fourteen null dative
	 * accessors.
	 */
	public static final VoidPluralString secondsDative = null;
	@Override
	public VoidPluralString secondsDative() {
		return secondsDative;
	}

	public static final VoidPluralString secondsDativeAlt = null;
	@Override
	public VoidPluralString secondsDativeAlt() {
		return secondsDativeAlt;
	}

	public static final VoidPluralString minutesDative = null;
	@Override
	public VoidPluralString minutesDative() {
		return minutesDative;
	}

	public static final VoidPluralString minutesDativeAlt = null;
	@Override
	public VoidPluralString minutesDativeAlt() {
		return minutesDativeAlt;
	}

	public static final VoidPluralString hoursDative = null;
	@Override
	public VoidPluralString hoursDative() {
		return hoursDative;
	}

	public static final VoidPluralString hoursDativeAlt = null;
	@Override
	public VoidPluralString hoursDativeAlt() {
		return hoursDativeAlt;
	}

	public static final VoidPluralString weeksDative = null;
	@Override
	public VoidPluralString weeksDative() {
		return weeksDative;
	}

	public static final VoidPluralString weeksDativeAlt = null;
	@Override
	public VoidPluralString weeksDativeAlt() {
		return weeksDativeAlt;
	}

}
