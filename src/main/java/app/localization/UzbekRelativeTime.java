/*
 * Supplies the Uzbek texts for a StringBundle: past and future format strings, a label for the
 * present moment, seven unit strings, and a group and a decimal separator. Every accessor is a
 * plain getter over a public static final field, so INSTANCE and direct field reads agree. The
 * ...Ago and ...In fields and the sign and symbol fields are null, so their accessors return null.
 */
package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class UzbekRelativeTime implements StringBundle {

	/**
	 * The quantity comes first, then a space and the fixed word. Formatting as String.format would
	 * with "5 kun" gives "5 kun oldin".
	 */
	public static final VoidFormattedString agoFormat = new VoidFormattedString(
			"%1$s oldin"
	);

	/**
	 * Same shape as agoFormat, so only the trailing word tells a future phrase from a past one; "5
	 * kun" gives "5 kun keyin".
	 */
	public static final VoidFormattedString inFormat = new VoidFormattedString(
			"%1$s keyin"
	);

	/**
	 * Created before the unit and separator fields below. The implicit constructor reads no
	 * fields, and the accessors read them only when called, so this ordering does no harm.
	 */
	public static final UzbekRelativeTime INSTANCE = new UzbekRelativeTime();

	/**
	 * All fourteen ...Ago and ...In fields through weeksIn are null. Dative accessors return the
	 * ...Ago field and DativeAlt accessors the ...In field, so all of them give null.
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
	 * Sign and symbol fields are null too and are returned as they are.
	 */
	public static final String minusSign = null;

	public static final String plusSign = null;

	public static final String percentSign = null;

	public static final String exponentSymbol = null;

	public static final String infinitySymbol = null;

	@Override
	public String groupSeparator() {
		// groupingSeparator holds "." here, so the group separator is a dot. The
		// decimal separator below is ",".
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
			null, "soniya", null, null, null, "soniya"), "uz");

	/**
	 * Like secondsUnit, each unit passes the same word as both one and other, so the text does not
	 * vary between those two categories; zero, two, few and many are null.
	 */
	public static final VoidPluralString minutesUnit = new VoidPluralString(new PluralForms(
			null, "daqiqa", null, null, null, "daqiqa"), "uz");

	public static final VoidPluralString hoursUnit = new VoidPluralString(new PluralForms(
			null, "soat", null, null, null, "soat"), "uz");

	public static final VoidPluralString daysUnit = new VoidPluralString(new PluralForms(
			null, "kun", null, null, null, "kun"), "uz");

	public static final VoidPluralString weeksUnit = new VoidPluralString(new PluralForms(
			null, "hafta", null, null, null, "hafta"), "uz");

	public static final VoidPluralString monthsUnit = new VoidPluralString(new PluralForms(
			null, "oy", null, null, null, "oy"), "uz");

	public static final VoidPluralString yearsUnit = new VoidPluralString(new PluralForms(
			null, "yil", null, null, null, "yil"), "uz");

	/**
	 * A compile-time constant, so now() sees it even during class initialization.
	 */
	public static final String nowLabel = "hozir";

	public static final String groupingSeparator = ".";

	public static final String decimalSeparator = ",";
}
