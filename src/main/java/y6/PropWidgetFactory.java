package y6;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;

/**
 * Builds the editor for a template property by its widget name; names it has no editor for give null
 * (the template then uses its default for that property).
 */
public final class PropWidgetFactory {
    private PropWidgetFactory() {
    }

    public static PropWidget create(ZenlaDexV2DorviRaTplPropDto propDto, Context context, PropsCallback propsCallback) {
        if (propDto == null || propDto.widget_name == null) {
            return null;
        }
        switch (propDto.widget_name.toUpperCase()) {
            case "COMMON_SINGLE_SELECTION_LIST":
            case "COMMON_COLOR":
                return new OptionsWidget(context, propDto);
            case "COMMON_NUMBER_STEPPER":
                return new TextWidget(context, propDto, null);
            case "MULTI_ZI_TEXT":
            case "MULTI_ZI_WITH_PIN_YIN_TEXT":
                Object initText = propsCallback == null ? null : propsCallback.getInitValue("_INIT_TEXT");
                return new TextWidget(context, propDto, initText == null ? "" : initText.toString());
            default:
                return null;
        }
    }

    /** One choice of the property's options; the value is the chosen option's value. */
    static final class OptionsWidget extends PropWidget {
        private final RadioGroup group;
        private final JsonArray options;

        OptionsWidget(Context context, ZenlaDexV2DorviRaTplPropDto propDto) {
            super(context, propDto, null);
            JsonElement list = propDto.prop_option_json_list == null ? null : JsonParser.parseString(propDto.prop_option_json_list);
            options = list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
            group = new RadioGroup(context);
            group.setOrientation(HORIZONTAL);
            for (int i = 0; i < options.size(); i++) {
                RadioButton button = new RadioButton(context);
                button.setId(i + 1);
                button.setText(options.get(i).getAsJsonObject().get("name").getAsString());
                group.addView(button);
            }
            addView(group);
            restore();
            reset();
            group.setOnCheckedChangeListener((g, checkedId) -> commit());
        }

        @Override
        public void commit() {
            int index = group.getCheckedRadioButtonId() - 1;
            value = index >= 0 && index < options.size() ? options.get(index).getAsJsonObject().get("value").getAsString() : null;
        }

        @Override
        public void restore() {
            int index = propDto.default_option_index == null ? 0 : propDto.default_option_index;
            if (index >= 0 && index < options.size()) {
                group.check(index + 1);
            }
            commit();
        }
    }

    /**
     * Text input: a number, or characters (text given, one row a character; else the template's
     * default content).
     */
    static final class TextWidget extends PropWidget {
        private final EditText editText;
        private final String initText;

        TextWidget(Context context, ZenlaDexV2DorviRaTplPropDto propDto, String initText) {
            super(context, propDto, null);
            this.initText = initText;
            editText = new EditText(context);
            if (initText == null) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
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
            if (initText == null) {
                value = text.isEmpty() ? propDto.default_value : text;
            } else if (text.isEmpty()) {
                value = propDto.default_value;
            } else {
                JsonArray list = new JsonArray();
                text.codePoints().filter(c -> !Character.isWhitespace(c)).forEach(c -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("zi", new String(Character.toChars(c)));
                    list.add(item);
                });
                value = list.toString();
            }
        }

        @Override
        public void restore() {
            editText.setText(initText == null ? propDto.default_value : initText);
            commit();
        }
    }
}
