/*
 * Declares the user-facing endpoints through Retrofit: logins and registration, profile reads and
 * updates, follows, red packets, uploads, say-hello entries, boxes, Supei calls, and a few
 * video-session calls. Each Single method sends one request per subscription and emits one parsed
 * body. getByUrl returns a Flowable for a URL the caller supplies. Several server paths are shared
 * by more than one method with different field sets: the update, viewinfo and follow-list
 * endpoints. The server sees only the fields the chosen method declares.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.FastTextBean;
import com.rabbit.modellib.data.model.FullLanguge;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.RandomBoxPrizeResult;
import com.rabbit.modellib.data.model.RedPacketInfo;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.data.model.msg.RandomBoxCheckInfo;

import app.core.lib.data.model.Banner;
import app.core.lib.data.model.GuardInfo;
import app.core.lib.data.model.MenuExtension;
import app.core.lib.data.model.NoFaceTip;
import app.core.lib.data.model.RedPacket;
import app.core.lib.data.model.RedPacketDetails;
import app.core.lib.data.model.SupeiIndex;
import app.core.lib.data.model.SupeiRoom;
import app.core.lib.data.model.AlbumSetResult;
import app.core.lib.data.model.UserProfile;
import app.core.lib.data.model.UserSession;
import app.nearby.core.model.entity.TopSearchUser;
import app.video.rx.ApiResponse;
import app.video.rx.AppSingleton;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Form-encoded methods send each Field as a form entry. Retrofit omits a null String or boxed
 * Integer argument, while primitive int and long fields are always sent. Multipart methods take
 * prebuilt MultipartBody.Part values, which carry their own part names, so the Part annotations
 * here name none.
 */
public interface UserApi {

    /**
     * 重置密码
     */
    @POST("https://server.example/user/login/reset_passwd.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> resetPassword(@Field("passwd_one") String passwd_one,
                                                @Field("passwd_two") String passwd_two);

    /**
     * openid 登录
     */
    @POST("https://server.example/user/openid_login.php")
    @FormUrlEncoded
    Single<ApiResponse<UserSession>> openidLogin(@Field("type") String type,
                                             @Field("openid") String openid,
                                             @Field("unionid") String unionid,
                                             @Field("name") String name,
                                             @Field("gender") int gender,
                                             @Field("iconurl") String iconurl,
                                             @Field("devicetoken") String devicetoken,
                                             @Field("device") String device,
                                             @Field("sign") String sign);

    /**
     * 用户登陆
     */
    @POST("https://server.example/user/login.php")
    @FormUrlEncoded
    Single<ApiResponse<UserSession>> loginWithPassword(@Field("areacode") String areacode,
                                                   @Field("mobile") String mobile,
                                                   @Field("userid") String userid,
                                                   @Field("password") String password,
                                                   @Field("devicetoken") String devicetoken,
                                                   @Field("device") String device,
                                                   @Field("sign") String sign);

    /**
     * 验证码登录
     */
    @POST("https://server.example/user/login/codelogin.php")
    @FormUrlEncoded
    Single<ApiResponse<UserSession>> loginWithCode(@Field("areacode") String areacode,
                                               @Field("mobile") String mobile,
                                               @Field("verifycode") String verifycode,
                                               @Field("devicetoken") String devicetoken,
                                               @Field("device") String device,
                                               @Field("sign") String sign);

    /**
     * 快速登录
     */
    @POST("https://server.example/user/quicklogin.php")
    @FormUrlEncoded
    Single<ApiResponse<UserSession>> quickLogin(@Field("logintoken") String logintoken,
                                            @Field("devicetoken") String devicetoken,
                                            @Field("device") String device,
                                            @Field("sign") String sign);

    /**
     * 发送验证码
     */
    @POST("https://server.example/user/verifycode.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> sendVerifyCode(@Field("type") int type,
                                                 @Field("areacode") String areacode,
                                                 @Field("mobile") String mobile,
                                                 @Field("udid") String udid,
                                                 @Field("sign") String sign);

    /**
     * 注册
     */
    @POST("https://server.example/user/register.php")
    @FormUrlEncoded
    Single<ApiResponse<UserSession>> registerAccount(@Field("areacode") String areacode,
                                                 @Field("mobile") String mobile,
                                                 @Field("verifycode") String verifycode,
                                                 @Field("devicetoken") String devicetoken,
                                                 @Field("password") String password,
                                                 @Field("sign") String sign);

