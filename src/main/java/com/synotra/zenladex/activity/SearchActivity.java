/*
 * Search page where the user types a character to look up its stroke order. Typing drives two
 * paths: a text watcher swaps the input's end icon between camera and clear and requests
 * suggestions, and the search button, the keyboard search action or a history chip all end in
 * submitSearch, which hands the query to SearchInputHandler and finishes the page on success.
 * Suggestion replies arrive through callbacks and are posted to the main thread. loadingText,
 * latestRequestTime and currentText are shared between these steps to drop duplicate and outdated
 * suggestion results. Picking a suggestion opens the detail page and records the character in the
 * history cache.
 */
package com.synotra.zenladex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.ad.AdQQBaseSearchActivity;
import com.synotra.zenladex.activity.search.ZenlaDexZiSearchSuggestAdapter;
import com.synotra.zenladex.activity.search.ZenlaDexZiSearchSuggestListItemViewModel;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.ActivitySearchBinding;
import com.synotra.zenladex.manager.HanziCache;
import com.synotra.zenladex.manager.v2.dto.ZenlaDexZiSuggestItemDto;
import com.synotra.zenladex.viewmodel.ZenladexSearchPageViewModel;

import util.ActivityNavigator;
import util.AnalyticsUtils;
import app.ui.convert.ListUtils;
import utils.LogUtils;
import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import k4.SearchInputHandler;


import util.ToastUtils;

import v5.SuggestCallbacks;
import v5.ZiSuggestApi;

/**
 * 搜索汉字进行笔顺查询页面
 */
