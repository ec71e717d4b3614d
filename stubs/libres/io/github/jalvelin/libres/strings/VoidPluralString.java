// Stand-in for libres' string runtime (not served here): a string without arguments in the plural form that a
// number takes in the string's language (cardinal plural rules), else its "other" form.
package io.github.jalvelin.libres.strings;

public final class VoidPluralString {
    private final PluralForms forms;
    private final String languageCode;

    public VoidPluralString(PluralForms forms, String languageCode) {
        this.forms = forms;
        this.languageCode = languageCode;
    }

    public String format(int number) {
        int n = Math.abs(number), n10 = n % 10, n100 = n % 100;
        boolean fewEnding = n10 >= 2 && n10 <= 4 && (n100 < 12 || n100 > 14);
        String form;
        switch (languageCode) {
            case "zh": case "vi": case "ja": case "ko": case "id":
                form = null;
                break;
            case "fr":
                form = n <= 1 ? forms.one : null;
                break;
            case "ru": case "uk":
                form = n10 == 1 && n100 != 11 ? forms.one : fewEnding ? forms.few : forms.many;
                break;
            case "pl":
                form = n == 1 ? forms.one : fewEnding ? forms.few : forms.many;
                break;
            case "cs":
                form = n == 1 ? forms.one : n >= 2 && n <= 4 ? forms.few : null;
                break;
            default:
                form = n == 1 ? forms.one : null;
        }
        if (form == null) form = forms.other;
        if (form == null) throw new IllegalStateException("no plural form of " + number + " for " + languageCode);
        return form;
    }
}