    /**
     * 修改用户资料
     */
    @POST("https://server.example/user/update.php")
    @FormUrlEncoded
    Single<ApiResponse<UserUpdateResp>> updateUserProfile(@Field("nickname") String nickname,
                                                      @Field("birthday") String birthday,
                                                      @Field("gender") Integer gender,
                                                      @Field("signtext") String signtext,
                                                      @Field("iconurl") String iconurl,
                                                      @Field("devicetoken") String devicetoken,
                                                      @Field("invite") String invite);
    /**
     * 修改用户资料
     */
    @POST("https://server.example/user/update.php")
    @FormUrlEncoded
    Single<ApiResponse<UserUpdateResp>> updateUserProfileWithStatus(@Field("nickname") String nickname,
                                                                @Field("birthday") String birthday,
                                                                @Field("gender") Integer gender,
                                                                @Field("signtext") String signtext,
                                                                @Field("iconurl") String iconurl,
                                                                @Field("devicetoken") String devicetoken,
                                                                @Field("invite") String invite,
                                                                @Field("nickname_status") String nickname_status);

    /**
     * 获取用户信息
     */
    @POST("https://server.example/user/viewinfo.php")
    @FormUrlEncoded
    Single<ApiResponse<UserProfile>> getUserInfo(@Field("userid") String userid,
                                             @Field("username") String username);

    /**
     * 获取用户信息(含房间参数)
     */
    @POST("https://server.example/user/viewinfo.php")
    @FormUrlEncoded
    Single<ApiResponse<UserProfile>> getUserInfoWithRoom(@Field("userid") String userid,
                                                     @Field("username") String username,
                                                     @Field("roomid") String roomid,
                                                     @Field("club_roomid") String club_roomid,
                                                     @Field("refer") String refer);

    /**
     * 加关注
     */
    @GET("https://server.example/user/addfollow.php")
    Single<ApiResponse<AppSingleton>> addFollow(@Query("userid") String userid);

    /**
     * 取消关注
     */
    @GET("https://server.example/user/delfollow.php")
    Single<ApiResponse<AppSingleton>> deleteFollow(@Query("userid") String userid);


    /**
     * 获取守护信息
     */
    @GET("https://server.example/user/guardquery.php")
    Single<ApiResponse<GuardInfo>> getGuardInfo(@Query("userid") String userid);


    /**
     * 轮播图
     */
    @GET("https://server.example/user/banner.php")
    Single<ApiResponse<Banner>> getBanner(@Query("pos") int pos);

    /**
     * 关注列表
     */
    @POST("https://server.example/user/followlist/json.php")
    @FormUrlEncoded
    Single<ApiResponse<List<TopSearchUser>>> getFollowList(@Field("tab") String tab,
                                                       @Field("offset") String offset,
                                                       @Field("scene") String scene,
                                                       @Field("limit") String limit);


    /**
     * A GET with no parameters. The token is returned as a plain String inside ApiResponse rather
     * than as a model object.
     */
    @GET("https://server.example/user/viewinfo/fishing_token")
    Single<ApiResponse<String>> getFishingToken();


    /**
     * 获取红包
     */
    @POST("https://server.example/user/getredpacket.php")
    @FormUrlEncoded
    Single<ApiResponse<RedPacket>> getRedPacket(@Field("redpacket_id") String redpacket_id,
                                            @Field("timestamp") long timestamp,
                                            @Field("sign") String sign);

    /**
     * Takes the same redpacket_id, timestamp and sign as getRedPacket, plus a scene field, and
     * posts to the openpacket sub-path. The result reuses the RedPacket model. The long timestamp
     * is written into the form as its decimal text.
     */
    @POST("https://server.example/user/getredpacket/openpacket.php")
    @FormUrlEncoded
    Single<ApiResponse<RedPacket>> openRedPacket(@Field("redpacket_id") String redpacket_id,
                                             @Field("timestamp") long timestamp,
                                             @Field("sign") String sign,
                                             @Field("scene") String scene);


    /**
     * Here timestamp is a String, while the two calls above take a long. Both end up as text in
     * the form, so the caller supplies the value already formatted. The same redpacket_id and sign
     * fields are sent.
     */
    @POST("https://server.example/user/getredpacket/getpacketdetails.php")
    @FormUrlEncoded
    Single<ApiResponse<RedPacketDetails>> getRedPacketDetails(@Field("redpacket_id") String redpacket_id,
                                                          @Field("timestamp") String timestamp,
                                                          @Field("sign") String sign);

