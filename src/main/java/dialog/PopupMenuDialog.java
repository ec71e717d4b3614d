package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The older detail pages' menu: one entry, replay the stroke order. Choosing it reports the entry's
 * position to the listener.
 */
public class PopupMenuDialog {
    public interface PopupMenuListener {
        void onPositionChanged(int position, int positionOffsetPixels);
    }

    private static final String[] ITEMS = {"重新播放笔顺"};
    private final Context context;
    private final PopupMenuListener listener;

    public PopupMenuDialog(Context context, PopupMenuListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(ITEMS, (dialog, which) -> listener.onPositionChanged(which, -1))
                .show();
    }
}
