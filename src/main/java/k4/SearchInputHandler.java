/*
 * Checks the search box text and, when it passes, opens that character's stroke-order detail, adds
 * it to the history, then tells the listener. Blank text and text that is not Chinese each show a
 * toast and stop early, so neither the history nor the listener ever sees them.
 */
package k4;

import android.app.Activity;
import android.widget.EditText;

import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.manager.HanziCache;

import app.ui.convert.StringUtils;
import util.ActivityNavigator;
import util.ActivityShareHelper;
import util.ToastUtils;

/**
 * The search box's submit: typed Chinese characters open their stroke-order detail and go into the history.
 */
public class SearchInputHandler {
    private final Activity activity;
    private final ZenladexDetailFromEnum from;
    private final EditText input;

    public interface FinishListener {
        void onSuccess();
    }

    public SearchInputHandler(Activity activity, ZenladexDetailFromEnum from, EditText input) {
        this.activity = activity;
        this.from = from;
        this.input = input;
    }

    public void handleSearch(FinishListener listener) {
        // A null Editable counts as empty, and surrounding whitespace is trimmed, so input of only
        // spaces fails the blank check.
        String text = input.getText() == null ? "" : input.getText().toString().trim();
        if (StringUtils.isBlank(text)) {
            ToastUtils.show(activity, "输入内容不能为空");
            return;
        }
        if (!ActivityShareHelper.isHanzi(text)) {
            ToastUtils.show(activity, "请输入汉字");
            return;
        }
        // A null origin falls back to SEARCH.
        ActivityNavigator.openZenladexDetail(activity, text, from != null ? from : ZenladexDetailFromEnum.SEARCH);
        HanziCache.addHistory(text);
        if (listener != null) listener.onSuccess();
    }
}
