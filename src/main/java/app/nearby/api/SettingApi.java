/*
 * Declares the settings endpoints: feedback submission, notification preferences, the say-hello
 * privacy flag, a settings read, and paired get/set calls for video, chat and audio fee rates.
 * Each fee-rate getter returns a list of FeeRate entries, and the matching setter takes a single
 * cid query parameter. Requests run only when the returned Single is subscribed.
 */
package app.nearby.api;

import app.core.lib.data.model.FeeRate;
import app.core.lib.data.model.SettingInfo;
import app.video.rx.ApiResponse;
import app.video.rx.AppSingleton;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The three notification flags in setNotifySettings are boxed Integers, so passing null leaves
 * that field out of the form and only the non-null settings are sent. The Java parameter names
 * there differ from the form keys; the server receives the names given in the Field annotations.
 */
public interface SettingApi {

    /**
     * 意见反馈
     */
    @POST("https://server.example/setting/feedback.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> submitFeedback(@Field("contact") String contact, @Field("info") String info);

    /**
     * 接收消息设置
     */
    @POST("https://server.example/setting/set.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> setNotifySettings(@Field("msgaccept") Integer acctmsg_flg,
                                                    @Field("callaccept") Integer acctcall_flg,
                                                    @Field("msgcharge") Integer sndmsg_flg);

    /**
     * get video fee rate
     */
    @GET("https://server.example/setting/videofeerate.php")
    Single<ApiResponse<List<FeeRate>>> getVideoFeeRate();

    /**
     * set video fee rate
     */
    @GET("https://server.example/setting/setvideofee.php")
    Single<ApiResponse<AppSingleton>> setVideoFee(@Query("cid") String cid);

    /**
     * get chat fee rate
     */
    @GET("https://server.example/setting/chatfeerate.php")
    Single<ApiResponse<List<FeeRate>>> getChatFeeRate();

    /**
     * set chat fee rate
     */
    @GET("https://server.example/setting/setchatfee.php")
    Single<ApiResponse<AppSingleton>> setChatFee(@Query("cid") String cid);

    /**
     * get audio fee rate
     */
    @GET("https://server.example/setting/audiofeerate.php")
    Single<ApiResponse<List<FeeRate>>> getAudioFeeRate();

    /**
     * set audio fee rate
     */
    @GET("https://server.example/setting/setaudiofee.php")
    Single<ApiResponse<AppSingleton>> setAudioFee(@Query("cid") String cid);

    /**
     * 保存就打招呼状态
     */
    @POST("https://server.example/setting/setprivacy/set_say_hello")
    @FormUrlEncoded
    Single<ApiResponse<Object>> setSayHello(@Field("is_say_hello") String isSayHello);

    /**
     * get settings
     */
    @GET("https://server.example/setting/get.php")
    Single<ApiResponse<SettingInfo>> get();
}
