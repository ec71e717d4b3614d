/*
 * Stacks a property's title over its editor in a vertical layout and forwards the drawer's apply
 * and reset to that editor.
 */
package y6;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;

/**
 * A property's row in the drawer: its title above its widget.
 */
public class PropItemView extends LinearLayout {
    private final PropWidget widget;

    public PropItemView(Context context, PropWidget widget, ZenlaDexV2DorviRaTplPropDto propDto) {
        super(context);
        this.widget = widget;
        setOrientation(VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(propDto.prop_title);
        addView(titleView);
        addView(widget);
    }

    public void apply() {
        widget.commit();
    }

    /**
     * Calls restore, not the widget's own reset, so the editor returns to its default while the
     * isChanged baseline is left as it was.
     */
    public void reset() {
        widget.restore();
    }
}
