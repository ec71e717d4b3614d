package listener;

import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;

/** Told of each brush stroke the writer's drawing view finishes. */
public interface BiShunDrawViewListener {
    void onZenlaDexBrushDraw(ZenlaDexDrawBrush brush);
}
