/*
 * Shows a detail screen for a character code passed as Intent extras. onCreate inflates the
 * data-bound layout, attaches a tab adapter to the RecyclerView and installs a custom action bar.
 * Each onResume reads the current Intent and reloads only when its "hc" extra differs from the
 * stored code; onNewIntent swaps in the new Intent so the next onResume sees it. handleIntent then
 * sets the title and search text and fills the tab list through initDetail.
 */
package com.synotra.zenladex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.synotra.zenladex.R;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.ui.ZenladexSvgWebView;
import com.synotra.zenladex.widget.ZenlaDexPlayerView;

import core.lib.app.databinding.BishunDetailBinding;
import core.lib.app.util.HanziTitles;
import app.ui.convert.StringUtils;
import core.lib.app.adapter.BishunTabAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ZenladexDetailActivityV2 extends AppCompatActivity implements BishunTabAdapter.Callback, BishunTabAdapter.TabItem.Listener {
    public BishunDetailBinding binding;
    public RecyclerView recyclerTabs;
    public BishunTabAdapter adapter;
    public TextInputEditText searchInput;

    public AppCompatImageButton actionImageButton;

    public ZenladexSvgWebView svgWebView;
    public ZenlaDexPlayerView playerView;
    public ScrollView scrollView;

    /**
     * Stays null until an Intent carries "from", and keeps its last value for later Intents that
     * lack that extra.
     */
    public ZenladexDetailFromEnum fromType = null;
    /**
     * Holds the code last handled, so handleIntent can skip an Intent carrying the same code.
     */
    public String hanziCode;

    public String pendingTitle;
    public int selectedPosition = RecyclerView.NO_POSITION;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout and returns the binding, which is later asked for
        // the share handler.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_zenladex_detail_v2);

        this.recyclerTabs = findViewById(R.id.recycler_view_btn_bs_tab);
        this.searchInput = findViewById(R.id.search_input_text);
        this.scrollView = findViewById(R.id.scroll_view);

        this.adapter = new BishunTabAdapter(this);
        this.recyclerTabs.setAdapter(this.adapter);

        // Runs while hanziCode is still null, so updateTitle(null, null) shows the "查询中..."
        // placeholder until onResume supplies a code.
        this.initActionBar();
        this.initPlayerView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replacing the stored Intent is what makes onResume's getIntent() return the new extras
        // instead of the ones the activity was first started with.
        super.onNewIntent(intent);
        this.setIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home consumes the event after going back; the share branch falls through to the
        // superclass result.
        if (item.getItemId() == android.R.id.home){
            this.onBackPressed();
            return true;
        }
        else if (item.getItemId() == R.id.btn_share) {
            // The share handler comes from the binding and may be unset, so the null check keeps
            // the menu tap from crashing.
            BishunTabAdapter.ShareHandler shareHandler = this.binding.getShareHandler();
            if (shareHandler != null) {
                shareHandler.share();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void initActionBar() {
        if (null != this.getSupportActionBar()) {
            // setDisplayOptions replaces every display flag with SHOW_CUSTOM; the up arrow is
            // turned back on two lines below.
            Objects.requireNonNull(this.getSupportActionBar()).setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            this.getSupportActionBar().setCustomView(R.layout.abs_layout_with_back);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.updateTitle(null,null);
        }
    }

    private void initPlayerView() {
        this.playerView = this.findViewById(R.id.zenladex_player_view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including returns from other screens, so the code comparison
        // inside handleIntent is what keeps the tabs from reloading each time.
        this.handleIntent(this.getIntent());

        if (this.fromType != null && ZenladexDetailFromEnum.TRADITIONAL_CHARACTER.equals(fromType)) {
            //传统字Tab
            this.scrollView.scrollTo(0, 0);
        }
    }


    private void handleIntent(Intent intent) {
        String hanziCodeInIntent = intent.getStringExtra("hc");
        //不需要再次刷新了
        if (StringUtils.equals(this.hanziCode, hanziCodeInIntent)) {
            return;
        }

        // updateTitle falls back to this field rather than its own argument, so the new code must
        // be stored before it is called.
        this.hanziCode = hanziCodeInIntent;

        String fromStr = intent.getStringExtra("from");
        String pendingTitle = intent.getStringExtra("title");
        String searchText = intent.getStringExtra("search_input_text");
        // Defaults to 0 when "pos" is absent; initDetail replaces it whenever "pos_hz" is present.
        int position = intent.getIntExtra("pos", 0);
        String targetText = intent.getStringExtra("pos_hz");
        if (fromStr != null) {
            // "from" must be the exact name of a ZenladexDetailFromEnum constant, or valueOf throws
            // IllegalArgumentException. Without the extra, the earlier fromType is kept.
            this.fromType = ZenladexDetailFromEnum.valueOf(fromStr);
        }

        this.updateTitle(pendingTitle, hanziCodeInIntent);
        this.setSearchText(searchText);

        this.initDetail(
                hanziCodeInIntent,
                position,
                targetText,
                fromType
        );
    }

    private void initDetail(String code, int position, String hanzi, ZenladexDetailFromEnum from){
        code = StringUtils.normalize(code);
        if (hanzi != null) {
            // The position becomes the first index of that text in the normalized code, or -1 when
            // it does not occur there.
            position = code.indexOf(hanzi);
        }
        String codeCut = this.cutTextAround(code, position, from);
        String viewTitle = StringUtils.substring(code, position, 1);
        // The two fixed tabs are appended to whatever the adapter already holds, and
        // notifyDataSetChanged redraws the whole list.
        adapter.getItems().add(new BishunTabAdapter.TabItem("哈", false, this));
        adapter.getItems().add(new BishunTabAdapter.TabItem("偶", false, this));
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean canShowDetail() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean onItemChecked(String key, BishunTabAdapter.TabItem item) {
        return false;
    }

    private void setSearchText(String text) {
        if (text == null || this.searchInput == null) {
            return;
        }
        this.searchInput.setText(text);
    }

    /**
     * Builds a window of cutLength 6 that begins 3 places before pos and is clamped at 0. For
     * example, pos 5 starts at 2, while pos 1 or pos -1 starts at 0. The from argument is not
     * read.
     */
    private String cutTextAround(String input, int pos, ZenladexDetailFromEnum from) {
        if (input == null) {
            return null;
        }

        int index = pos;
        int cutLength = 6; //剪切串的长度
        index = index - 3;
        if (index < 0) {
            index = 0;
        }
        return StringUtils.substring(input, index, cutLength);
    }

    private void onSearchChanged(String history, String current) {
    }

    /**
     * When the adapter is empty, one tab is built per character of the trimmed text, marking those
     * equal to the query. Otherwise the existing tabs are toggled to match the query.
     */
    private void highlightMatches(String text, String query) {
        if (StringUtils.isEmpty(text)) {
            return;
        }
        List<BishunTabAdapter.TabItem> items = this.adapter.getItems();
        if (items == null || items.size() == 0) {
            text = text.trim();
            int scrollPos = 0;
            List<BishunTabAdapter.TabItem> fromApi = new ArrayList<>();
            int currentLen = text.length();
            for (int i = 0; i < currentLen; i++) {
                String currentLetter = text.substring(i, i + 1);
                boolean selected = StringUtils.equals(currentLetter, query);
                if (selected) {
                    // Later matches overwrite earlier ones, so scrollPos ends at the last matching
                    // index.
                    scrollPos = i;
                }
                fromApi.add(new BishunTabAdapter.TabItem(currentLetter, selected, this));
            }
            // This steps back one tab so a tab before the match stays visible, but only away from
            // both ends. With 10 characters, a match at 4 scrolls to 3, while a match at 7 (not
            // below 5) stays at 7.
            if (scrollPos > 0 && scrollPos < (currentLen - 5)) {
                scrollPos = scrollPos - 1;
            }
            this.recyclerTabs.scrollToPosition(scrollPos);
            this.adapter.setItems(fromApi);
        } else {
            int scrollPosition = 0;
            // scrollPosition counts the adapter index, so each tab that becomes selected is
            // smooth-scrolled to its own slot.
            for (BishunTabAdapter.TabItem i:items) {
                if (i.selected && !StringUtils.equals(i.text, query)) {
                    i.setSelected(false);
                } else if (!i.selected && StringUtils.equals(i.text, query)) {
                    i.setSelected(true);
                    this.recyclerTabs.smoothScrollToPosition(scrollPosition);
                }
                scrollPosition++;
            }
        }

    }

    @Override
    public boolean canScroll() {
        return false;
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public boolean isCollapsed() {
        return false;
    }

    public void setTitleText(String title) {
        // Does nothing unless the action bar exists and its custom view was installed by
        // initActionBar.
        if (this.getSupportActionBar() == null || this.getSupportActionBar().getCustomView() == null) {
            return;
        }
        AppCompatTextView titleTextView = this.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_title);
        titleTextView.setText(title);
    }

    /**
     * A non-blank title wins. Otherwise the title comes from HanziTitles for the stored field, and
     * when that is blank too, the placeholder is shown.
     */
    public void updateTitle(String title, String hanziCode) {
        if (StringUtils.isNotBlank(title)) {
           this.setTitleText(title);
       } else {
           if (StringUtils.isNotBlank(this.hanziCode)) {
               this.setTitleText(HanziTitles.getTitle(this.hanziCode));
           } else {
               this.setTitleText("查询中...");
           }
       }
    }
}
