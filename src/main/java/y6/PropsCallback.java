package y6;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the template screen's initial values (current character, all text) to the property widgets,
 * and lays out the drawer again once the widgets, built off the UI thread, are in it.
 */
public class PropsCallback {
    public interface Callback {
        void onCallback();
    }

    private Map<String, Object> initValueMap = new HashMap<>();
    private Callback callback;

    public void init(Map<String, Object> initValueMap) {
        this.initValueMap = initValueMap;
    }

    public Object getInitValue(String key) {
        return initValueMap == null ? null : initValueMap.get(key);
    }

    public void attachDrawer(DrawerLayout drawerLayout) {
        this.callback = drawerLayout == null ? null : () -> drawerLayout.post(drawerLayout::requestLayout);
    }

    public Callback getCallback() {
        return callback;
    }
}
