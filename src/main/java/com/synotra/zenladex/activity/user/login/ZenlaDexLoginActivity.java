/*
 * Login screen that signs the user in through WEIXIN or QQ authorization using the UMeng share
 * SDK, then through the app's own AuthManager. The data-bound view model calls the LoginActions
 * from createPageListener. The platform actions run authWithPlatform, which stops unless the
 * agreement checkbox is ticked, asks UMShareAPI for the platform info and passes the returned map
 * to loginWithParams. A successful AuthManager login finishes the activity with a result intent
 * asking the caller to refresh user info; errors are logged and may show a toast. onActivityResult
 * must forward to UMShareAPI so the platform authorization can deliver its result.
 */
package com.synotra.zenladex.activity.user.login;

import utils.LogUtils;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import dialog.WebPageDialog;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.user.login.vm.ZenlaDexLoginActivityPageViewModel;
import com.synotra.zenladex.databinding.ActivityZenlaDexLoginBinding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.auth.ZenlaDexV2LoginRequestManager;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginDto;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Set;


import app.ui.convert.StringUtils;
import util.ToastUtils;

public class ZenlaDexLoginActivity extends AppCompatActivity {
    /**
     * Found in initAgreementText; while it is null, isAgreementChecked returns false without a
     * toast, so no platform login can start.
     */
    public CheckBox agreementBox;

    public static final String LOGIN_FROM_KEY = "login_from_key";
    public static final String VIP_MERCHANDISE_KEY = "vip_merchandise";

    /**
     * Used by finishWithLoginResult as the result code passed to setResult, so callers compare
     * resultCode against it.
     */
    public static final int LOGIN_REQUEST_CODE = 1024; // 登录result-code
    public static final String USER_NICK_KEY = "user_nick"; // 用户昵称额key
    public static final String USER_AVATAR_URL_KEY = "user_avatar_url"; // 用户头像key
    /**
     * Result extra set to true after a successful login.
     */
    public static final String NEED_REFRESH_USER_INFO_KEY = "need_refresh_login_user_info";

