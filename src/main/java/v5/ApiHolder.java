package v5;

import com.synotra.zenladex.manager.ApiClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the sign-in service on the app's server address and HTTP client.
 */
public final class ApiHolder {
    private ApiHolder() {
    }

    public static LoginService getService() {
        return new Retrofit.Builder()
                .baseUrl(ApiClient.getBaseUrl())
                .client(ApiClient.getInstance().getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LoginService.class);
    }
}