    /**
     * 上传图片视频
     */
    @Multipart
    @POST("https://server.example/user/upload/image_video.php")
    Single<ApiResponse<Map<String, String>>> uploadImageVideo(@Part MultipartBody.Part photo);

    // 上传文件
    @Multipart
    @POST("https://server.example/user/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadFile(@Part MultipartBody.Part photo);


    // 上传错误日志
    @Multipart
    @POST("https://server.example/user/upload/err_log.php")
    Single<ApiResponse<AppSingleton>> uploadErrorLog(@Part MultipartBody.Part... photo);

    /**
     * Takes no parameters and returns the MenuExtension model from the viewinfo route family.
     */
    @GET("https://server.example/user/viewinfo/menu_extension")
    Single<ApiResponse<MenuExtension>> getMenuExtension();

    /**
     * Declared in this interface, though its path is under the video route. The result is a bare
     * String inside ApiResponse.
     */
    @GET("https://server.example/video/cdr/get_touzi")
    Single<ApiResponse<String>> getTouziResult();

    /**
     * Posts the called user, channelid, timestamp and sign, with timestamp as a caller-formatted
     * String. callWithoutIncome below posts the same fields plus caller_userid to a sibling
     * session path.
     */
    @POST("https://server.example/video/session/send_notice.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> sendVideoNotice(@Field("called_userid") String called_userid,
                                                  @Field("channelid") String channelid,
                                                  @Field("timestamp") String timestamp,
                                                  @Field("sign") String sign);

    /**
     * Sends the boxid and returns a RandomBoxPrizeResult. checkBoxOpen below takes the same boxid
     * and returns a RandomBoxCheckInfo instead.
     */
    @POST("https://server.example/user/box/openBoxApi")
    @FormUrlEncoded
    Single<ApiResponse<RandomBoxPrizeResult>> openBox(@Field("boxid") String boxid);

    /**
     * 宝箱是否已开启
     */
    @POST("https://server.example/user/box/boxIsOpen")
    @FormUrlEncoded
    Single<ApiResponse<RandomBoxCheckInfo>> checkBoxOpen(@Field("boxid") String boxid);

    /**
     * Adds a say-hello entry from its content, media type, file size and url. filesize is a
     * primitive long, so a zero is sent rather than omitted. The response is a map of strings.
     */
    @POST("https://server.example/user/accost/sayhello_add.php")
    @FormUrlEncoded
    Single<ApiResponse<Map<String, String>>> sayHelloAdd(@Field("content") String content,
                                                     @Field("mediatype") String mediatype,
                                                     @Field("filesize") long filesize,
                                                     @Field("url") String url);

    /**
     * Takes no parameters. Like getTouziResult, it sits under the video route; it returns a
     * NoFaceTip model.
     */
    @GET("https://server.example/video/cdr/call_no_face_tip")
    Single<ApiResponse<NoFaceTip>> getCallNoFaceTip();

    /**
     * Sends only the entry id. markSayHelloRead takes the same id field but posts to a different
     * path.
     */
    @POST("https://server.example/user/accost/sayhello_delete.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> deleteSayHello(@Field("id") String id);

    /**
     * A GET whose roomid, cmd and supei_id go in the query string; a null argument is dropped from
     * the URL. dealSupei and quitSupei post the same roomid and cmd pair in a form body instead.
     */
    @GET("https://server.example/user/supei/start_supei.php")
    Single<ApiResponse<SupeiRoom>> startSupei(@Query("roomid") String roomid, @Query("cmd") String cmd, @Query("supei_id") String supei_id);

    /**
     * Takes no parameters. getSupeiDetail below returns the same SupeiIndex model for one
     * supei_id.
     */
    @GET("https://server.example/user/supei/get_new_index")
    Single<ApiResponse<SupeiIndex>> getSupeiIndex();

    /**
     * Sends only scene as a query parameter, which is omitted when null, and parses the reply as
     * FastTextBean.
     */
    @GET("https://server.example/user/supei/supei_index_text")
    Single<ApiResponse<FastTextBean>> getSupeiText(@Query("scene") String scene);

    /**
     * Returns the same SupeiIndex result as getSupeiIndex, narrowed by the supei_id query
     * parameter.
     */
    @GET("https://server.example/user/supei/supei.php")
    Single<ApiResponse<SupeiIndex>> getSupeiDetail(@Query("supei_id") String supei_id);

    /**
     * gender is a String query parameter here, while the login and profile calls send gender as a
     * number. The reply is a map of strings.
     */
    @GET("https://server.example/user/register/rand_nickname" )
    Single<ApiResponse<Map<String, String>>> getRandomNickname(@Query("gender") String gender);

    // dealSupei
    @POST("https://server.example/user/supei/deal_supei" )
    @FormUrlEncoded
    Single<ApiResponse<Map<String, String>>> dealSupei(@Field("roomid") String roomid, @Field("cmd") String cmd, @Field("deal") String deal);


    /**
     * Posts to the same follow-list endpoint as getFollowList but sends only offset and limit,
     * leaving out tab and scene. It parses the items as MsgUserInfo instead of TopSearchUser.
     */
    @POST("https://server.example/user/followlist/json.php")
    @FormUrlEncoded
    Single<ApiResponse<List<MsgUserInfo>>> getFollowPage(@Field("offset") String offset, @Field("limit") String limit);

    /**
     * The form-encoded counterpart to dealSupei, with a quit field in place of deal. It sends the
     * same roomid and cmd pair as startSupei.
     */
    @POST("https://server.example/user/supei/quit_supei.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> quitSupei(@Field("roomid") String roomid, @Field("cmd") String cmd, @Field("quit") String quit);

    /**
     * Retrofit does not care about annotation order, so FormUrlEncoded before POST works the same.
     * Sends both the caller and called user ids with channelid, timestamp and sign.
     */
    @FormUrlEncoded
    @POST("https://server.example/video/session/call_no_income.php")
    Single<ApiResponse<AppSingleton>> callWithoutIncome(@Field("caller_userid") String caller_userid, @Field("called_userid") String called_userid, @Field("channelid") String channelid, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * goldnum, num and remark are all Strings, so the caller formats the numbers itself. The reply
     * is a RedPacketInfo model.
     */
    @POST("https://server.example/user/putpackets.php")
    @FormUrlEncoded
    Single<ApiResponse<RedPacketInfo>> putRedPackets(@Field("roomid") String roomid, @Field("goldnum") String goldnum, @Field("num") String num, @Field("remark") String remark);

    /**
     * Multipart upload of one part to the dating upload path. Like uploadFile, it returns a map of
     * strings.
     */
    @POST("https://server.example/user/dating_upload.php")
    @Multipart
    Single<ApiResponse<Map<String, String>>> uploadDatingImage(@Part MultipartBody.Part photo);

    /**
     * Unlike resetPassword, which sends two password fields, this sends areacode, mobile,
     * verifycode, a single passwd_one and a sign.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/dating_login/reset_passwd.php")
    Single<ApiResponse<AppSingleton>> resetDatingPassword(@Field("areacode") String areacode, @Field("mobile") String mobile,
                                                 @Field("verifycode") String verifycode, @Field("passwd_one") String passwd_one, @Field("sign") String sign);

    /**
     * Sends only the entry id. The reply carries nothing beyond AppSingleton.
     */
    @POST("https://server.example/user/accost/read_save.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> markSayHelloRead(@Field("id") String id);

    /**
     * Filters the say-hello list by mediatype and parses it as a list of FullLanguge.
     */
    @POST("https://server.example/user/accost/sayhello_list.php")
    @FormUrlEncoded
    Single<ApiResponse<List<FullLanguge>>> getSayHelloList(@Field("mediatype") String mediatype);

    /**
     * Multipart upload of a single part. Like the other upload methods here, it returns a map of
     * strings.
     */
    @POST("https://server.example/user/accost/update_video.php")
    @Multipart
    Single<ApiResponse<Map<String, String>>> updateAccostVideo(@Part MultipartBody.Part photo);


    /**
     * The image travels as one form field, so it must already be text rather than a Part. A large
     * value makes the form body just as large.
     */
    @POST("https://server.example/user/face_detection/analyze")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> analyzeFace(@Field("image")String image);

    /**
     * update video picture urls and image video urls
     */
    @POST("https://server.example/user/update.php" )
    @FormUrlEncoded
    Single<ApiResponse<UserUpdateResp>> updateMediaUrls(@Field("video_pictures_url") String videoPicturesUrl,
                                                    @Field("image_video_url") String imageVideoUrl);

    /**
     * all_album is a single String field, so the caller must serialize the whole album into that
     * value before the call.
     */
    @POST("https://server.example/user/dating_album_photo/set.php")
    @FormUrlEncoded
    Single<ApiResponse<AlbumSetResult>> setDatingAlbum(@Field("all_album") String all_album);

    /**
     * 按完整地址请求
     */
    @GET
    Flowable<AppSingleton> getByUrl(@Url String url);
}