    /**
     * Connects the view-model actions to this activity: close finishes with no result set, and the
     * two platform actions go through the static forwarders into authWithPlatform.
     */
    public final ZenlaDexLoginActivityPageViewModel.LoginActions createPageListener() {
        return new ZenlaDexLoginActivityPageViewModel.LoginActions() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onWeixinLogin() {
                forwardWeixinLogin(ZenlaDexLoginActivity.this);
            }

            @Override
            public void onQqLogin() {
                forwardQqLogin(ZenlaDexLoginActivity.this);
            }
        };
    }

    /**
     * True only when the box exists and is checked; an unchecked box also shows a centered toast
     * asking the user to accept both documents.
     */
    public final boolean isAgreementChecked() {
        if (this.agreementBox == null)  {
            return false;
        }
        if (this.agreementBox.isChecked()) {
            return true;
        }
        ToastUtils.showToastAt("请先同意底部的《用户协议》和《隐私政策》", this, Gravity.CENTER);
        return false;
    }

    public static void forwardLoginResult(ZenlaDexLoginActivity host, ZenlaDexV2LoginDto dto) {
        host.finishWithLoginResult(dto);
    }

    /**
     * The login dto is not put in the result, so callers learn only that user info should be
     * refreshed.
     */
    public final void finishWithLoginResult(ZenlaDexV2LoginDto dto) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(ZenlaDexLoginActivity.NEED_REFRESH_USER_INFO_KEY, true);

        this.setResult(ZenlaDexLoginActivity.LOGIN_REQUEST_CODE, resultIntent);
        this.finish();
    }

    public static void forwardLoginParams(ZenlaDexLoginActivity host, Map<String, String> param, ZenlaDexV2LoginRequestManager.LoginMode mode) {
        host.loginWithParams(param, mode);
    }

    /**
     * Each entry of the platform's auth map is copied into a JSON object as a string property, so
     * AuthManager receives them as extra request parameters; for example, a map with two entries
     * gives an object with two properties, and a null map sends an empty object.
     */
    public final void loginWithParams(Map<String, String> param, ZenlaDexV2LoginRequestManager.LoginMode mode) {
        JsonObject extraParams = new JsonObject();
        if (param != null) {
            Set<String> keys = param.keySet();
            for (String key : keys) {
                String value = param.get(key);
                extraParams.addProperty(key, value);
            }
        }

        AuthManager.login(mode, extraParams, new ZenlaDexV2LoginRequestManager.LoginCallback() {
            private void showToast(final String msg)  {
                ToastUtils.showToast(msg, ZenlaDexLoginActivity.this);
            }

            @Override
            public void onSuccess(ZenlaDexV2LoginDto dto) {
                LogUtils.logInfo("in doLogin onLoginSuccess");
                ZenlaDexLoginActivity.forwardLoginResult(ZenlaDexLoginActivity.this, dto);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable t, String msg) {
                // Every failure is logged, but a toast appears only when a message is given; it is
                // posted to the UI thread because toasts must be shown there.
                LogUtils.logError(t, "in doLogin.onFail");

                if (msg != null) {
                    ThreadUtils.runOnUiThread(() -> showToast(msg));
                }
            }
        });
    }

    /**
     * WEIXIN-only form of loginWithParams with the same map copying and success path, except that
     * errors are only logged and no toast is shown.
     */
    @Deprecated
    public final void loginWithWeixinParams(Map<String, String> param) {
        JsonObject extraParams = new JsonObject();
        if (param != null) {
            Set<String> keys = param.keySet();
            for (String key : keys) {
                String value = param.get(key);
                extraParams.addProperty(key, value);
            }
        }
        AuthManager.login(ZenlaDexV2LoginRequestManager.LoginMode.WeiXin, extraParams,
                new ZenlaDexV2LoginRequestManager.LoginCallback() {
                    @Override
                    public void onSuccess(ZenlaDexV2LoginDto dto) {
                        LogUtils.logInfo("in doLoginForWeiXin onLoginSuccess");
                        ZenlaDexLoginActivity.forwardLoginResult(ZenlaDexLoginActivity.this, dto);
                    }

                    @Override
                    public void onError(Throwable t, String msg) {
                        LogUtils.logError(t, "in doLoginForWeiXin.onFail");
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    /**
     * The agreement check comes first, so without consent no platform authorization is even
     * started.
     */
    public final void authWithPlatform(SHARE_MEDIA platform) {
        if (!this.isAgreementChecked()) {
            return;
        }
        UMAuthListener authListener = new UMAuthListener() {
            private void showToast(final String msg)  {
                ToastUtils.showToast(msg, ZenlaDexLoginActivity.this);
            }

            @Override
            public void onStart(final SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(final SHARE_MEDIA platform, int action, final Map<String, String> data){
                // A null platform is ignored, and so is any platform other than WEIXIN or QQ after
                // the name comparison below.
                if (platform == null) {
                    return;
                }

                String platformName =  platform.toString();

                // Platforms are matched by their toString names, and the auth data map is passed
                // on unchanged together with the matching LoginMode.
                if (StringUtils.equals(platformName, SHARE_MEDIA.WEIXIN.toString())) {
                    ZenlaDexLoginActivity.forwardLoginParams(ZenlaDexLoginActivity.this, data, ZenlaDexV2LoginRequestManager.LoginMode.WeiXin);
                } else if (StringUtils.equals(platformName, SHARE_MEDIA.QQ.toString())) {
                    ZenlaDexLoginActivity.forwardLoginParams(ZenlaDexLoginActivity.this, data, ZenlaDexV2LoginRequestManager.LoginMode.QQ);
                }
            }

            @Override
            public void onCancel(final SHARE_MEDIA platform, int action) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, final Throwable t) {
                // An error without a throwable is dropped with no log and no toast.
                if (t != null) {
                    t.printStackTrace();
                    LogUtils.logError(t, "in onError");
                    String errMsg = t.getMessage();
                    // For WEIXIN, a message containing "2008" is replaced by a not-installed
                    // notice and any other message becomes null, so the raw SDK text is not shown
                    // for that platform; for QQ the raw message is shown.
                    if (SHARE_MEDIA.WEIXIN.equals(platform)) {
                        if (StringUtils.isNotEmpty(errMsg) && StringUtils.contains(errMsg, "2008")) {
                            errMsg = "尚未安装微信";
                        } else {
                            errMsg = null;
                        }
                    }

                    // Copied into an effectively final local so the lambda can capture it.
                    String finalErrMsg = errMsg;
                    ThreadUtils.postOnUiThread(() -> this.showToast(finalErrMsg));
                }
            }
        };
        // Starts the authorization; the result reaches authListener only because onActivityResult
        // forwards to UMShareAPI.
        UMShareAPI.get(this).getPlatformInfo(ZenlaDexLoginActivity.this, platform, authListener);
    }

    public static void forwardWeixinLogin(ZenlaDexLoginActivity host) {
        host.loginWithWeixin();
    }

    public final void loginWithWeixin() {
        this.authWithPlatform(SHARE_MEDIA.WEIXIN);
    }

    public static void forwardQqLogin(ZenlaDexLoginActivity host) {
        host.loginWithQq();
    }

    public final void loginWithQq() {
        this.authWithPlatform(SHARE_MEDIA.QQ);
    }

    public final ZenlaDexLoginActivityPageViewModel createViewModel() {
        return new ZenlaDexLoginActivityPageViewModel(this.createPageListener());
    }

    public final void initAgreementText() {
        TextView textView = this.findViewById(R.id.login_text);
        if (textView == null) {
            return;
        }
        this.agreementBox = this.findViewById(R.id.agreement_check_box);
        Resources res = this.getResources();
        // The span ranges index into this exact string: 6 to 12 covers 《用户协议》 (characters 6 to 11)
        // and 13 to 19 covers 《隐私政策》 (13 to 18), so any change to the text means recomputing every
        // range below.
        String agreementText = "已阅读并同意《用户协议》和《隐私政策》";
        SpannableString sp = new SpannableString(agreementText);
        sp.setSpan(new ForegroundColorSpan(res.getColor(android.R.color.holo_blue_dark)), 6, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//部分变色
        sp.setSpan(new ForegroundColorSpan(res.getColor(android.R.color.holo_blue_dark)), 13, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//部分变色
        // Both links are drawn at size 14, the true flag making it density-independent, in
        // addition to the dark blue color.
        sp.setSpan(new AbsoluteSizeSpan(14, true), 6, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//部分字体
        sp.setSpan(new AbsoluteSizeSpan(14, true), 13, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//部分字体

        // Clicking a link opens the document in a WebPageDialog; updateDrawState only removes the
        // underline, so the link keeps its span colors.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebPageDialog webPageDialog = new WebPageDialog(ZenlaDexLoginActivity.this);
                webPageDialog.show("用户协议", "https://hanzi-app.example/user_agreement.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        sp.setSpan(clickableSpan, 6, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//部分点击事件

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // 隐私政策
                WebPageDialog webPageDialog = new WebPageDialog(ZenlaDexLoginActivity.this);
                webPageDialog.show("隐私政策", "https://hanzi-app.example/privacy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);   //设置字体下划线 false为无下划线
            }
        };
        sp.setSpan(clickableSpan2, 13, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);//部分点击事件

        // LinkMovementMethod makes the ClickableSpans respond to taps, and the transparent
        // highlight hides the background drawn on tap.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(sp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding to UMShareAPI lets the platform authorization started in authWithPlatform
        // finish and reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the view model connects the layout's actions to LoginActions; initAgreementText
        // runs afterwards because it looks up views in the inflated layout.
        ActivityZenlaDexLoginBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.d);
        dataBinding.setViewModel(this.createViewModel());

        this.initAgreementText();
    }
}
