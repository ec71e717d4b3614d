/*
 * Profile tab that shows the installed version and update status, and routes taps on its rows to
 * pages, dialogs and the share sheet. onCreateView inflates the data-bound layout, hands it the
 * view model built at construction, looks up the row views and makes the fragment itself their
 * click listener; onClick then picks the action by view id. onResume recomputes the update labels
 * by comparing the installed version code with the remote one from AppDataInitializer, and asks
 * the view model to reload the logged-in user, which also happens after a matching login result
 * and after logout. The view model calls back into the fragment through the listener built by
 * createPageCallback.
 */
package com.synotra.zenladex.fragment;

import provider.LoginStatus;
import version.VersionInfo;
import utils.AppUtils;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import appdata.AppDataInitializer;




import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.ZenladexDalvozaCountSumActivity;
import com.synotra.zenladex.activity.HistoryActivity;
import com.synotra.zenladex.databinding.FragmentProfileBinding;
import com.synotra.zenladex.fragment.vm.ProfileFragmentPageViewModel;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.SettingsHolder;
import com.synotra.zenladex.manager.v2.auth.AuthManager;


import util.AnalyticsUtils;
import util.ActivityNavigator;
import util.ToastUtils;
import util.ShareUtils;
import app.ui.convert.StringUtils;

import p6.UpdateDialog;

import utils.LogUtils;


import androidx.annotation.NonNull;

public class ProfileFragment extends Fragment implements View.OnClickListener {
    /**
     * Row views found in onCreateView; they stay null until the view has been inflated.
     */
    public TextView helpText;
    public TextView historyText;
    public TextView aboutText;
    public TextView privacyPolicyText;
    public TextView contactText;
    public TextView dalvozaCountText;
    public TextView feedbackText;
    public TextView rateText;

    public TextView versionText;
    public View     checkUpdateView;
    public TextView latestVersionText;
    public TextView updateActionText;
    /**
     * Built during field initialization, before any view or activity exists; the listener it
     * receives only calls getActivity() when one of its handlers runs, so activity lookups happen
     * at click time.
     */
    public final ProfileFragmentPageViewModel viewModel = new ProfileFragmentPageViewModel(this.createPageCallback(), AppDataInitializer.getSettingsProvider(), AppDataInitializer.getLoginStatus());
    /**
     * onActivityResult only reacts to results that carry this request code.
     */
    public static final int LOGIN_REQUEST_CODE = 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , ViewGroup container
            , Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        FragmentProfileBinding                      binding = DataBindingUtil.inflate(
                inflater
                , R.layout.fragment_profile
                , container
                , false
        );
        // Giving the binding the view model lets layout expressions read login state from it and
        // call its actions.
        binding.setViewModel(this.viewModel);
        final View root = binding.getRoot();

        this.historyText = root.findViewById(R.id.history_text);
        this.aboutText = root.findViewById(R.id.about_text);
        this.privacyPolicyText = root.findViewById(R.id.privacy_policy_text);
        this.helpText = root.findViewById(R.id.help_text);
        this.dalvozaCountText = root.findViewById(R.id.dalvoza_count_text);
        this.contactText = root.findViewById(R.id.contact_text);
        this.rateText = root.findViewById(R.id.rate_text);
        this.feedbackText = root.findViewById(R.id.feedback_text);

        this.versionText = root.findViewById(R.id.version_text);
        this.checkUpdateView = root.findViewById(R.id.check_update_text);
        this.latestVersionText = root.findViewById(R.id.latest_version_text);
        this.updateActionText = root.findViewById(R.id.update_action_text);
        // The version name is read through the hosting activity, so it reflects the installed
        // package.
        String version = AppUtils.getVersionName(getActivity());
        this.versionText.setText("当前版本：" + version);

        this.historyText.setOnClickListener(this);
        this.aboutText.setOnClickListener(this);
        this.privacyPolicyText.setOnClickListener(this);
        this.checkUpdateView.setOnClickListener(this);
        this.dalvozaCountText.setOnClickListener(this);
        this.contactText.setOnClickListener(this);
        this.feedbackText.setOnClickListener(this);
        // Only the help and rate rows are null-checked; the other rows above must exist in the
        // layout or setOnClickListener throws a NullPointerException.
        if (this.helpText != null) {
            this.helpText.setOnClickListener(this);
        }
        if (this.rateText != null) {
            this.rateText.setOnClickListener(this);
        }

        // The support entry is wired separately to openSupportPage through a method reference, so
        // it does not go through onClick.
        this.bindSupportClick(root);

