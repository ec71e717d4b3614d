/*
 * Supplies the French wording behind the StringBundle accessors. Each method returns a public
 * static final field shared by INSTANCE and by direct static readers. Time units are plural
 * strings with singular and plural words in the second and last of six slots, tagged "fr". The ago
 * format puts its phrase before the amount, and so does the in format. All fourteen dative
 * accessors return null, and byte sizes use octet-based abbreviations.
 */
package localization;

import app.localization.StringBundle;
import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class FrenchStrings implements StringBundle {
	/**
	 * Assigned before the fields below. Constructor logic reading plural or format fields would
	 * see null, though literal String constants are already set.
	 */
	public static final FrenchStrings INSTANCE = new FrenchStrings();

	/**
	 * "il y a" precedes the amount, so an argument "3 jours" gives "il y a 3 jours".
	 */
	public static final VoidFormattedString agoFormat = new VoidFormattedString("il y a %1$s");
	@Override
	public VoidFormattedString agoFormat() {
		return agoFormat;
	}

	/**
	 * "dans" precedes the amount, so "3 jours" becomes "dans 3 jours".
	 */
	public static final VoidFormattedString inFormat = new VoidFormattedString("dans %1$s");
	@Override
	public VoidFormattedString inFormat() {
		return inFormat;
	}

	public static final String now = "maintenant";
	@Override
	public String now() {
		return now;
	}

	/**
	 * Only the second slot ("seconde") and the last slot ("secondes") are filled. The rest stay
	 * null, as in every unit below.
	 */
	public static final VoidPluralString seconds = new VoidPluralString(new PluralForms(null, "seconde", null, null, null, "secondes"), "fr");
	@Override
	public VoidPluralString seconds() {
		return seconds;
	}

	public static final VoidPluralString minutes = new VoidPluralString(new PluralForms(null, "minute", null, null, null, "minutes"), "fr");
	@Override
	public VoidPluralString minutes() {
		return minutes;
	}

	public static final VoidPluralString hours = new VoidPluralString(new PluralForms(null, "heure", null, null, null, "heures"), "fr");
	@Override
	public VoidPluralString hours() {
		return hours;
	}

	public static final VoidPluralString days = new VoidPluralString(new PluralForms(null, "jour", null, null, null, "jours"), "fr");
	@Override
	public VoidPluralString days() {
		return days;
	}

	/**
	 * Null here, unlike the English bundle's empty-slot object. Any caller of daysDative() must
	 * handle a null result.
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

	public static final VoidPluralString weeks = new VoidPluralString(new PluralForms(null, "semaine", null, null, null, "semaines"), "fr");
	@Override
	public VoidPluralString weeks() {
		return weeks;
	}

	/**
	 * Singular and plural are both "mois", so the slot chosen does not change the word.
	 */
	public static final VoidPluralString months = new VoidPluralString(new PluralForms(null, "mois", null, null, null, "mois"), "fr");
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
	 * Years use "an" and "ans", not a longer word.
	 */
	public static final VoidPluralString years = new VoidPluralString(new PluralForms(null, "an", null, null, null, "ans"), "fr");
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
	 * Holds an empty string, while the decimal separator below is a comma.
	 */
	public static final String groupSeparator = "";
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
	 * Octet abbreviations run "o", "ko", "Mo", "Go" and "To", in place of the English B-based
	 * labels.
	 */
	public static final String byteUnit = "o";
	@Override
	public String byteUnit() {
		return byteUnit;
	}

	public static final String kilobyteUnit = "ko";
	@Override
	public String kilobyteUnit() {
		return kilobyteUnit;
	}

	public static final String megabyteUnit = "Mo";
	@Override
	public String megabyteUnit() {
		return megabyteUnit;
	}

	public static final String gigabyteUnit = "Go";
	@Override
	public String gigabyteUnit() {
		return gigabyteUnit;
	}

	public static final String terabyteUnit = "To";
	@Override
	public String terabyteUnit() {
		return terabyteUnit;
	}

	/**
	 * The eight remaining dative fields are null too. This class returns null only from its
	 * fourteen dative accessors.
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
