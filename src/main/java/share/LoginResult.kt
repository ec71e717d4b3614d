package share

/** What a platform sign-in already handed back before the login request (QQ user data, WeChat auth code). */
interface LoginResult
