package provider;

import com.synotra.zenladex.manager.v2.auth.AuthManager;

/**
 * The profile page's facts about the app and its user: whether someone is signed in, the app version, and how
 * to reach support by mail.
 */
public class LoginStatus {
    public static final String SUPPORT_EMAIL = "support@hanzi-app.example";
    private final String appVersion;

    public LoginStatus(String appVersion) {
        this.appVersion = appVersion;
    }

    public static class LoginState {
        public final String email;
        public final String subject;
        public final String text;
        public final boolean loggedIn = AuthManager.isLoggedIn();

        public LoginState(String email, String subject, String text) {
            this.email = email;
            this.subject = subject;
            this.text = text;
        }
    }

    public boolean isLoggedIn() {
        return AuthManager.isLoggedIn();
    }

    public String getAppVersion() {
        return appVersion;
    }

    /** The support mail, with the version and user in the message. */
    public LoginState getLoginState() {
        Long userId = AuthManager.getLoginUser() == null ? null : AuthManager.getLoginUser().getUserId();
        return new LoginState(SUPPORT_EMAIL, "笔顺笔画大全 反馈",
                "版本：" + appVersion + (userId == null ? "" : "\n用户：" + userId) + "\n\n");
    }
}
