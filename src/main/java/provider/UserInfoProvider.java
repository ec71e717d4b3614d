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
}
