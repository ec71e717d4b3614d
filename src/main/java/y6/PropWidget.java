package y6;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/**
 * One template property's editor. Its value is what the preview and the created files are made with;
 * it counts as changed until the next reset, which each preview load does.
 */
public abstract class PropWidget extends LinearLayout {
    protected final ZenlaDexV2DorviRaTplPropDto propDto;
    protected Object value;
    private Object resetValue;

    protected PropWidget(Context context, ZenlaDexV2DorviRaTplPropDto propDto, Object initValue) {
        super(context);
        this.propDto = propDto;
        this.value = initValue;
        this.resetValue = initValue;
    }

    public String getDorviRaWidgetPropertyName() {
        return propDto.prop_name;
    }

    public Object getDorviRaWidgetValue() {
        return value;
    }

    public boolean isChanged() {
        return !Objects.equals(value, resetValue);
    }

    public void reset() {
        resetValue = value;
    }

    /** Takes the editor's current input as the value. */
    public abstract void commit();

    /** Puts the editor back to the template's default. */
    public abstract void restore();

    /** Commits whenever one of the items changes (ticked or not, its reading chosen). */
    protected void watch(List<? extends Observable> items) {
        for (Observable item : items) {
            item.addOnPropertyChangedCallback(changed);
        }
    }

    private final Observable.OnPropertyChangedCallback changed = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            commit();
        }
    };

    /** The ids of a list value ([{"id":n}, ...]), in its order; none when it is no such list. */
    protected static Set<Long> ids(String listValue) {
        Set<Long> ids = new LinkedHashSet<>();
        JsonElement list = listValue == null ? null : JsonParser.parseString(listValue);
        if (list != null && list.isJsonArray()) {
            for (JsonElement item : list.getAsJsonArray()) {
                if (item.isJsonObject() && item.getAsJsonObject().has("id")) {
                    ids.add(item.getAsJsonObject().get("id").getAsLong());
                }
            }
        }
        return ids;
    }

    /** The items of these ids, in the ids' order; an id that no item has is passed over. */
    protected static <T> List<T> inIdOrder(Set<Long> ids, Iterable<T> items, Function<T, Long> idOf) {
        Map<Long, T> byId = new HashMap<>();
        for (T item : items) {
            byId.put(idOf.apply(item), item);
        }
        List<T> ordered = new ArrayList<>();
        for (Long id : ids) {
            if (byId.containsKey(id)) {
                ordered.add(byId.get(id));
            }
        }
        return ordered;
    }

    /** The ids as a list value; none chosen, the template's default. */
    protected Object idList(Set<Long> ids) {
        if (ids.isEmpty()) {
            return propDto.default_value;
        }
        JsonArray list = new JsonArray();
        for (Long id : ids) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            list.add(item);
        }
        return list.toString();
    }
}
