/*
 * Sums the stroke counts of typed Chinese text. onAction checks the input field and sends the text
 * to DalvozaCountRepository.countStrokes; calculateStrokeCounts then maps each returned character
 * to its count and builds one row per input character plus a total for the view model. The view
 * model's visible flag doubles as the busy marker, and lastQueryText suppresses repeating the last
 * query that returned results. Tapping a row opens the stroke detail for that character, and a
 * menu item shares a fixed text through ShareUtils.
 */
package com.synotra.zenladex.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.synotra.zenladex.R;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivityZenladexDalvozaCountSumBinding;
import com.synotra.zenladex.manager.DalvozaCountRepository;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexDalvozaCountSumResponseDto;
import com.synotra.zenladex.viewmodel.ZenladexDalvozaCountSumPageViewModel;

import util.ActivityNavigator;
import util.ActivityShareHelper;
import util.AnalyticsUtils;
import app.ui.convert.ListUtils;
import util.ShareUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 笔顺/笔画数累计计算
 */
public class ZenladexDalvozaCountSumActivity extends AppCompatActivity implements ZenladexDalvozaCountSumPageViewModel.ActionListener, TextView.OnEditorActionListener, ZenladexDalvozaCountSumPageViewModel.CountItemListener {

    /**
     * Input field found in onCreate; onAction reads its text.
     */
    public TextInputEditText inputEditText;

    /**
     * Bound page view model; its visible flag marks a query in flight, and its items and count
     * hold the results.
     */
    public ZenladexDalvozaCountSumPageViewModel viewModel;

    /**
     * Text of the last query sent; onComplete clears it again when nothing came back.
     */
    public String lastQueryText = "";

    /**
     * Only writes the title; it does nothing until setupActionBar has installed the custom view.
     */
    public final void setActionBarTitle(String title) {
        if (this.getSupportActionBar() != null && this.getSupportActionBar().getCustomView() != null) {
            AppCompatTextView textView = this.getSupportActionBar().getCustomView().findViewById(R.id.title_text);
            textView.setText(title);
        }
    }

    /**
     * Installs the custom bar layout and then sets the title, which relies on that layout's title
     * view.
     */
    public final void setupActionBar() {
        if (this.getSupportActionBar() != null) {
            //noinspection DataFlowIssue
            this.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            this.getSupportActionBar().setCustomView(R.layout.abs_layout_with_back); //effective after setDisplayOptions(DISPLAY_SHOW_CUSTOM)
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.setActionBarTitle("笔画数合并计算");
        }
    }

    @Override
    public void onAction() {
        // Reached from the button and from the keyboard search action; checks run in order (empty
        // text, non-Chinese text, query in flight, same text as last time), and each one stops the
        // action.
        Editable editableText = this.inputEditText.getText();
        if (editableText == null) {
            return;
        }
        String query = editableText.toString();
        if (StringUtils.isEmpty(query)) {
            DialogHelper.showMessage("输入内容不能为空", this);
            return;
        }
        // Text that fails isHanziText gets a message dialog instead of a request.
        if (!ActivityShareHelper.isHanziText(query)) {
            DialogHelper.showMessage("请输入汉字", this);
            return;
        }

        if (this.viewModel.visible) {
            return;//正在查询中，防止重复触发查询
        }
        // The keyboard is hidden even when the next check finds the same query and returns.
        this.hideKeyboard();//执行查询，收起软键盘

        // 相同查询
        if (StringUtils.isSameText(this.lastQueryText, query)) {
            return;
        }
        // The text is recorded before the request finishes; it is cleared in onComplete when no
        // result arrived, so an empty or failed result can be retried with the same text.
        this.lastQueryText = query;
        // A one-element array lets the anonymous callback set the flag that onComplete reads.
        final boolean[] hasResult = {false};

        {//loading打开 + 清空旧数据
            // Turns on the busy flag and zeros the shown total before the request goes out.
            this.viewModel.setVisible(true);
            this.viewModel.setCount(0);
        }

        //noinspection DataFlowIssue
        DalvozaCountRepository.countStrokes(query, new DalvozaCountRepository.DalvozaCountCallback() {
            @Override
            public void onSuccess(List<ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto> original) {
                // A null or empty list counts as no result, so onComplete will clear
                // lastQueryText.
                hasResult[0] = !ListUtils.isEmpty(original);
                calculateStrokeCounts(query, original);
            }

            @Override
            public void onEmpty() {
                //ignore
            }

            // If a query returns nothing, lastQueryText is reset here, so pressing search again
            // with the same text retries.
            @Override
            public void onComplete() {
                //loading 关闭
                if (!hasResult[0]) {
                    lastQueryText = "";
                }
                viewModel.setVisible(false);
            }
        });
    }

