/*
 * Supplies the Chinese texts that a StringBundle consumer reads: a past and a future format
 * string, a label for the present moment, and seven unit strings from seconds to years. Every
 * accessor is a one-line getter over a public static final field, so INSTANCE and the fields hand
 * out the same objects. The ...Ago and ...In fields, both separator fields and the sign and symbol
 * fields are null, so their accessors return null.
 */
package app.localization;

import io.github.jalvelin.libres.strings.PluralForms;
import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

/**
 * Chinese bundle for StringBundle. Unlike the other bundles, it defines no groupingSeparator or
 * decimalSeparator field, and it nulls its separators too.
 */
public final class ChineseRelativeTime implements StringBundle {

	/**
	 * Past format: the %1$s placeholder (first argument, in java.util.Formatter syntax) comes
	 * first and the fixed text follows directly, with no space between them.
	 */
	public static final VoidFormattedString agoFormat = new VoidFormattedString(
			"%1$s\u4E4B\u524D"
	);

	/**
	 * Same shape as agoFormat, with the placeholder first and no separating space; only the
	 * trailing text differs.
	 */
	public static final VoidFormattedString inFormat = new VoidFormattedString(
			"%1$s\u4E4B\u540E"
	);

	/**
	 * Built before the unit fields further down are assigned. This does no harm because the
	 * implicit constructor reads no fields, and each accessor reads its field at call time, after
	 * class initialization has finished.
	 */
	public static final ChineseRelativeTime INSTANCE = new ChineseRelativeTime();

	/**
	 * All fourteen ...Ago and ...In fields from here through weeksIn are null. Dative accessors
	 * return the ...Ago field and DativeAlt accessors the ...In field, so callers get null from
	 * all of them.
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

	public static final String minusSign = null;

	public static final String plusSign = null;

	public static final String percentSign = null;

	public static final String exponentSymbol = null;

	public static final String infinitySymbol = null;

	/**
	 * Both separator fields are null, so groupSeparator() and decimalSeparator() return null for
	 * this bundle.
	 */
	public static final String groupSeparator = null;

	public static final String decimalSeparator = null;

	@Override
	public String groupSeparator() {
		return groupSeparator;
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
			null, null, null, null, null, "\u79D2"), "zh");

	/**
	 * Like secondsUnit, each unit fills only the sixth slot, other, and passes null for zero, one,
	 * two, few and many. "zh" is the locale tag passed to VoidPluralString.
	 */
	public static final VoidPluralString minutesUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "\u5206\u949F"), "zh");

	public static final VoidPluralString hoursUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "\u5C0F\u65F6"), "zh");

	public static final VoidPluralString daysUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "\u5929"), "zh");

	public static final VoidPluralString weeksUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "\u5468"), "zh");

	public static final VoidPluralString monthsUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "\u4E2A\u6708"), "zh");

	public static final VoidPluralString yearsUnit = new VoidPluralString(new PluralForms(
			null, null, null, null, null, "\u5E74"), "zh");

	/**
	 * A compile-time constant, so now() and any direct reader of nowLabel see this text even
	 * during class initialization.
	 */
	public static final String nowLabel = "\u73B0\u5728";
}
