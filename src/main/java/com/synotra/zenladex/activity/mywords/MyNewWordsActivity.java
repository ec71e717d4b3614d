/*
 * Screen that lists the user's saved new-word characters, built on data binding with
 * MyNewWordsActivityPageViewModel as page state and one MyNewWordsItemViewModel per row. The
 * activity implements both listener interfaces, so clicks on rows and on the page's sort, delete
 * and query controls come back here. These handlers call NewWordsManager for storage work and then
 * update the page model. Loads, deletions and clearing use asynchronous NewWordsManager calls, and
 * changes to the observable word list are posted through ThreadUtils.runOnMainThread. The toolbar
 * menu offers help, clearing everything and toggling between the two view modes.
 */
package com.synotra.zenladex.activity.mywords;

import utils.LogUtils;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.synotra.zenladex.R;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityMyNewWordsBinding;
import com.synotra.zenladex.manager.NewWordsManager;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.db.NewWordHanZiDbItem;
import com.synotra.zenladex.manager.DialogHelper;

import dialog.MoreMenuDialog;

import util.ActivityNavigator;
import util.AnalyticsUtils;
import app.ui.convert.ListUtils;

import util.ToastUtils;

import java.util.ArrayList;
import java.util.List;



public class MyNewWordsActivity
        extends AppCompatActivity
        implements MyNewWordsItemViewModel.ItemListener,
                    MyNewWordsActivityPageViewModel.PageListener
{
    /**
     * View animated in or out when the view mode flips; looked up once in onCreate.
     */
    public View animatedView;
    public MyNewWordsActivityPageViewModel pageViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityMyNewWordsBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.y);
        // The page model gets this activity as its PageListener and must exist before
        // loadWordsByMode, which reads and writes its state.
        this.pageViewModel = new MyNewWordsActivityPageViewModel(this);
        dataBinding.setPageViewModel(pageViewModel);

        this.animatedView = this.findViewById(R.id.o2);

        // The page model starts with sortMode -1, so this first request for mode 2 is never
        // skipped as a repeat.
        loadWordsByMode(2);
        setupToolbar();

        // analytics
        AnalyticsUtils.onEvent(this, "activity_my_new_word_page_event", "method", "MyNewWordsActivity.onCreate");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.e, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Because this field is cleared here, the async callbacks below capture the model in a
        // local variable instead of reading the field.
        if (this.pageViewModel != null) {
            this.pageViewModel = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every branch, including ids not listed here, returns true, so the menu event is always
        // reported as handled.
        if (id == android.R.id.home) {
            this.onBackPressed();
            this.finish();
        }
        else if (id == R.id.v0) {
            this.showHelpDialog();
        }
        else if (id == R.id.V) {
            this.clearAllWords();
        }
        else if (id == R.id.C0) {
            this.toggleEditPanel();
        }
        return true;
    }

    /**
     * Shows a fixed help text in a message dialog.
     */
    public final void showHelpDialog() {
        String str = "\n1. 点击右上角的多选按钮或长按生字按钮可以进入多选模式。\n\n2.在多选模式中，点击选择要查询或删除的汉字，然后可通过下放弹出按钮进行多字操作。";

        DialogHelper.showMessage(str, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsUtils.onEvent(this, "activity_my_new_word_page_event", "method", "MyNewWordsActivity.onResume");
    }

    //region 页面切换动画
    public final void toggleEditPanel() {
        // The mode is toggled first, so the check below sees the new value: after switching to
        // mode 1 the view plays animation c and is hidden when it ends; after switching to mode 2
        // it is made visible as animation b starts.
        this.pageViewModel.toggleViewMode();

        Animation anim;
        if (this.pageViewModel.viewMode == 1) {
            anim = AnimationUtils.loadAnimation(this, R.anim.c);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hidden only after the animation finishes, so the exit motion stays visible.
                    animatedView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        else {
            anim = AnimationUtils.loadAnimation(this, R.anim.b);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    animatedView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        this.animatedView.startAnimation(anim);
    }
    //endregion

    @Override
    public void onItemLongClick(MyNewWordsItemViewModel item) {
        // A long press on any row enters or leaves multi-select the same way the menu button does.
        this.toggleEditPanel();
    }

    @Override
    public void onItemDeleteClick(MyNewWordsItemViewModel item) {
        if (item == null || item.hanzi == null) {
            return;
        }

        // The row disappears at once; the stored deletion runs afterwards and its callback only
        // logs, so the list never waits for storage.
        this.pageViewModel.removeWord(item);

        List<String> hanziStrList = new ArrayList<>(1);
        hanziStrList.add(item.hanzi);

        NewWordsManager.deleteWordsAsync(
                hanziStrList,
                MyNewWordsActivity::logClearSuccess
        );
    }

    public static void logClearSuccess() {
        LogUtils.log("in MyNewWordsActivity.onMyWordDeleteClick.clearItemsAsync success");
    }

    @Override
    public void onItemDetailClick(MyNewWordsItemViewModel item) {
        if (item == null || item.hanzi == null) {
            return;
        }
        ActivityNavigator.openDetail(this, item.hanzi, ZenladexDetailFromEnum.MY_WORDS);
    }

    @Override
    public void onItemSpeakClick(MyNewWordsItemViewModel item) {
        if (item == null || item.hanzi == null) {
            return;
        }
        ActivityNavigator.openSpeak(this, item.hanzi);
    }

    @Override
    public void onItemMoreClick(MyNewWordsItemViewModel item) {
        if (item != null && item.hanzi != null) {
            final MoreMenuDialog moreMenuDialog = new MoreMenuDialog(this, item);
            moreMenuDialog.show();
        }
    }

    @Override
    public void onMultiSelectClick() {
        this.toggleEditPanel();
    }

    @Override
    public void onToggleSortOne() {
        // Each sort button flips between a pair of modes: if mode 5 is active this loads 6, and
        // any other mode loads 5.
        if (this.pageViewModel.sortMode == 5) {
            this.loadWordsByMode(6);
        }
        else {
            this.loadWordsByMode(5);
        }
    }

    @Override
    public void onToggleSortTwo() {
        // Same pairing for this button: mode 2 switches to 1, and any other mode loads 2.
        if (this.pageViewModel.sortMode == 2) {
            this.loadWordsByMode(1);
        }
        else {
            this.loadWordsByMode(2);
        }
    }

    @Override
    public void onToggleSortThree() {
        // Same pairing for this button: mode 3 switches to 4, and any other mode loads 3.
        if (this.pageViewModel.sortMode == 3) {
            this.loadWordsByMode(4);
        }
        else {
            this.loadWordsByMode(3);
        }
    }

    @Override
    public void onDeleteWords(List<MyNewWordsItemViewModel> words) {
        // An empty selection only shows a toast prompting the user to choose characters, and
        // nothing is deleted.
        if (ListUtils.isEmpty(words)) {
            ToastUtils.show("请选择要从生字本中删除的汉字", this);
            return;
        }

        List<String> hanziStrList = new ArrayList<>(words.size());
        for (MyNewWordsItemViewModel item: words) {
            hanziStrList.add(item.hanzi);
        }
        // Unlike single-row delete, rows leave the list only after the async delete calls back,
        // and that removal is posted to the main thread because the observable list drives the UI.
        final MyNewWordsActivityPageViewModel viewModel = this.pageViewModel;
        NewWordsManager.deleteWordsAsync(hanziStrList, new Runnable() {
            @Override
            public void run() {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.removeWords(words);
                    }
                });
            }
        });
    }

    @Override
    public void onQueryWords(List<MyNewWordsItemViewModel> words) {
        if (ListUtils.isEmpty(words)) {
            ToastUtils.show("请选择要查询的汉字", this);
            return;
        }

        // Selected characters are joined in list order into one query string; for example, rows
        // "A" and "B" open the detail screen with "AB".
        StringBuilder hanziStr = new StringBuilder();
        for (MyNewWordsItemViewModel item: words) {
            hanziStr.append(item.hanzi);
        }
        ActivityNavigator.openDetail(this, hanziStr.toString(), ZenladexDetailFromEnum.MY_WORDS);
    }

    /**
     * Requests are dropped while a load is running or when the mode is already current, so
     * repeated taps cannot start overlapping loads.
     */
    public final void loadWordsByMode(int mode) {
        if (this.pageViewModel.loading) {
            return;
        }

        if (mode == this.pageViewModel.sortMode) {
            return;
        }

        this.pageViewModel.setLoading(true);
        // The mode is recorded before the load starts, and onError only clears loading, so the
        // model keeps the requested mode even when nothing loaded.
        this.pageViewModel.setSortMode(mode);

        final MyNewWordsActivityPageViewModel viewModel = this.pageViewModel;
        NewWordsManager.loadWords(new NewWordsManager.NewWordsLoadCallback() {
            @Override
            public void onLoaded(List<NewWordHanZiDbItem> pageItems) {
                // Loading is cleared directly in the callback, while the list update below is
                // posted to the main thread.
                viewModel.setLoading(false);
                // When ListUtils reports the result as empty, the previously shown words stay in
                // place.
                if (ListUtils.isNotEmpty(pageItems)) {
                    final List<MyNewWordsItemViewModel> items = new ArrayList<>();
                    for (NewWordHanZiDbItem item: pageItems) {
                        // Each row gets this activity as its ItemListener.
                        items.add(new MyNewWordsItemViewModel(item, MyNewWordsActivity.this));
                    }

                    ThreadUtils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.setWords(items);
                        }
                    });
                }
            }

            @Override
            public void onError(Exception e) {
                viewModel.setLoading(false);
            }
        }, mode);
    }

    public void setupToolbar() {
        Toolbar toolbar = this.findViewById(R.id.y4);
        // If the layout has no toolbar, the action bar is left as is; when one is present, it
        // shows the up arrow (handled as android.R.id.home) and no title.
        if (toolbar != null) {
            this.setSupportActionBar(toolbar);
            if (this.getSupportActionBar() != null) {
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    public final void clearAllWords() {
        try {
            final MyNewWordsActivityPageViewModel viewModel = this.pageViewModel;
            // Nothing is cleared unless the user confirms; after the stored words are cleared, the
            // list is emptied on the main thread.
            DialogHelper.showConfirm("是否清空生字本？", this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    NewWordsManager.clearAllAsync(new Runnable() {
                        @Override
                        public void run() {
                            ThreadUtils.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    viewModel.clearWords();
                                }
                            });
                        }
                    });
                }
            });
        }
        catch (Exception e) {
            // Exceptions thrown while building or showing the dialog are logged, not rethrown.
            LogUtils.error(e, "in doClearMyWords");
        }
    }
}
