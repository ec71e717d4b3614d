/*
 * Drives the home screen: a text box for looking up a character, a camera and recognizer entry,
 * fixed example characters, a hot-character list, an ad slot and links to two query screens.
 * onCreateView builds the HomeFragmentViewModel and fills its settings, demo list and hot list
 * before binding it, then wires the input box's search key, text watcher and end icon. The
 * fragment is the listener for the item view models it creates, so taps on examples, hot
 * characters and ads come back to its callbacks and become ActivityNavigator calls. onResume and
 * onStart notify the view model again when the login state changes or the session says settings
 * need refreshing.
 */
package com.synotra.zenladex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.query.ZenlaDexQueryForDortaTiaActivity;
import com.synotra.zenladex.activity.query.ZenlaDexQueryForPinYinActivity;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.databinding.FragmentIndexBinding;
import com.synotra.zenladex.manager.HanziCache;
import com.synotra.zenladex.manager.HomeDataManager;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.dto.ZenladexHotHanziItemDto;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;
import com.synotra.zenladex.viewmodel.HomeFragmentViewModel;

import util.AnalyticsUtils;
import util.ActivityNavigator;
import util.ActivityShareHelper;
import app.ui.convert.StringUtils;

import java.util.ArrayList;
import java.util.List;

import session.AppSessionState;

