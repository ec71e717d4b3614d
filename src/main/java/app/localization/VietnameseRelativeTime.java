/*
 * Supplies the Vietnamese texts for a StringBundle: past and future format strings, a label for
 * the present moment, seven single-form unit strings, and a group and a decimal separator. Each
 * accessor returns a public static final field unchanged, so INSTANCE and the fields hand out the
 * same objects. The ...Ago and ...In fields and the sign and symbol fields are null, so their
 * accessors return null.
 */
package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class VietnameseRelativeTime implements StringBundle {

	/**
	 * Past format: the %1$s placeholder first, then a space and the fixed text.
	 */
	public static final VoidFormattedString agoFormat = new VoidFormattedString(
			"%1$s tr\u01B0\u1EDBc"
	);

	/**
	 * Reversed from agoFormat: fixed word, space, then the placeholder. Past and future phrases
	 * therefore differ in word order as well as in wording.
	 */
	public static final VoidFormattedString inFormat = new VoidFormattedString(
			"v\u00E0o %1$s"
	);

	/**
	 * Constructed before the unit and separator fields below are assigned. This works because the
	 * implicit constructor touches no fields and every accessor reads its field only when called.
	 */
	public static final VietnameseRelativeTime INSTANCE = new VietnameseRelativeTime();

	/**
	 * The fourteen ...Ago and ...In fields through weeksIn are null. Dative accessors return the
	 * ...Ago field and DativeAlt accessors the ...In field, so every one of them yields null.
	 */
	public static final VoidPluralString yearsAgo = null;

	public static final VoidPluralString monthsAgo = null;

	public static final VoidPluralString daysIn = null;

	public static final VoidPluralString daysAgo = null;

	public static final VoidPluralString yearsIn = null;

	public static final VoidPluralString monthsIn = null;

	public static final VoidPluralString minutesAgo = null;

	public static final VoidPluralString hoursAgo = null;

	public static final VoidPluralString secondsAgo = null;

	public static final VoidPluralString secondsIn = null;

	public static final VoidPluralString minutesIn = null;

	public static final VoidPluralString hoursIn = null;

	public static final VoidPluralString weeksAgo = null;

	public static final VoidPluralString weeksIn = null;

	/**
	 * The five sign and symbol fields are null and are passed through unchanged by their getters.
	 */
	public static final String minusSign = null;

	public static final String plusSign = null;

	public static final String percentSign = null;

	public static final String exponentSymbol = null;

	public static final String infinitySymbol = null;

	@Override
	public String groupSeparator() {
		// groupingSeparator holds ".", so digits are grouped with a dot.
		// decimalSeparator() returns "," from the decimalSeparator field.
		return groupingSeparator;
	}

	@Override
	public String decimalSeparator() {
		return decimalSeparator;
	}

	@Override
	public String now() {
		return nowLabel;
	}

	@Override
	public VoidPluralString seconds() {
		return secondsUnit;
	}

	@Override
	public VoidPluralString minutes() {
		return minutesUnit;
	}

	@Override
	public VoidPluralString hours() {
		return hoursUnit;
	}

	@Override
	public VoidPluralString days() {
		return daysUnit;
	}

	@Override
	public VoidPluralString weeks() {
		return weeksUnit;
	}

	@Override
	public VoidPluralString months() {
		return monthsUnit;
	}

	@Override
	public VoidPluralString years() {
		return yearsUnit;
	}

	@Override
	public VoidPluralString daysDative() {
		return daysAgo;
	}

	@Override
	public VoidPluralString daysDativeAlt() {
		return daysIn;
	}

	@Override
	public VoidPluralString monthsDative() {
		return monthsAgo;
	}

	@Override
	public VoidPluralString monthsDativeAlt() {
		return monthsIn;
	}

	@Override
	public VoidPluralString yearsDative() {
		return yearsAgo;
	}

	@Override
	public VoidPluralString yearsDativeAlt() {
		return yearsIn;
	}

	@Override
	public VoidFormattedString agoFormat() {
		return agoFormat;
	}

	@Override
	public VoidFormattedString inFormat() {
		return inFormat;
	}

	public String infinitySymbol() {
		return infinitySymbol;
	}

	@Override
	public VoidPluralString secondsDative() {
		return secondsAgo;
	}

	@Override
	public VoidPluralString secondsDativeAlt() {
		return secondsIn;
	}

	@Override
	public VoidPluralString minutesDative() {
		return minutesAgo;
	}

	@Override
	public VoidPluralString minutesDativeAlt() {
		return minutesIn;
	}

	@Override
	public VoidPluralString hoursDative() {
		return hoursAgo;
	}

	@Override
	public VoidPluralString hoursDativeAlt() {
		return hoursIn;
	}

	@Override
	public VoidPluralString weeksDative() {
		return weeksAgo;
	}

	@Override
	public VoidPluralString weeksDativeAlt() {
		return weeksIn;
	}

	public String minusSign() {
		return minusSign;
	}

	public String plusSign() {
		return plusSign;
	}

	public String percentSign() {
		return percentSign;
	}

	public String exponentSymbol() {
		return exponentSymbol;
	}

	// PluralForms arguments: zero, one, two, few, many, other
	public static final VoidPluralString secondsUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "gi\u00E2y"), "vi");

	/**
	 * As with secondsUnit, only the sixth slot, other, is filled, and zero, one, two, few and many
	 * stay null. "vi" is the tag passed to VoidPluralString.
	 */
	public static final VoidPluralString minutesUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "ph\u00FAt"), "vi");

	public static final VoidPluralString hoursUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "gi\u1EDD"), "vi");

	public static final VoidPluralString daysUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "ng\u00E0y"), "vi");

	public static final VoidPluralString weeksUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "tu\u1EA7n"), "vi");

	public static final VoidPluralString monthsUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "th\u00E1ng"), "vi");

	public static final VoidPluralString yearsUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "n\u0103m"), "vi");

	/**
	 * A compile-time constant, so now() returns it even during class initialization. It is the
	 * only string in this bundle with a space inside it.
	 */
	public static final String nowLabel = "b\u00E2y gi\u1EDD";

	public static final String groupingSeparator = ".";

	public static final String decimalSeparator = ",";
}
