/*
 * Declares the start-up and system calls: device initialization, server configuration and app
 * info, update checks, WeChat OAuth token exchange, refresh and user-info lookups, and raw file
 * download. The WeChat methods return their model types directly rather than inside ApiResponse.
 * downloadFile is marked Streaming, so its body is not buffered in memory, and the subscriber must
 * read and close the ResponseBody.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.WXUserInfo;

import app.core.lib.data.model.InitInfo;
import app.core.lib.data.model.NewUpdate;
import app.core.lib.data.model.ServerConfig;
import app.core.lib.data.model.WxTokenResponse;
import app.video.rx.ApiResponse;
import app.video.rx.AppSingleton;

import io.reactivex.Single;
import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SystemApi {

    /**
     * 客户端初始化
     */
    @POST("https://server.example/sys/init/abc.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> initDevice(@Field("device") String device, @Field("sign") String sign);

    /**
     * This is the only endpoint here that uses a fixed IP instead of the server host.
     */
    @GET("https://203.0.113.10/bkdm.php")
    Single<ApiResponse<ServerConfig>> fetchServerConfig();

    /**
     * App基本信息
     */
    @GET("https://server.example/sys/init.php")
    Single<ApiResponse<InitInfo>> init();

    // wx
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Single<WxTokenResponse> fetchWxAccessToken(@Query("appid") String appId, @Query("secret") String secret,
            @Query("code") String code, @Query("grant_type") String grantType);

    /**
     * Uses the same bare WxTokenResponse as the token exchange. grantType is passed in by the
     * caller rather than fixed here.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Single<WxTokenResponse> refreshWxToken(@Query("appid") String appId, @Query("refresh_token") String refreshToken,
            @Query("grant_type") String grantType);

    /**
     * Takes the access token and openid that a prior token exchange or refresh returned.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Single<WXUserInfo> getWxUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId);

    /**
     * Takes no parameters. The update details come back inside the usual ApiResponse envelope.
     */
    @GET("https://server.example/sys/ext/get_new.php")
    Single<ApiResponse<NewUpdate>> getNewUpdate();

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFile(@Url String url);

}
