/*
 * Declares the Retrofit endpoints of the video call backend. Each method returns an RxJava Single
 * that emits one ApiResponse envelope per request. Form-encoded POSTs send the caller, callee,
 * channel, stream type and a sign field. Multipart methods upload a file part, and uploadCallFile
 * posts to whatever URL the caller passes through @Url. The envelope is unwrapped elsewhere:
 * ApiResultTransformer.apply flatMaps it through ResponseMapper, which emits data on code 0 and
 * raises ApiError for any other code. verifyCdr and verifyCdrWithCid post to the same path, and
 * the second adds only the cid field.
 */
package app.nearby.api;

import app.video.core.data.model.CdrTalkInfo;
import app.video.rx.ApiResponse;
import app.video.rx.AppSingleton;

import com.rabbit.modellib.data.model.JoinInfo;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * @说明 视频通话相关Api
 */
public interface VideoApi {

    /**
     * 加入通话
     */
    @FormUrlEncoded
    @POST("https://api.videocall.example/video/join.php")
    Single<ApiResponse<JoinInfo>> joinRoom(@Field("userid") String userId);

    /**
     * 通话核验
     *
     * @param caller_userid //发起人id
     * @param called_userid //接听人id
     * @param channelid     //频道id
     * @param type          //通话类型
     */
    @FormUrlEncoded
    @POST("https://api.videocall.example/video/session/cdr_verify.php")
    Single<ApiResponse<JoinInfo>> verifyCdr(@Field("caller_userid") String caller_userid
            , @Field("called_userid") String called_userid
            , @Field("channelid") String channelid
            , @Field("streamtype") String type
            , @Field("sign") String sign);


    /**
     * 通话核验
     *
     * @param caller_userid //发起人id
     * @param called_userid //接听人id
     * @param channelid     //频道id
     * @param type          //通话类型
     * @param cid           // 消息里上传的cid
     */
    @FormUrlEncoded
    @POST("https://api.videocall.example/video/session/cdr_verify.php")
    Single<ApiResponse<JoinInfo>> verifyCdrWithCid(@Field("caller_userid") String caller_userid
            , @Field("called_userid") String called_userid
            , @Field("channelid") String channelid
            , @Field("streamtype") String type
            , @Field("sign") String sign
            , @Field("cid") String cid);

    /**
     * 上报通话状态
     */
    @FormUrlEncoded
    @POST("https://api.videocall.example/video/cdr.php")
    Single<ApiResponse<AppSingleton>> reportCall(@Field("called_userid") String called_userid
            , @Field("caller_userid") String caller_userid
            , @Field("channelid") String channelid
            , @Field("status") String status
            , @Field("type") String type
            , @Field("hang_up") String isTalk
            , @Field("talk_time") String talk_time
            , @Field("hang_up_user") String hang_up_user
            , @Field("sign") String sign);

    /**
     * 上传通话文件
     */
    @Multipart
    @POST
    Single<ApiResponse<AppSingleton>> uploadCallFile(@Url String url,
                                                 @Part MultipartBody.Part file_data,
                                                 @Part("channelid") RequestBody channelid,
                                                 @Part("streamsid") RequestBody streamsid,
                                                 @Part("club_roomid") RequestBody club_roomid,
                                                 @Part("s") RequestBody s
    );

    /**
     * 上传验证视频
     */
    @Multipart
    @POST("https://api.videocall.example/video/videoverify.php")
    Single<ApiResponse<AppSingleton>> uploadVerifyVideo(@Part MultipartBody.Part file_data);

    /**
     * The uid goes in the query string. The data is an untyped Map, so callers must read its keys
     * by name and cast the values themselves.
     */
    @GET("https://api.videocall.example/video/cdr/get_token")
    Single<ApiResponse<Map>> getToken(@Query("uid") String uid);

    /**
     * The Java parameter named type is sent as the start_call_time field. The reply data is
     * CdrTalkInfo, which ModelClassRegistry lists among its live classes.
     */
    @FormUrlEncoded
    @POST("https://api.videocall.example/video/cdr/talk_clone.php")
    Single<ApiResponse<CdrTalkInfo>> cloneTalkRecord(
            @Field("called_userid") String called_userid
            , @Field("caller_userid") String caller_userid
            , @Field("cdr_id") String cdr_id
            , @Field("start_call_time") String type
            , @Field("call_times") String call_times);

    /**
     * Has the same shape as joinRoom, a single userid field and a JoinInfo reply, but posts to a
     * separate audio path.
     */
    @FormUrlEncoded
    @POST("https://api.videocall.example/video/joinaudio.php")
    Single<ApiResponse<JoinInfo>> joinAudio(@Field("userid") String userId);

    /**
     * 加入通话
     */
    @FormUrlEncoded
    @POST("https://api.videocall.example/video/session.php")
    Single<ApiResponse<JoinInfo>> joinSession(
            @Field("caller_userid") String caller_userid
            , @Field("called_userid") String called_userid
            , @Field("channelid") String channelid
            , @Field("streamtype") String type
            , @Field("sign") String sign);

}