public class SearchActivity extends AdQQBaseSearchActivity
        implements
        View.OnClickListener,
        TextView.OnEditorActionListener,
        ZenlaDexZiSearchSuggestListItemViewModel.OnItemSelectedListener {
    /**
     * Views are looked up in onCreate; the methods that use them expect onCreate to have run
     * first.
     */
    public View closeButton;
    public TextInputEditText searchEditText;
    public View searchButton;
    public View emptyView;
    public ChipGroup historyChipGroup;

    /**
     * Bound to the layout and read by the layout for its visibility flag; created before the
     * binding so setViewModel receives a non-null model.
     */
    public @Nullable ZenladexSearchPageViewModel viewModel;
    /**
     * Owns the actual search submission; built in onCreate from the "from" extra and the input
     * field.
     */
    public @Nullable SearchInputHandler inputHandler;
    public ZenlaDexZiSearchSuggestAdapter suggestAdapter;
    public RecyclerView suggestList;
    public TextInputLayout inputLayout;
    /**
     * Set when a suggestion request starts and reset in onComplete; written from callback code,
     * hence volatile.
     */
    public volatile boolean isSuggestLoading = false;
    /**
     * Request time of the newest suggestion result applied so far; a result with an older time is
     * ignored.
     */
    public volatile long latestRequestTime = 0L;
    /**
     * Text of the suggestion request in flight, or null when none is running; used to skip a
     * second request for the same text.
     */
    public volatile @Nullable String loadingText = null;
    /**
     * Last text seen by the watcher; a suggestion result is shown only if it was requested for
     * this text.
     */
    public @Nullable String currentText = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.viewModel = new ZenladexSearchPageViewModel();

        ActivitySearchBinding searchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        searchBinding.setViewModel(this.viewModel);

        this.searchEditText = this.findViewById(R.id.search_input_text);
        this.closeButton = this.findViewById(R.id.close_button);
        if (this.closeButton != null) {
            this.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchActivity.this.finish();
                }
            });
        }

        // The origin read from the intent is passed on so the handler can tag where the detail
        // page was opened from; it may be null when no "from" extra exists.
        ZenladexDetailFromEnum zenladexDetailFromEnum = this.parseFromExtra(this.getIntent());
        this.inputHandler = new SearchInputHandler(this, zenladexDetailFromEnum, searchEditText);
        this.searchButton = this.findViewById(R.id.search_icon);
        this.searchButton.setOnClickListener(this);
        this.emptyView = this.findViewById(R.id.empty_view);
        this.historyChipGroup = this.findViewById(R.id.search_history_chip_group);
        this.searchEditText.setOnEditorActionListener(this);

        // The end icon must be set up before the watcher is added, because the watcher returns
        // early while inputLayout is null.
        this.initHistoryChips();
        this.initEndIcon();
        this.addSearchWatcher(this.searchEditText);
        this.initSuggestList();

        AnalyticsUtils.trackEventFromActivity(this, "search_activity_event", "method", "onCreate");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so a prefilled "hc" query is written again each time the page
        // comes back to the front.
        if (this.searchEditText != null) {
            this.searchEditText.requestFocus();

            Intent intent = this.getIntent();
            String hc = intent.getStringExtra("hc");

            if (StringUtils.isNotBlank(hc)) {
                try {
                    // setText fires the text watcher, which switches the end icon to clear and
                    // starts a suggestion request for the prefilled text.
                    this.searchEditText.setText(hc.trim());
                    // The cursor is placed after the trimmed text; using the untrimmed length
                    // could point past the end and throw, which the catch logs.
                    this.searchEditText.setSelection(hc.trim().length());
                    this.viewModel.setSearchVisible(false);
                } catch (Exception e) {
                    LogUtils.error(e, "in SearchActivity");
                }
            }
            else {
                // With no prefill the field is empty, so the end icon starts as the camera button.
                this.updateEndIcon(true);
            }
        }

        AnalyticsUtils.trackEventFromActivity(this,"search_activity_event", "method", "onResume");
    }

    @Override
    public void onClick(View v) {
        this.submitSearch();
    }

    /**
     * Shared by the search button, the keyboard search action and history chips; the page closes
     * only when the handler reports success.
     */
    public final void submitSearch() {
        if (this.inputHandler != null) {
            this.inputHandler.handleSearch(new SearchInputHandler.FinishListener() {
                @Override
                public void onSuccess() {
                    SearchActivity.this.finish();
                }
            });
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the action unconsumed, so the system's default handling still
        // runs after the search starts.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            this.submitSearch();
        }

        return false;
    }

    public final void initHistoryChips() {
        // The history set keeps insertion order; the reversed copy puts the last inserted entry
        // first, e.g. inserts A, B, C show as C, B, A.
        LinkedHashSet<String> cache = HanziCache.getHistory();
        if (ListUtils.isNotEmpty(cache)) {
            List<String> copy = new ArrayList<>(cache);
            Collections.reverse(copy); // 倒序显示历史记录
            if (ListUtils.isNotEmpty(copy)) {
                // The view model flag is false whenever there is at least one history chip and
                // true when history is empty.
                viewModel.setSearchVisible(false);
                for(final String hc : copy) {
                    Chip chip = new Chip(this.historyChipGroup.getContext());
                    chip.setText(hc);
                    chip.setChipBackgroundColorResource(R.color.search_history_chip_bg);
                    chip.setClickable(true);
                    // Each chip captures its own string, so tapping it fills that exact text and
                    // submits it at once.
                    chip.setOnClickListener(v -> fillSearchText(hc, v));
                    this.historyChipGroup.addView(chip);
                }
            }
            else {
                viewModel.setSearchVisible(true);
            }
        }
        else {
            viewModel.setSearchVisible(true);
        }

        // Bound even when history is empty, so the clear button always has a listener.
        this.bindClearButton();
    }

    private void fillSearchText(String hc, View chipBtn) {
        // Setting the text also triggers the watcher, so a suggestion request starts before the
        // search is submitted.
        this.searchEditText.setText(hc);
        try {
            this.searchEditText.setSelection(hc.length());
        } catch (Exception e) {
            LogUtils.error(e, "in initHistory....setSelection");
        }

        this.submitSearch();
    }

    public final void initSuggestList() {
        this.suggestList = this.findViewById(R.id.zenladex_zi_search_suggest_list);
        if (this.suggestList != null) {
            this.suggestAdapter = new ZenlaDexZiSearchSuggestAdapter(this);
            this.suggestList.setAdapter(this.suggestAdapter);
        }
    }

    /**
     * Visibility is changed only when it differs, avoiding redundant layout passes.
     */
    public final void showSuggestListView() {
        if (this.suggestList != null && !this.suggestList.isShown()) {
            this.suggestList.setVisibility(View.VISIBLE);
        }
    }

    public final void hideSuggestListView() {
        if (this.suggestList != null && this.suggestList.isShown()) {
            this.suggestList.setVisibility(View.GONE);
        }
    }

    public final void bindClearButton() {
        findViewById(R.id.history_clear_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored history and the chips on screen together so they stay in step,
                // and resets the view model flag to its empty-history value.
                HanziCache.clearHistory();

                viewModel.setSearchVisible(true);
                historyChipGroup.removeAllViews();
            }
        });
    }

    public final void initEndIcon() {
        inputLayout = this.findViewById(R.id.input_layout);
        // The content description doubles as the icon's state: "拍照" means camera mode, "清除" means
        // clear mode, and the click handler branches on it.
        inputLayout.setEndIconContentDescription("拍照");
        inputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputLayout == null) {
                    return;
                }

                CharSequence endIconContentDescription = inputLayout.getEndIconContentDescription();
                if (endIconContentDescription == null) {
                    return;
                }

                String contentDescription = endIconContentDescription.toString();
                // Any other description matches neither branch and the click does nothing.
                if (StringUtils.isEqual(contentDescription, "拍照")) {
                    ActivityNavigator.openCamera(SearchActivity.this);
                }
                else if (StringUtils.isEqual(contentDescription, "清除")) {
                    // Clearing the editable fires the watcher with length zero, which switches the
                    // icon back to camera mode and hides the suggestions.
                    searchEditText.getEditableText().clear();
                }
            }
        });
    }

    public final void addSearchWatcher(final TextInputEditText searchEditText) {
        if (searchEditText == null) {
            return;
        }

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }

                if (inputLayout == null) {
                    return;
                }

                // Any non-empty text shows the clear icon; only an empty field shows the camera
                // icon.
                int length = s.length();
                if (length > 0) {
                    // 已经输入了字符，应该显示清除按钮
                    updateEndIcon(false);
                }
                else if (length == 0) {
                    // 用户清空了文本，应该显示拍照按钮
                    updateEndIcon(true);
                }

                String text = s.toString();
                // Whitespace-only text counts as blank: suggestions are hidden and emptied instead
                // of requested.
                if (StringUtils.isBlank(text)) {
                    suggestList.setVisibility(View.GONE);
                    suggestAdapter.clearItems();
                }
                else {
                    loadZiSuggestAsync(text);
                }

                // Recorded after the request is started; the posted result handler reads this
                // value when it runs to decide whether the result still matches.
                currentText = text;
            }
        });
    }

    /**
     * Synchronized so checking and setting loadingText happen as one step for callers of this
     * method.
     */
    public final synchronized void loadZiSuggestAsync(final String text) {
        if (StringUtils.isBlank(text)) {
            return;
        }

        // Text rejected by StringUtils.isValidQuery never reaches the suggestion API.
        if (!StringUtils.isValidQuery(text)) {
            return;
        }

        LogUtils.debug("in loadZiSuggestAsync text:" + text + ", isZiSuggestLoading:" + this.isSuggestLoading);
        // Example: typing "a" starts a request; if "a" arrives again before onComplete clears
        // loadingText, the second call returns here.
        if (StringUtils.isEqual(loadingText, text)) {
            // 已经在请求这个 text 了，本次想请求的 text 与上一次正在请求的是重复的，不用再发起请求了
            return;
        }

        this.loadingText = text;
        LogUtils.debug("in loadZiSuggestAsync loading text:" + text);
        this.isSuggestLoading = true;

        ZiSuggestApi.loadSuggest(text, new SuggestCallbacks.SuggestCallback() {
            @Override
            public void onSuccess(final List<ZenlaDexZiSuggestItemDto> suggestItemResponse, long requestTime) {
                // Example: a request made at time 100 finishes after one made at 200 has already
                // stored 200 here, so the older result is discarded.
                if (latestRequestTime > requestTime) {
                    // 此次请求的数据已经过期
                    return;
                }

                LogUtils.debug("in onZiSuggestItemLoadSuccess text:" + text);
                com.synotra.zenladex.manager.common.ThreadUtils.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter always receives the list, even when it will be hidden, so it
                        // never keeps items from an older query.
                        suggestAdapter.setItems(suggestItemResponse);
                        if (ListUtils.isNotEmpty(suggestItemResponse)) {
                            // If the user typed further while the request was running, currentText
                            // no longer equals the requested text and the list is hidden instead
                            // of shown.
                            if (StringUtils.isEqual(currentText, text)) {
                                showSuggestListView();
                            }
                            else {
                                // 用户在过程中改变了文本，相关推送数据也就不要显示了
                                hideSuggestListView();
                            }
                        }
                        else {
                            hideSuggestListView();
                        }
                    }
                });

                // Updated right after the UI work is posted, so later results with an older time
                // are dropped.
                latestRequestTime = requestTime;
            }

            @Override
            public void onError(Throwable e, String responseText) {
                // Builds a message such as "请求错误:<response>:<exception message>", adding each part
                // only if it is present, and shows it as a toast on the main thread.
                StringBuilder sBuilder = new StringBuilder();
                sBuilder.append("请求错误");
                if (responseText != null) {
                    sBuilder.append(":");
                    sBuilder.append(responseText);
                }
                if (e != null) {
                    sBuilder.append(":");
                    sBuilder.append(e.getMessage());
                }
                final String text = sBuilder.toString();
                com.synotra.zenladex.manager.common.ThreadUtils.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(text, SearchActivity.this);
                    }
                });
            }

            @Override
            public void onComplete() {
                // Clearing loadingText here allows the same text to be requested again once this
                // request has ended.
                isSuggestLoading = false;
                loadingText = null;
            }
        });
    }

    @Override
    public void onSuggestionSelected(@NonNull ZenlaDexZiSuggestItemDto itemDto) {
        // 搜索该建议项的汉字
        if (itemDto != null && itemDto.zi != null) {
            // Opens the detail page and records the character; this page stays open underneath.
            ActivityNavigator.openZenladexDetail(this,itemDto.zi, ZenladexDetailFromEnum.SEARCH);
            HanziCache.addHistory(itemDto.zi);
        }
    }

    @Nullable
    public final ZenladexDetailFromEnum parseFromExtra(@Nullable Intent intent) {
        if (intent == null) {
            return null;
        }

        String fromExtra = intent.getStringExtra("from");
        if (fromExtra != null) {
            // The extra must exactly match a constant name of ZenladexDetailFromEnum.
            return ZenladexDetailFromEnum.valueOf(fromExtra);
        }

        return null;
    }

    public final void updateEndIcon(boolean showCameraIcon) {
        String currentEndIconContentDescription = null;
        if (this.inputLayout.getEndIconContentDescription() != null) {
            currentEndIconContentDescription = this.inputLayout.getEndIconContentDescription().toString();
        }

        // The drawable and the content description are always changed together, keeping the icon's
        // look in step with the state the click handler reads.
        if (showCameraIcon) {
            this.inputLayout.setEndIconDrawable(R.drawable.ic_search_camera);
            this.inputLayout.setEndIconContentDescription("拍照");
        }
        else {
            this.inputLayout.setEndIconDrawable(R.drawable.ic_search_clear);
            this.inputLayout.setEndIconContentDescription("清除");
        }
    }
}
