/*
 * Supplies the Finnish wording behind the StringBundle accessors. Each method returns a public
 * static final field, so the shared INSTANCE and direct static readers see the same objects. Time
 * units are plural strings holding two word forms in the second and last of six slots, tagged
 * "fi". The ago and in formats both place the amount before a trailing word. All fourteen dative
 * accessors return null, so callers must test for null before using them.
 */
package localization;

import app.localization.StringBundle;
import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class FinnishStrings implements StringBundle {
	/**
	 * Built before the fields below are assigned. Constructor logic reading the plural or format
	 * fields would see null, while literal String constants are already set.
	 */
	public static final FinnishStrings INSTANCE = new FinnishStrings();

	/**
	 * The amount comes first and "sitten" follows, so an argument "5 minuuttia" reads "5 minuuttia
	 * sitten".
	 */
	public static final VoidFormattedString agoFormat = new VoidFormattedString("%1$s sitten");
	@Override
	public VoidFormattedString agoFormat() {
		return agoFormat;
	}

	/**
	 * The future form also puts the amount first, then appends "tulevaisuudessa" instead of using
	 * a leading preposition.
	 */
	public static final VoidFormattedString inFormat = new VoidFormattedString("%1$s tulevaisuudessa");
	@Override
	public VoidFormattedString inFormat() {
		return inFormat;
	}

	public static final String now = "nyt";
	@Override
	public String now() {
		return now;
	}

	/**
	 * The second slot holds "sekunti" and the last slot holds "sekuntia". Slots one, three, four
	 * and five stay null, as in every unit below.
	 */
	public static final VoidPluralString seconds = new VoidPluralString(new PluralForms(null, "sekunti", null, null, null, "sekuntia"), "fi");
	@Override
	public VoidPluralString seconds() {
		return seconds;
	}

	public static final VoidPluralString minutes = new VoidPluralString(new PluralForms(null, "minuutti", null, null, null, "minuuttia"), "fi");
	@Override
	public VoidPluralString minutes() {
		return minutes;
	}

	public static final VoidPluralString hours = new VoidPluralString(new PluralForms(null, "tunti", null, null, null, "tuntia"), "fi");
	@Override
	public VoidPluralString hours() {
		return hours;
	}

	public static final VoidPluralString days = new VoidPluralString(new PluralForms(null, "päivä", null, null, null, "päivää"), "fi");
	@Override
	public VoidPluralString days() {
		return days;
	}

	/**
	 * The English bundle builds an object with an empty last slot here, but this field is null.
	 * The accessor passes that null straight to its caller.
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

	public static final VoidPluralString weeks = new VoidPluralString(new PluralForms(null, "viikko", null, null, null, "viikkoa"), "fi");
	@Override
	public VoidPluralString weeks() {
		return weeks;
	}

	/**
	 * The stem change from "kuukausi" to "kuukautta" is written out in full, not derived from the
	 * singular.
	 */
	public static final VoidPluralString months = new VoidPluralString(new PluralForms(null, "kuukausi", null, null, null, "kuukautta"), "fi");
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

	public static final VoidPluralString years = new VoidPluralString(new PluralForms(null, "vuosi", null, null, null, "vuotta"), "fi");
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
	 * Byte abbreviations are built on "t", giving "kt", "Mt", "Gt" and "Tt" for the larger units.
	 */
	public static final String byteUnit = "t";
	@Override
	public String byteUnit() {
		return byteUnit;
	}

	public static final String kilobyteUnit = "kt";
	@Override
	public String kilobyteUnit() {
		return kilobyteUnit;
	}

	public static final String megabyteUnit = "Mt";
	@Override
	public String megabyteUnit() {
		return megabyteUnit;
	}

	public static final String gigabyteUnit = "Gt";
	@Override
	public String gigabyteUnit() {
		return gigabyteUnit;
	}

	public static final String terabyteUnit = "Tt";
	@Override
	public String terabyteUnit() {
		return terabyteUnit;
	}

	/**
	 * The eight remaining dative fields are null as well. The fourteen dative accessors are
	 * therefore the only ones in this class that return null.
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
