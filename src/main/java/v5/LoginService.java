package v5;

import com.synotra.zenladex.manager.dto.ApiResult;
import com.synotra.zenladex.manager.v2.auth.dto.ZenlaDexV2LoginResponseDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The older app's sign-in call: the platform key ("wx", "qq") and the platform's answer as JSON.
 */
public interface LoginService {
    @FormUrlEncoded
    @POST("auth/login")
    Call<ApiResult<ZenlaDexV2LoginResponseDto>> login(@Field("mode") String mode, @Field("auth_data_json_str") String authDataJsonStr);
}