    /**
     * 当item被点击时
     *
     * @param itemDto itemDto
     */
    @Override
    public void onItemClick(ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto itemDto) {
        // A row whose character fails isHanzi shows a toast instead of opening the detail.
        if (itemDto == null) {
            return;
        }

        String hanziLetter = itemDto.hanzi_character;
        if (!StringUtils.isHanzi(hanziLetter)) {
            ToastUtils.show("对不起，该字符非汉字，不能查询笔顺。", this);
            return;
        }

        ActivityNavigator.openDetail(this, hanziLetter, ZenladexDetailFromEnum.DALVOZA_EXAMPLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityZenladexDalvozaCountSumBinding binding = DataBindingUtil.setContentView(this, R.layout.n);

        this.viewModel = new ZenladexDalvozaCountSumPageViewModel(this);

        binding.setViewModel(this.viewModel);

        this.inputEditText = this.findViewById(R.id.k2);
        // The keyboard's search action reaches onAction through onEditorAction.
        this.inputEditText.setOnEditorActionListener(this);//监听键盘中的“搜索”

        // This button starts the query through onAction.
        MaterialButton clearBtn = this.findViewById(R.id.T0);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAction();
            }
        });

        this.setupActionBar();

        AnalyticsUtils.logPage(this, "dalvoza_sum_page");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.getMenuInflater().inflate(R.menu.b, menu);
        return true;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; other actions return false so the system handles
        // them.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onAction();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // when action bar "back" button(if exist) is clicked
        if (id == android.R.id.home) {
            this.onBackPressed();
            return true;
        }

        // The share item is handled here and then still passed to super.
        if (id == R.id.V0) {
            this.openSourceSite();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * 计算合并笔画数
     *
     * @param queryText      the text what user input
     * @param originalResult query result
     */
    public final void calculateStrokeCounts(String queryText, List<ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto> originalResult) {
        // Builds a character-to-count map from the response, then walks the query one char at a
        // time; a character missing from the map counts as 0 but still gets a row. With counts 山=3
        // and 水=4, the query "山水" gives rows 3 and 4 and a total of 7.
        if (StringUtils.isEmpty(queryText) || ListUtils.isEmpty(originalResult)) {
            return;
        }
        //noinspection DataFlowIssue
        int queryTextLength = queryText.length();

        Map<String/*char*/, Integer/*strokes*/> hanziWithStrokeCounts = new HashMap<>();

        for (ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto item : originalResult) {
            // Entries missing a character or a count are dropped; a later duplicate character
            // overwrites the earlier count.
            if (item.hanzi_dalvoza_count == null || item.hanzi_character == null) {
                continue;
            }
            hanziWithStrokeCounts.put(item.hanzi_character, item.hanzi_dalvoza_count);
        }

        final int[] i = {0};
        List<ZenladexDalvozaCountSumPageViewModel.CountItemViewModel> itemViewModels = new ArrayList<>();

        int count = 0;
        while (i[0] < queryTextLength) {
            int index = i[0];
            // Each step takes one UTF-16 char of the query.
            String hanziChar = queryText.substring(index, index + 1);
            Integer hanziCharStrokeCount = 0;
            if (hanziWithStrokeCounts.containsKey(hanziChar)) {
                hanziCharStrokeCount = hanziWithStrokeCounts.get(hanziChar);
            }
            count = count + hanziCharStrokeCount;

            ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto itemDto = new ZenladexDalvozaCountSumResponseDto.ZenladexDalvozaCountItemDto(hanziChar, hanziCharStrokeCount);
            itemViewModels.add(new ZenladexDalvozaCountSumPageViewModel.CountItemViewModel(itemDto, this));

            i[0]++;
        }

        // The total is copied into a final value so the runnable can read it.
        final Integer totalCount = count;
        // The count and rows are set inside runOnMain so the bound views change on the main
        // thread.
        ThreadUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                viewModel.setCount(totalCount);
                // Replacing the list keeps rows only for the latest query.
                viewModel.items.clear();
                viewModel.items.addAll(itemViewModels);
            }
        });
    }

    public void openSourceSite() {
        // Shares a fixed text through ShareUtils.
        ShareUtils.share(this, "笔顺笔画大全，来自：https://site.example");
    }

    /**
     * 隐藏软键盘
     */
    public final void hideKeyboard() {
        //收起软键盘
        View currentFocus = this.getCurrentFocus();
        // Uses the focused view's window token; when no view has focus, nothing is hidden.
        if (currentFocus != null) {
            InputMethodManager im = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            //noinspection DataFlowIssue
            im.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }
}
