// Stand-in for Umeng share/auth's com.umeng.socialize.bean.SHARE_MEDIA (SDK served only as an AAR): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE,
    MORE,
    QQ
}
