package y6;

import android.content.Context;
import android.widget.LinearLayout;

import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPropDto;

import java.util.Objects;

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
}
