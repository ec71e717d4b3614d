/*
 * Maps a template property's widget name to the editor that handles it, or to null when the name
 * is missing or unknown. The two text editors also receive the text the template screen was opened
 * with, read from the callback's initial values. NumberWidget, nested here, is a numeric text
 * field whose value is the typed text, falling back to the property's default when the field is
 * empty.
 */
package y6;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;

import app.ui.convert.StringUtils;

/**
 * Builds the editor for a template property by its widget name, with the property widget the older app
 * holds for it (widget/dorvira/**, as the current app's app/dorvira/prop/PropWidgetFactory maps the same
 * names); names it has no editor for give null (the template then uses its default for that property).
 */
public final class PropWidgetFactory {
    private PropWidgetFactory() {
    }

    /**
     * Returns null for a null property or a property without a widget name, before any initial
     * value is read.
     */
    public static PropWidget create(ZenlaDexV2DorviRaTplPropDto propDto, Context context, PropsCallback propsCallback) {
        if (propDto == null || propDto.widget_name == null) {
            return null;
        }
        // the text the template screen was opened with (all of it, else the current character); the current character is chosen first
        String currZi = initValue(propsCallback, "_INIT_TEXT");
        String allText = initValue(propsCallback, "_INIT_ALL_TEXT");
        // All text wins when it is present: allText null with currZi "X" gives "X", while allText
        // "AB" gives "AB".
        String text = StringUtils.isEmpty(allText) ? currZi : allText;
        // The name is upper-cased, so names match regardless of case.
        switch (propDto.widget_name.toUpperCase()) {
            case "COMMON_SINGLE_SELECTION_LIST":
            case "COMMON_SINGLE_TEXT_SELECTION_LIST":
            case "COMMON_COLOR":
                // These three share one editor, which picks its own layout from the same widget
                // name.
                return new OptionListWidget(context, propDto);
            case "COMMON_NUMBER_STEPPER":
                return new NumberWidget(context, propDto);
            case "MULTI_ZI_TEXT":
                return new MultiZiTextWidget(context, propDto, text, currZi);
            case "MULTI_ZI_WITH_PIN_YIN_TEXT":
                return new MultiZiWithPinYinTextWidget(context, propDto, text, currZi);
            // A bare selector name is treated like its SINGLE form; the boolean is true for a
            // single choice and false for multiple choices.
            case "BI_HUA_SELECTOR":
            case "BI_HUA_SINGLE_SELECTOR":
                return new DalvoZaSelectorWidget(context, propDto, true);
            case "BI_HUA_MULTIPLE_SELECTOR":
                return new DalvoZaSelectorWidget(context, propDto, false);
            case "BU_SHOU_SELECTOR":
            case "BU_SHOU_SINGLE_SELECTOR":
                return new DortaTiaSelectorWidget(context, propDto, true);
            case "BU_SHOU_MULTIPLE_SELECTOR":
                return new DortaTiaSelectorWidget(context, propDto, false);
            case "KONG_BI_SELECTOR":
            case "KONG_BI_SINGLE_SELECTOR":
                return new KongBiSelectorWidget(context, propDto, true);
            case "KONG_BI_MULTIPLE_SELECTOR":
                return new KongBiSelectorWidget(context, propDto, false);
            // Any other widget name yields no editor.
            default:
                return null;
        }
    }

    private static String initValue(PropsCallback propsCallback, String key) {
        // A null callback or an absent key gives null; any other value is turned into text with
        // toString.
        Object value = propsCallback == null ? null : propsCallback.getInitValue(key);
        return value == null ? null : value.toString();
    }

    /** A number typed; empty, the template's default. */
    static final class NumberWidget extends PropWidget {
        private final EditText editText;

        /**
         * restore and reset run before the watcher is added, so setting the default text does not
         * go through the watcher and the baseline equals the default. From then on, every edit
         * commits.
         */
        NumberWidget(Context context, ZenlaDexV2DorviRaTplPropDto propDto) {
            super(context, propDto, null);
            editText = new EditText(context);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            addView(editText);
            restore();
            reset();
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    commit();
                }
            });
        }

        @Override
        public void commit() {
            String text = editText.getText().toString().trim();
            // The text is trimmed, so input of only spaces counts as empty and falls back to the
            // default. The value is kept as the typed string, not parsed into a number.
            value = text.isEmpty() ? propDto.default_value : text;
        }

        @Override
        public void restore() {
            // Putting the default in the field and committing leaves the value equal to the
            // default.
            editText.setText(propDto.default_value);
            commit();
        }
    }
}