        AnalyticsUtils.logEvent(getContext(), "main_fragment_event", "page", "profile_onCreateView");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Recomputed on every resume, so the labels follow whatever version info
        // AppDataInitializer holds at that moment rather than at view creation.
        boolean hasNewVersion = this.hasNewVersion();
        if (hasNewVersion) {
            // The name shown comes from settings via getLatestVersionName, while the decision
            // above comes from the remote version code.
            this.latestVersionText.setText("最新版本:" + this.getLatestVersionName());
            this.updateActionText.setText("点击更新");
        }
        else {
            this.latestVersionText.setText("");
            this.updateActionText.setText("版本更新");
        }

        AnalyticsUtils.logEvent(getContext(), "main_fragment_event", "page", "profile_onResume");
        // Reloading on each resume keeps the user section current after returning from pages that
        // change login state.
        this.viewModel.refreshLoginUser();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Both the request code and result code 1024 must match; any other result is ignored.
        if (LOGIN_REQUEST_CODE == requestCode && resultCode == 1024) {
            // A matching result without data returns before any refresh.
            if (intent == null) {
                return;
            }

            // A missing extra reads as false, so the user is only reloaded when the caller asked
            // for it.
            boolean needRefreshLoginUserInfo = intent.getBooleanExtra("need_refresh_login_user_info", false);
            if (needRefreshLoginUserInfo){
                this.viewModel.refreshLoginUser();
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The id decides the action; views whose ids are not listed fall through and do nothing.
        final int id = v.getId();
        if (id == R.id.about_text) {
            this.openAboutPage();
        }
        else if (id == R.id.history_text) {
            this.openHistory();
        }
        else if (id == R.id.privacy_policy_text) {
            this.openPrivacyPolicy();
        }

        else if (id == R.id.check_update_text) {
            this.checkNewAppVersion();
        }
        else if (id == R.id.help_text) {
            this.openHelpPage();
        }
        else if (id == R.id.dalvoza_count_text) {
            this.openDalvozaCountSum();
        }
        else if (id == R.id.contact_text) {
            // The contact row shares the app; the email dialog is reached only through the view
            // model's onContactEmailClick.
            ShareUtils.shareApp(getActivity());
        }
        else if (id == R.id.rate_text) {
            ActivityNavigator.openRatePage(getActivity());
        }
        else if (id == R.id.feedback_text) {
            ActivityNavigator.openFeedbackPage(getActivity());
        }
    }

    public final void openHelpPage() {
        ActivityNavigator.openHelpPage(getActivity());
    }

    public final void checkNewAppVersion() {
        try {
            // hasNewVersion catches its own exceptions and reports false, so a failed check shows
            // the up-to-date message instead of the fallback below.
            boolean hasNewVersion = this.hasNewVersion();

            if (hasNewVersion) {
                // Version info is read again here; if it is null the method returns without
                // showing any dialog.
                VersionInfo newVersion = AppDataInitializer.getVersionInfo();
                if (newVersion == null) {
                    return;
                }

                final String downloadUrl  = newVersion.getDownloadUrl();
                final String version      = newVersion.getVersionName();
                final String description  = newVersion.getDescription();

                UpdateDialog updateDialog = new UpdateDialog(ProfileFragment.this.getActivity()
                        , downloadUrl
                        , version
                        , description
                );
                updateDialog.show();
            }else {
                DialogHelper.showMessageDialog("当前已经是最新版本", getActivity());
            }
        }catch (Exception e) {
            LogUtils.logError(e, "in checkNewAppVersion");
            if (StringUtils.isNotEmpty(SettingsHolder.getMarketName())) {
                AppUtils.openAppMarket(getActivity(), SettingsHolder.getMarketName());
            }else {
                ToastUtils.showToast("未检测到匹配的应用市场，请您自定在应用市场中搜索并更新，谢谢:)", getActivity());
            }
        }
    }

    public final void openDalvozaCountSum() {
        Activity activity = getActivity();
        // When the fragment is detached getActivity() returns null and the tap does nothing.
        if (activity!=null){
            Intent intent = new Intent(activity, ZenladexDalvozaCountSumActivity.class);
            activity.startActivity(intent);
        }
    }

    public final void openPrivacyPolicy() {
        // The URL from settings goes to the web page as is.
        final String privacyPolicyUrl = SettingsHolder.getPrivacyPolicyUrl();
        ActivityNavigator.openWebPage(getActivity()
                , "隐私政策"
                , privacyPolicyUrl);
    }

    public final void logout() {
        // When no user is logged in, the method returns before the refresh and the toast, so
        // repeated taps show nothing.
        boolean wasLoggedIn = AuthManager.isLoggedIn();
        if (!wasLoggedIn) {
            return;
        }

        // Logout runs before the refresh so the view model reloads the logged-out state.
        AuthManager.logout();
        if (this.viewModel != null) {
            this.viewModel.refreshLoginUser();
        }
        ToastUtils.showToast("已退出登录", this.getContext());
    }

    public final void openHistory() {
        // The intent is built before the attach check, but it is only started when an activity is
        // present.
        Intent intent = new Intent(getContext(), HistoryActivity.class);
        final Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    public final void openAboutPage() {
        ActivityNavigator.openAboutPage(getActivity());
    }

    /**
     * Returns a new anonymous listener on each call; it holds a reference to this fragment and
     * resolves the activity only when a handler runs.
     */
    public final ProfileFragmentPageViewModel.ProfileActionListener createPageCallback() {
        return new ProfileFragmentPageViewModel.ProfileActionListener() {
            @Override
            public void onLoginClick() {// 点击登录按钮
                ActivityNavigator.openLoginPage(getActivity());
            }

            @Override
            public void onLogoutClick() {// 点击退出登录按钮
                ProfileFragment.this.logout();
            }

            @Override
            public void onUserProfileClick() {
                ActivityNavigator.openUserProfilePage(getActivity());
            }

            @Override
            public void onContactEmailClick() {
                LoginStatus vipStatus = AppDataInitializer.getLoginStatus();

                // When there is no login state the tap does nothing; otherwise the dialog shows
                // the state's email address.
                if (vipStatus.getLoginState() != null) {
                    final LoginStatus.LoginState loginState = vipStatus.getLoginState();
                    DialogHelper.showDialog("请联系以下邮箱：" + loginState.email
                            , getActivity()
                            , new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // ACTION_SEND with type message/rfc822 makes the chooser offer
                                    // mail clients; EXTRA_EMAIL takes a String array, so the
                                    // single address is wrapped in one.
                                    Intent intent = new Intent(Intent.ACTION_SEND);
                                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{loginState.email});
                                    intent.putExtra(Intent.EXTRA_SUBJECT, loginState.subject);
                                    intent.putExtra(Intent.EXTRA_TEXT, loginState.text);
                                    intent.setType("message/rfc822");
                                    // Started from the fragment, which needs it still attached
                                    // when the dialog button is pressed.
                                    ProfileFragment.this.startActivity(Intent.createChooser(intent, "请选择邮件客户端:"));
                                }
                            }
                            , "打开邮件客户端");
                }
            }

            @Override
            public void onSupportClick() {
                ActivityNavigator.openSupportPage(getActivity());
            }
        };
    }

    public final long getRemoteVersionCode() {
        VersionInfo versionInfo = AppDataInitializer.getVersionInfo();
        // Both the info object and its boxed code may be null; either case yields -1.
        if (versionInfo!=null&&versionInfo.getVersionCode() != null) {
            return versionInfo.getVersionCode();
        }
        // -1 marks "no remote code", which hasNewVersion compares as lower than any installed code
        // of 0 or more.
        return -1L;
    }

    public final String getLatestVersionName() {
        // The app name is the fallback; it is replaced only when settings, their Android update
        // config and its min_app_name are all non-null.
        String                   result = SettingsHolder.getAppName();
        final ZenladexSettingsDto  dto    = SettingsHolder.getSettingsDto();

        if (dto != null) {
            if (dto.update_app_dialog_conf_for_android != null) {
                if (dto.update_app_dialog_conf_for_android.min_app_name != null) {
                    result = dto.update_app_dialog_conf_for_android.min_app_name;
                }
            }
        }

        return result;
    }

    public final boolean hasNewVersion() {
        try {
            // Example: installed code 12 and remote 13 gives true; remote 12, or -1 from a missing
            // remote code, gives false.
            long curVersionCode = AppUtils.getVersionCode(MyApplication.appContext);
            final long remoteVersionCode = this.getRemoteVersionCode();

            return (remoteVersionCode > curVersionCode);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 为客服支持入口绑定点击事件
     * @param fragmentRoot fragment 的根结点
     */
    public final void bindSupportClick(View fragmentRoot) {
        // A null root or a layout without the support view leaves the entry without a click
        // handler.
        if (fragmentRoot == null) {
            return;
        }
        final View supportView = fragmentRoot.findViewById(R.id.zenladex_support);
        if (supportView == null) {
            return;
        }

        supportView.setOnClickListener(this::openSupportPage);
    }

    private void openSupportPage(View view) {
        ActivityNavigator.openSupportPage(getActivity());
    }
}
