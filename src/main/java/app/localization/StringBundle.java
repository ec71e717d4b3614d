/*
 * Declares the getters each language bundle supplies: plural unit words in base, dative and
 * alternate dative forms, ago and in format strings, a word for now, number separators and
 * byte-unit labels. LocalizedStrings looks up one implementation per language code and calls these
 * getters, treating a null result as missing.
 */
package app.localization;

import io.github.jalvelin.libres.strings.VoidFormattedString;
import io.github.jalvelin.libres.strings.VoidPluralString;

/**
 * Localized strings for one language; a null value means the language has no own text for it.
 */
public interface StringBundle {
  public VoidPluralString hoursDativeAlt();

  public String groupSeparator();

  public String decimalSeparator();

  public VoidPluralString monthsDative();

  public VoidPluralString daysDativeAlt();

  public VoidPluralString hoursDative();

  /**
   * Only the five byte-unit getters have default bodies, each returning null, so a bundle may omit
   * them and LocalizedStrings then answers from English.
   */
  public default String megabyteUnit() { return null; }

  public default String byteUnit() { return null; }

  public VoidPluralString yearsDative();

  public VoidPluralString weeksDative();

  public VoidPluralString secondsDative();

  public VoidPluralString weeksDativeAlt();

  public VoidPluralString weeks();

  public VoidPluralString minutesDative();

  public default String kilobyteUnit() { return null; }

  public VoidPluralString years();

  public VoidPluralString minutes();

  public VoidFormattedString inFormat();

  public VoidPluralString minutesDativeAlt();

  public VoidPluralString months();

  public VoidPluralString monthsDativeAlt();

  public VoidPluralString days();

  public VoidPluralString seconds();

  public VoidFormattedString agoFormat();

  public VoidPluralString hours();

  public VoidPluralString daysDative();

  public VoidPluralString yearsDativeAlt();

  public default String gigabyteUnit() { return null; }

  public VoidPluralString secondsDativeAlt();

  public String now();

  public default String terabyteUnit() { return null; }
}
