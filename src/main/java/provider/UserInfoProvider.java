package provider;

import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginUserDto;

/**
 * The signed-in user's name, for the screens that show it.
 */
public class UserInfoProvider {
    public String getUserName() {
        ZenlaDexV2LoginUserDto user = AuthManager.getLoginUser();
        return user == null ? null : user.getUserNick();
    }

    /** Sign-in is by WeChat or QQ, so no phone number is known. */
    public String getUserPhone() {
        return null;
    }

    /** The VIP page's banner image (vip_page_setting_for_android.banner_image); null when the setting has none. */
    public String getOrderNo() {
        return appdata.AppDataInitializer.vipPageSetting("banner_image");
    }

    /** The VIP page's title (vip_page_setting_for_android.title); null when the setting has none. */
    public String getProductCode() {
        return appdata.AppDataInitializer.vipPageSetting("title");
    }
}
