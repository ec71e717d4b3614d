/*
 * Builds a StringBundle from plain text. Each unit string is split on '|' into plural forms and
 * wrapped as a VoidPluralString, and the ago and in texts become VoidFormattedString. The
 * accessors index units 0 to 6 in the order seconds through years, so every list passed in must
 * keep that order. Past and future lists are optional: a missing index returns null, and
 * RelativeTimeUnit.label then uses the plain unit. Each language is an object holding its own
 * text.
 */
package app.localization

import io.github.jalvelin.libres.strings.PluralForms
import io.github.jalvelin.libres.strings.VoidFormattedString
import io.github.jalvelin.libres.strings.VoidPluralString

/**
 * A bundle given as text. Units run seconds, minutes, hours, days, weeks, months, years, each as
 * "other", "one|other" or "one|few|other" forms; past and future unit forms, where the language
 * needs other ones, take the same shape. Byte units stay null, so English ones apply.
 */
abstract class PlainUnitStrings(
    private val language: String,
    ago: String,
    future: String,
    private val nowText: String,
    private val group: String,
    private val decimal: String,
    units: List<String>,
    pastUnits: List<String> = emptyList(),
    futureUnits: List<String> = emptyList(),
) : StringBundle {
    /**
     * Each format text carries one %1$s argument, placed where the language needs it, e.g. "%1$s前"
     * versus "há %1$s".
     */
    private val ago = VoidFormattedString(ago)
    private val future = VoidFormattedString(future)
    private val units = units.map(::plural)
    private val pastUnits = pastUnits.map(::plural)
    private val futureUnits = futureUnits.map(::plural)

    /**
     * Fills the one form from the first part when there are at least two parts, the few form from
     * the second part when there are at least three, and always fills other from the last part.
     * "hodina|hodiny|hodin" gives one "hodina", few "hodiny" and other "hodin". "ora|ore" gives
     * one "ora" and other "ore". "秒" fills only other. With four or more parts, the parts between
     * the second and the last are dropped.
     */
    private fun plural(text: String): VoidPluralString {
        val f = text.split('|')
        return VoidPluralString(PluralForms(null, f[0].takeIf { f.size > 1 }, null, f.getOrNull(1)?.takeIf { f.size > 2 }, null, f.last()), language)
    }

    override fun agoFormat() = ago
    override fun inFormat() = future
    override fun now() = nowText
    override fun groupSeparator() = group
    override fun decimalSeparator() = decimal
    /**
     * units must hold seven entries; a shorter list makes the higher-indexed getters throw.
     */
    override fun seconds() = units[0]
    override fun minutes() = units[1]
    override fun hours() = units[2]
    override fun days() = units[3]
    override fun weeks() = units[4]
    override fun months() = units[5]
    override fun years() = units[6]
    /**
     * getOrNull makes past forms optional. Czech passes all seven, and an omitted list yields null
     * for every unit.
     */
    override fun secondsDative() = pastUnits.getOrNull(0)
    override fun minutesDative() = pastUnits.getOrNull(1)
    override fun hoursDative() = pastUnits.getOrNull(2)
    override fun daysDative() = pastUnits.getOrNull(3)
    override fun weeksDative() = pastUnits.getOrNull(4)
    override fun monthsDative() = pastUnits.getOrNull(5)
    override fun yearsDative() = pastUnits.getOrNull(6)
    /**
     * Czech gives only three future forms, so its days through years return null here and fall
     * back to the plain unit.
     */
    override fun secondsDativeAlt() = futureUnits.getOrNull(0)
    override fun minutesDativeAlt() = futureUnits.getOrNull(1)
    override fun hoursDativeAlt() = futureUnits.getOrNull(2)
    override fun daysDativeAlt() = futureUnits.getOrNull(3)
    override fun weeksDativeAlt() = futureUnits.getOrNull(4)
    override fun monthsDativeAlt() = futureUnits.getOrNull(5)
    override fun yearsDativeAlt() = futureUnits.getOrNull(6)
}

/**
 * A single form per unit is used for every count.
 */
object JapaneseStrings : PlainUnitStrings("ja", "%1\$s前", "%1\$s後", "今", ",", ".",
    listOf("秒", "分", "時間", "日", "週間", "か月", "年"))

object KoreanStrings : PlainUnitStrings("ko", "%1\$s 전", "%1\$s 후", "지금", ",", ".",
    listOf("초", "분", "시간", "일", "주", "개월", "년"))

/**
 * Italian and Portuguese group digits with '.' and mark decimals with ',', the reverse of Japanese
 * and Korean.
 */
object ItalianStrings : PlainUnitStrings("it", "%1\$s fa", "tra %1\$s", "adesso", ".", ",",
    listOf("secondo|secondi", "minuto|minuti", "ora|ore", "giorno|giorni", "settimana|settimane", "mese|mesi", "anno|anni"))

object PortugueseStrings : PlainUnitStrings("pt", "há %1\$s", "em %1\$s", "agora", ".", ",",
    listOf("segundo|segundos", "minuto|minutos", "hora|horas", "dia|dias", "semana|semanas", "mês|meses", "ano|anos"))

object IndonesianStrings : PlainUnitStrings("id", "%1\$s yang lalu", "dalam %1\$s", "sekarang", ".", ",",
    listOf("detik", "menit", "jam", "hari", "minggu", "bulan", "tahun"))

/** "před" takes the instrumental; "za" the accusative, which differs only for the feminine singulars. */
object CzechStrings : PlainUnitStrings("cs", "před %1\$s", "za %1\$s", "nyní", "", ",",
    listOf("sekunda|sekundy|sekund", "minuta|minuty|minut", "hodina|hodiny|hodin", "den|dny|dní", "týden|týdny|týdnů", "měsíc|měsíce|měsíců", "rok|roky|let"),
    pastUnits = listOf("sekundou|sekundami|sekundami", "minutou|minutami|minutami", "hodinou|hodinami|hodinami", "dnem|dny|dny", "týdnem|týdny|týdny", "měsícem|měsíci|měsíci", "rokem|lety|lety"),
    futureUnits = listOf("sekundu|sekundy|sekund", "minutu|minuty|minut", "hodinu|hodiny|hodin"))

/** "кейін" takes the ablative; "бұрын" the plain unit. */
object KazakhStrings : PlainUnitStrings("kk", "%1\$s бұрын", "%1\$s кейін", "қазір", "", ",",
    listOf("секунд", "минут", "сағат", "күн", "апта", "ай", "жыл"),
    futureUnits = listOf("секундтан", "минуттан", "сағаттан", "күннен", "аптадан", "айдан", "жылдан"))