public class IndexFragment extends CommonFragment implements
        View.OnClickListener,
        HomeFragmentViewModel.DemoItem.DemoItemListener,
        HomeFragmentViewModel.HomeActionListener,
        TextView.OnEditorActionListener,
        HomeFragmentViewModel.HotItemViewModel.HotItemListener {
    public HomeFragmentViewModel viewModel;
    public TextInputEditText inputEditText;
    public MaterialButton searchButton;
    public TextInputLayout inputLayout;
    /**
     * Null until the first onResume records the login state; after that it holds the state seen at
     * the last resume, so a change can be detected.
     */
    public Boolean lastLoggedIn; // 上一次的登录状态

    //================================================================================
    //构建热门汉字列表
    //================================================================================
    public final List<HomeFragmentViewModel.HotItemViewModel> buildHotItems(
            List<ZenladexHotHanziItemDto> hotHanziItemList
    ) {
        // A null source list gives an empty list rather than null, so addDemoItems can addAll the
        // result without a check.
        List<HomeFragmentViewModel.HotItemViewModel> hotItemViewModelList = new ArrayList<>();
        if (hotHanziItemList != null) {
            for (ZenladexHotHanziItemDto hotHanziItem : hotHanziItemList) {
                // Each hot item gets this fragment as its click listener and the host activity as
                // context; the activity is null if this runs while the fragment is detached.
                HomeFragmentViewModel.HotItemViewModel hotItemViewModel = new HomeFragmentViewModel.HotItemViewModel(hotHanziItem,
                        this,
                        this.getActivity());
                hotItemViewModelList.add(hotItemViewModel);
            } //for
        } //if

        return hotItemViewModelList;
    } //public final List<HomeFragmentViewModel.HotItemViewModel> buildHotItems(

    //================================================================================
    //提交搜索输入
    //================================================================================
    public final void onSearchSubmit() {
        // A null Editable ends the submit silently, while blank text shows a toast.
        if (inputEditText.getText() == null) return;
        String input = inputEditText.getText().toString();
        if (StringUtils.isBlank(input)) {
            DialogHelper.showToast("输入内容不能为空",
                    this.getActivity());
            return;
        }

        // Text that passes the blank check but fails ActivityShareHelper.isHanzi only gets a
        // toast; only input accepted by isHanzi reaches navigation and history.
        if (!ActivityShareHelper.isHanzi(input)) {
            DialogHelper.showToast("请输入汉字", this.getActivity());
        }
        else {
            ActivityNavigator.startZenladexDetailWithExtra(
                    this.getActivity(),
                    input,
                    ZenladexDetailFromEnum.HISTORY,
                    null,
                    0,
                    input
            );
            // Recorded after navigation starts, so a character entered here is stored in
            // HanziCache, the same cache the history page reads.
            HanziCache.addHistory(input);
        }
    } //public final void onSearchSubmit() {

    //================================================================================
    //添加输入框的监听
    //================================================================================
    public final void addInputWatcher(TextInputEditText inputEditText) {
        if (inputEditText == null) return;

        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) return;
                // inputLayout is assigned in onCreateView after this watcher is attached, so this
                // check covers any text change before that assignment.
                if (inputLayout == null) return;

                int length = s.length();
                // The end icon's content description doubles as its state: "清除" means the icon
                // clears the text and "拍照" means it opens the camera, and bindCameraIcon reads the
                // same string to decide what a tap does.
                String endIcon = inputLayout.getEndIconContentDescription() != null ? inputLayout.getEndIconContentDescription().toString() : "";
                if (length > 0) { // 如果输入框有字符
                    // Comparing with the current description first avoids resetting the drawable
                    // on each keystroke; for example, typing a second character finds "清除" already
                    // set and changes nothing.
                    if (!StringUtils.isEqual(endIcon, "清除")) {
                        inputLayout.setEndIconDrawable(R.drawable.ic_clear);
                        inputLayout.setEndIconContentDescription("清除");
                    } //if
                }
                else if (length == 0) { // 如果输入框没有字符
                    if (!StringUtils.isEqual(endIcon, "拍照")) {
                        inputLayout.setEndIconDrawable(R.drawable.ic_camera);
                        inputLayout.setEndIconContentDescription("拍照");
                    }
                } //if
            } //public void afterTextChanged(Editable s) {
        });
    } //public final void addInputWatcher(TextInputEditText inputEditText) {

    @Override
    public boolean onEditorAction(
            TextView v,
            int actionId,
            KeyEvent event
    ) {
        // Only the keyboard's search action is handled; returning false for any other action lets
        // the system apply its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (this.getActivity() == null) return false;
            View view = this.getActivity().getCurrentFocus();
            // The keyboard is hidden using whichever view has focus in the activity, which need
            // not be the input box.
            if(view != null) { //强制隐藏键盘
                InputMethodManager mInputMethodManager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Search goes through onSearchAction, which passes the raw text to the search screen
            // without the blank and character checks of onSearchSubmit.
            this.onSearchAction(); //处理点击搜索按钮的 逻辑
            return true;
        }
        return false;
    } //public boolean onEditorAction(

    @Override
    public void openRecognizer() {
        FragmentActivity activity = this.getActivity();
        // startRecognizer needs a live activity, so nothing happens while the fragment is
        // detached.
        if (activity == null) return;
        ActivityNavigator.startRecognizer(activity, 0);
    }

    @Override
    public void onSearchAction() {
        // The input box's current text is the query, so inputEditText must already be set by
        // onCreateView when this runs.
        ActivityNavigator.startSearch(
                this.getActivity(),
                this.inputEditText.getText().toString(),
                null
        );
    } //public void onSearchAction() {

    @Override
    public void onMoreSearchAction() {
        ActivityNavigator.startSearch(
                this.getActivity(),
                this.inputEditText.getText().toString(),
                null
        );
    } //public void onMoreSearchAction() {

    @Override
    public void openDortaTiaQuery() {
        // Both query openers return early when detached and start their screen from the activity
        // rather than from the fragment.
        Activity activity = this.getActivity();
        if (activity == null) return;
        Intent intent = new Intent(activity, ZenlaDexQueryForDortaTiaActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void openPinYinQuery() {
        Activity activity = this.getActivity();
        if (activity == null) return;
        Intent intent = new Intent(activity, ZenlaDexQueryForPinYinActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onHotHanziClick(String hotHanziText) {
        // Hot characters open the detail screen with the HOT source, while typed input uses
        // HISTORY and example taps use EXAMPLE.
        ActivityNavigator.startZenladexDetail(
                this.getActivity(),
                hotHanziText,
                ZenladexDetailFromEnum.HOT
        );
    } //public void onHotHanziClick(String hotHanziText)

    @Override
    public void onClick(View view) {
        // Any click routed here opens ZenladexActivity with the fixed string "测试一下" as its "hc"
        // extra, whichever view was clicked.
        super.startZenladexActivity("测试一下");
    }

    @Override
    public void onAdClick(ZenladexSettingsDto.IndexAdDto adDto) {
        if (adDto == null) return;
        // An ad without a URL is ignored; otherwise its title and URL open the web page screen.
        if (StringUtils.isNotBlank(adDto.getUrl())) {
            ActivityNavigator.startWebPage(
                    this.getActivity(),
                    adDto.getTitle(),
                    adDto.getUrl()
            );
        } //if
    } //public void onAdClick(ZenladexSettingsDto.IndexAdDto adDto) {

    @Override
    public void onExampleClick(String hanzi) { //示例汉字点击的处理
        // Unlike onSearchSubmit, an example tap passes an extra built from the character and adds
        // nothing to history.
        ActivityNavigator.startZenladexDetailWithExtra(
                this.getActivity(),
                hanzi,
                ZenladexDetailFromEnum.EXAMPLE,
                ActivityShareHelper.buildExtra(hanzi),
                0,
                hanzi
        ); //跳转笔顺详情
    } //public void onExampleClick(String hanzi) {

    //================================================================================
    //添加示例汉字与热门汉字
    //================================================================================
    public final void addDemoItems(HomeFragmentViewModel viewModel) {
        //-----------------
        viewModel.demoItems.add(new HomeFragmentViewModel.DemoItem("笔", R.drawable.demo_bi, "gif", this));
        // Together with the entry above, these are eight fixed examples, four simplified
        // characters and then four traditional ones, each paired with its own drawable; only the
        // first is marked "gif", the rest "svg".
        viewModel.demoItems.add(new HomeFragmentViewModel.DemoItem("顺", R.drawable.demo_shun, "svg", this));
        viewModel.demoItems.add(new HomeFragmentViewModel.DemoItem("查", R.drawable.demo_cha, "svg", this));
        viewModel.demoItems.add(new HomeFragmentViewModel.DemoItem("询", R.drawable.demo_xun, "svg", this));
        viewModel.demoItems.add(new HomeFragmentViewModel.DemoItem("筆", R.drawable.demo_bi_trad, "svg", this));
        viewModel.demoItems.add(new HomeFragmentViewModel.DemoItem("順", R.drawable.demo_shun_trad, "svg", this));
        viewModel.demoItems.add(new HomeFragmentViewModel.DemoItem("動", R.drawable.demo_dong_trad, "svg", this));
        viewModel.demoItems.add(new HomeFragmentViewModel.DemoItem("畫", R.drawable.demo_hua_trad, "svg", this));
        //-----------------

        //-----------------
        List<ZenladexHotHanziItemDto> hotHanziDtoList = HomeDataManager.getHotHanziList();
        // Hot items come from HomeDataManager's current list; a null list adds nothing because
        // buildHotItems returns an empty list.
        List<HomeFragmentViewModel.HotItemViewModel> hotItemViewModelList = this.buildHotItems(hotHanziDtoList);
        viewModel.hotItems.addAll(hotItemViewModelList);
        //-----------------
    } //public final void addDemoItems(HomeFragmentViewModel viewModel) {

    //================================================================================
    //设置检索按钮的监听
    //================================================================================
    public final void bindSearchButton(View root) {
        this.searchButton.setOnClickListener(this);
    } //public final void bindSearchButton(View root) {

    public final void bindCameraIcon(TextInputLayout inputTipLayout) {
        // Sets the starting state to "拍照", so the end icon opens the camera until text is typed,
        // after which the watcher in addInputWatcher switches it.
        inputTipLayout.setEndIconContentDescription("拍照");
        inputTipLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputTipLayout == null) return;

                CharSequence endIconSequence = inputTipLayout.getEndIconContentDescription();
                if (endIconSequence == null) return;

                String endIcon = endIconSequence.toString();
                // A description that matches neither string makes the tap do nothing.
                if (StringUtils.isEqual(endIcon,"拍照")) { // 如果是拍照
                    ActivityNavigator.startCamera(IndexFragment.this.getActivity());
                }
                else if (StringUtils.isEqual(endIcon,"清除")) { // 如果是清除
                    // Clearing the text fires the watcher, which switches the icon back to the
                    // camera state.
                    inputEditText.getEditableText().clear();
                } //if
            }
        });
    } //public final void bindCameraIcon(TextInputLayout inputTipLayout) {

    public IndexFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    } //public void onCreate(Bundle savedInstanceState) {

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentIndexBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_index,
                container,
                false
        );
        View view = binding.getRoot();

        // Settings and both item lists are filled before setViewModel, so the first bind already
        // sees them.
        viewModel = new HomeFragmentViewModel(this);
        viewModel.setSettings(HomeDataManager.getSettings());
        this.addDemoItems(viewModel);
        binding.setViewModel(viewModel);

        {
            // The input views are looked up by id rather than through the binding; onSearchAction
            // and onMoreSearchAction read inputEditText without a null check, so this assignment
            // must happen first.
            this.inputEditText = view.findViewById(R.id.input_edit_text);
            this.inputEditText.setOnEditorActionListener(this);
            this.addInputWatcher(this.inputEditText);

            // bindCameraIcon receives the layout here and sets its initial camera state.
            this.inputLayout = view.findViewById(R.id.input_layout);
            this.bindCameraIcon(this.inputLayout);
        }

        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "IndexFragment_onCreateView");
        return view;
    } //public View onCreateView(

    @Override
    public void onDestroy() {
        super.onDestroy();
    } //public void onDestroy() {

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onEvent(this.getContext(), "main_fragment_event", "page", "IndexFragment_onResume");

        //------------------------------
        if (lastLoggedIn == null) {
            lastLoggedIn = AuthManager.isLoggedIn();
        }
        else if (lastLoggedIn != AuthManager.isLoggedIn()) {
            lastLoggedIn = AuthManager.isLoggedIn();
            if (viewModel != null) {
                viewModel.notifyChange();
            }
        } //else
        //------------------------------
    } //public void onResume() {

    @Override
    public void onStart() {
        super.onStart();
        // Settings are notified again on start only when the session is initialized, the user is
        // logged in and AppSessionState reports that a refresh is needed; if any of these is
        // false, the step is skipped.
        if (AppSessionState.initialized
                && AuthManager.isLoggedIn() // 已经登录
                && AppSessionState.needsRefresh()
                ) {
            // viewModel stays null until a view has been created, so the notify is skipped then.
            if (viewModel != null) {
                viewModel.notifySettingsChanged();
            }
        }
    } //public void onStart() {
}
