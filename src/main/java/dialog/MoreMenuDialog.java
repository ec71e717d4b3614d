package dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.synotra.zenladex.activity.mywords.MyNewWordsItemViewModel;

/**
 * The new-words book's menu for one word: stroke order, pronunciation, delete. Each entry goes to the
 * word's own listener.
 */
public class MoreMenuDialog {
    private static final String[] ITEMS = {"查看笔顺", "发音", "从生字本删除"};
    private final Context context;
    private final MyNewWordsItemViewModel item;

    public MoreMenuDialog(Context context, MyNewWordsItemViewModel item) {
        this.context = context;
        this.item = item;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(item.hanzi)
                .setItems(ITEMS, (dialog, which) -> {
                    if (which == 0) item.listener.onItemDetailClick(item);
                    else if (which == 1) item.listener.onItemSpeakClick(item);
                    else item.listener.onItemDeleteClick(item);
                })
                .show();
    }
}
