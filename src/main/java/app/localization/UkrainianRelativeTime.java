/*
 * Supplies the Ukrainian texts for a StringBundle: past and future format strings, a label for the
 * present moment, seven unit strings with separate one, few and many forms, and a group and a
 * decimal separator. Every accessor returns a public static final field unchanged, so INSTANCE and
 * the fields give the same objects. The ...Ago and ...In fields and the sign and symbol fields are
 * null, so their accessors return null.
 */
package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

public final class UkrainianRelativeTime implements StringBundle {

	/**
	 * Past format: the %1$s placeholder first, then a space and the fixed text.
	 */
	public static final VoidFormattedString agoFormat = new VoidFormattedString(
			"%1$s \u0442\u043e\u043c\u0443"
	);

	/**
	 * The reverse of agoFormat: fixed text, a space, then the %1$s placeholder, so the quantity is
	 * written last in future phrases.
	 */
	public static final VoidFormattedString inFormat = new VoidFormattedString(
			"\u0447\u0435\u0440\u0435\u0437 %1$s"
	);

	/**
	 * Created before the unit and separator fields below are assigned. This is harmless because
	 * the implicit constructor reads nothing, and the accessors read the static fields only when
	 * called, after class initialization.
	 */
	public static final UkrainianRelativeTime INSTANCE = new UkrainianRelativeTime();

	/**
	 * The fourteen ...Ago and ...In fields through weeksIn are all null and are returned by the
	 * Dative (Ago) and DativeAlt (In) accessors.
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
	 * The five sign and symbol fields are null and pass unchanged through their getters.
	 */
	public static final String minusSign = null;

	public static final String plusSign = null;

	public static final String percentSign = null;

	public static final String exponentSymbol = null;

	public static final String infinitySymbol = null;

	@Override
	public String groupSeparator() {
		// groupingSeparator is read only here, so editing it changes the group separator and nothing
		// else.
		return groupingSeparator;
	}

	@Override
	public String decimalSeparator() {
		// Returns "," from the decimalSeparator field.
		return decimalSeparator;
	}

	@Override
	public String now() {
		return nowLabel;
	}

	/**
	 * Each unit accessor returns a VoidPluralString built below. This class only supplies the
	 * forms and the "uk" tag; choosing a form for a count is left to VoidPluralString.
	 */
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
			null,
			"\u0441\u0435\u043a\u0443\u043d\u0434\u0430",
			null,
			"\u0441\u0435\u043a\u0443\u043d\u0434\u0438",
			"\u0441\u0435\u043a\u0443\u043d\u0434",
			null), "uk");

	/**
	 * Like secondsUnit, each unit fills the one, few and many slots (second, fourth and fifth
	 * arguments) and leaves zero, two and other null. The Chinese and Vietnamese bundles differ
	 * here, since they fill only other.
	 */
	public static final VoidPluralString minutesUnit = new VoidPluralString(new PluralForms(
			null,
			"\u0445\u0432\u0438\u043b\u0438\u043d\u0430",
			null,
			"\u0445\u0432\u0438\u043b\u0438\u043d\u0438",
			"\u0445\u0432\u0438\u043b\u0438\u043d",
			null), "uk");

	public static final VoidPluralString hoursUnit = new VoidPluralString(new PluralForms(
			null,
			"\u0433\u043e\u0434\u0438\u043d\u0430",
			null,
			"\u0433\u043e\u0434\u0438\u043d\u0438",
			"\u0433\u043e\u0434\u0438\u043d",
			null), "uk");

	public static final VoidPluralString daysUnit = new VoidPluralString(new PluralForms(
			null,
			"\u0434\u0435\u043d\u044c",
			null,
			"\u0434\u043d\u0456",
			"\u0434\u043d\u0456\u0432",
			null), "uk");

	public static final VoidPluralString weeksUnit = new VoidPluralString(new PluralForms(
			null,
			"\u0442\u0438\u0436\u0434\u0435\u043d\u044c",
			null,
			"\u0442\u0438\u0436\u043d\u0456",
			"\u0442\u0438\u0436\u043d\u0456\u0432",
			null), "uk");

	public static final VoidPluralString monthsUnit = new VoidPluralString(new PluralForms(
			null,
			"\u043c\u0456\u0441\u044f\u0446\u044c",
			null,
			"\u043c\u0456\u0441\u044f\u0446\u0456",
			"\u043c\u0456\u0441\u044f\u0446\u0456\u0432",
			null), "uk");

	public static final VoidPluralString yearsUnit = new VoidPluralString(new PluralForms(
			null,
			"\u0440\u0456\u043a",
			null,
			"\u0440\u043e\u043a\u0438",
			"\u0440\u043e\u043a\u0456\u0432",
			null), "uk");

	/**
	 * A compile-time constant, so now() returns it even if called during class initialization.
	 */
	public static final String nowLabel = "\u0437\u0430\u0440\u0430\u0437";

	/**
	 * Differs from the "." used by the Uzbek and Vietnamese bundles.
	 */
	public static final String groupingSeparator = "";

	public static final String decimalSeparator = ",";
}
