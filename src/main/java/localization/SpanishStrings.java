/*
 * Supplies the Spanish wording behind the StringBundle accessors. Each method returns a public
 * static final field shared by INSTANCE and by direct static readers. Time units are plural
 * strings with singular and plural words in the second and last of six slots, tagged "es". Both
 * relative formats put their word before the amount. All fourteen dative accessors and all five
 * byte-unit accessors return null, so callers must check those nineteen results.
 */
package localization;

import app.localization.StringBundle;
import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class SpanishStrings implements StringBundle {
	/**
	 * Assigned before the fields below. Constructor logic reading plural or format fields would
	 * see null, while literal String constants are already set.
	 */
	public static final SpanishStrings INSTANCE = new SpanishStrings();

	/**
	 * "hace" precedes the amount, so an argument "2 horas" gives "hace 2 horas".
	 */
	public static final VoidFormattedString agoFormat = new VoidFormattedString("hace %1$s");
	@Override
	public VoidFormattedString agoFormat() {
		return agoFormat;
	}

	/**
	 * "en" precedes the amount, giving "en 2 horas" for the same argument.
	 */
	public static final VoidFormattedString inFormat = new VoidFormattedString("en %1$s");
	@Override
	public VoidFormattedString inFormat() {
		return inFormat;
	}

	public static final String now = "ahora";
	@Override
	public String now() {
		return now;
	}

	public static final VoidPluralString seconds = new VoidPluralString(new PluralForms(null, "segundo", null, null, null, "segundos"), "es");
	@Override
	public VoidPluralString seconds() {
		return seconds;
	}

	public static final VoidPluralString minutes = new VoidPluralString(new PluralForms(null, "minuto", null, null, null, "minutos"), "es");
	@Override
	public VoidPluralString minutes() {
		return minutes;
	}

	public static final VoidPluralString hours = new VoidPluralString(new PluralForms(null, "hora", null, null, null, "horas"), "es");
	@Override
	public VoidPluralString hours() {
		return hours;
	}

	/**
	 * Accented "día" and "días" are stored as written. The source must stay in an encoding that
	 * keeps the accent.
	 */
	public static final VoidPluralString days = new VoidPluralString(new PluralForms(null, "día", null, null, null, "días"), "es");
	@Override
	public VoidPluralString days() {
		return days;
	}

	/**
	 * Null here, as in every dative field of this class. The accessor returns it unchanged.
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

	public static final VoidPluralString weeks = new VoidPluralString(new PluralForms(null, "semana", null, null, null, "semanas"), "es");
	@Override
	public VoidPluralString weeks() {
		return weeks;
	}

	/**
	 * "mes" becomes "meses" in the last slot, with an added syllable rather than a bare "s".
	 */
	public static final VoidPluralString months = new VoidPluralString(new PluralForms(null, "mes", null, null, null, "meses"), "es");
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

	public static final VoidPluralString years = new VoidPluralString(new PluralForms(null, "año", null, null, null, "años"), "es");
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
	 * A period groups digits and a comma marks the decimal point, matching the Greek bundle.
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
	 * All five byte-unit fields, from this one through terabyteUnit, are null. Each of the five
	 * accessors returns null.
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
	 * The eight remaining dative fields are null too, completing the fourteen null dative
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
