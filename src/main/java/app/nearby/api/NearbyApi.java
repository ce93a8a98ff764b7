/*
 * Declares the client-side HTTP contract for a social app's nearby users, live rooms, clubs,
 * blogs, chat requests, security staff and face verification, as Retrofit method signatures with
 * no logic of their own. A Retrofit instance turns each method into one request. Form methods
 * encode their arguments into an application/x-www-form-urlencoded body, multipart methods send
 * parts the caller builds, and GET methods carry at most query parameters. Every method returns a
 * Single that emits one ApiResponse wrapper or an error. The interface keeps no state, so any
 * ordering between calls is left to the callers.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.ChatRequest;
import com.rabbit.modellib.data.model.ErrorDialogInfo;
import com.rabbit.modellib.data.model.FaceSignInfo;
import com.rabbit.modellib.data.model.LeaveRecommendInfo;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.rabbit.modellib.data.model.live.LiveInitResult;
import com.rabbit.modellib.data.model.live.LiveRoomResult;
import com.rabbit.modellib.data.model.live.StartLiveResult;

import app.video.rx.ApiResponse;
import app.video.rx.AppSingleton;

import app.nearby.core.model.entity.BlogBanner;
import app.nearby.core.model.entity.ChatNoticeInfo;
import app.nearby.core.model.entity.ChatRoomList;
import app.nearby.core.model.entity.FollowUser;
import app.nearby.core.model.entity.FullScreenInfo;
import app.nearby.core.model.entity.FunUser;
import app.nearby.core.model.entity.OneClickReplyResult;
import app.nearby.core.model.entity.SayHelloInfo;
import app.nearby.core.model.entity.SearchResult;
import app.nearby.core.model.entity.SecurityMenuInfo;
import app.nearby.core.model.entity.TopSearchUser;
import app.nearby.core.model.entity.clubroom.ClubChoiceResult;
import app.nearby.core.model.entity.clubroom.ClubNotice;
import app.nearby.core.model.entity.clubroom.ClubSessionData;
import app.nearby.core.model.entity.club.ClubConnectApply;
import app.nearby.core.model.entity.club.ClubConnectInfo;
import app.nearby.core.model.entity.club.ClubDetailInfo;
import app.nearby.core.model.entity.club.ClubInviteInfo;
import app.nearby.core.model.entity.club.ClubInviteList;
import app.nearby.core.model.entity.club.ClubListItem;
import app.nearby.core.model.entity.club.ClubMessageResult;
import app.nearby.core.model.entity.club.ClubStatusInfo;
import app.nearby.core.model.entity.club.CreatedClubInfo;
import app.nearby.core.model.entity.club.PartyInfo;
import app.nearby.core.model.entity.blog.BlogDetail;
import app.nearby.core.model.entity.blog.BlogListResult;
import app.nearby.core.model.entity.blog.NewBlogComment;
import app.nearby.core.model.entity.blog.NewBlogsInfo;
import app.nearby.core.model.entity.live.EndBroadcastResult;
import app.nearby.core.model.entity.live.LiveListResult;
import app.nearby.core.model.entity.live.LiveRoomRecommend;
import app.nearby.core.model.entity.live.LiveUserList;
import app.nearby.core.model.entity.live.OnlineUserList;
import app.nearby.core.model.entity.chat.ChatSendResult;

import io.reactivex.Single;

import java.util.List;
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

/**
 * Every annotation holds a full https URL, so Retrofit uses it as given and the base URL set on
 * the builder does not apply to these paths. Returning Single needs an RxJava 2 call adapter
 * registered on that Retrofit instance, and the typed payloads need a registered converter. With
 * that adapter, a request is only issued once the Single is subscribed.
 */
public interface NearbyApi {
    @FormUrlEncoded @POST("https://api.example/nearby/club/disband_club.php")
    Single<ApiResponse<AppSingleton>> disbandClub(@Field("roomid") String roomId);

    /**
     * A bare GET with no query or body, so nothing from the caller goes into this request.
     */
    @GET("https://api.example/user/face_detection/sign")
    Single<ApiResponse<FaceSignInfo>> getFaceSign();

    /**
     * Parameter order here is limit then offset, while getOnlineUsers takes offset then limit. For
     * example, getConnectList(20, 0) sends limit=20&offset=0, and passing the arguments in
     * getOnlineUsers order would ask for 0 items starting at offset 20.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/connect.php")
    Single<ApiResponse<LiveUserList>> getConnectList(@Field("limit") int limit, @Field("offset") int offset);

    /**
     * A primitive int can never be null, so both int fields are always sent; offset 0 goes out as
     * "0". The two String ids are dropped when null.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/onlineusers.php")
    Single<ApiResponse<OnlineUserList>> getOnlineUsers(@Field("offset") int offset, @Field("limit") int limit, @Field("roomid") String roomId, @Field("streams_id") String streamsId);

    /**
     * uid is an int here, while most user ids in this interface are Strings, so callers must
     * convert before calling.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/upjoinroom.php")
    Single<ApiResponse<AppSingleton>> upJoinRoom(@Field("uid") int uid, @Field("streams_id") String streamsId);

    /**
     * The order is offset, then tab, then limit, which differs from getBlogs (tab, offset, limit)
     * even though the field names match.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/search/index_top.php")
    Single<ApiResponse<List<TopSearchUser>>> getTopSearch(@Field("offset") int offset, @Field("tab") String tab, @Field("limit") int limit);

    @FormUrlEncoded @POST("https://api.example/nearby/delfollow.php")
    Single<ApiResponse<AppSingleton>> unfollow(@Field("userid") String userId);

    /**
     * The int type is sent as its decimal text, so type 3 becomes type=3.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/report.php")
    Single<ApiResponse<AppSingleton>> reportUser(@Field("userid") String userId, @Field("type") int type);

    /**
     * Pages the comments of one blog with the offset and limit pair.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/blogs/comments.php")
    Single<ApiResponse<List<BlogCommentInfo>>> getBlogComments(@Field("blogid") String blogId, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * Floats are turned to text with String.valueOf, so 116.4f is sent as "116.4". A double
     * coordinate narrowed to float before this call keeps only about seven significant digits.
     * gender, verified and timestamp are ints and are always sent, so a filter cannot be left out
     * by passing null; 0 is sent as "0".
     */
    @FormUrlEncoded @POST("https://api.example/nearby/search.php")
    Single<ApiResponse<SearchResult>> searchUsers(@Field("tab") String tab, @Field("gender") int gender, @Field("verified") int verified, @Field("longitude") float longitude, @Field("latitude") float latitude, @Field("offset") int offset, @Field("timestamp") int timestamp, @Field("limit") int limit);

    /**
     * A null keyword is omitted from the body; lasttime is an int and is always present.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/funs.php")
    Single<ApiResponse<List<FunUser>>> getFuns(@Field("keyword") String keyword, @Field("offset") int offset, @Field("limit") int limit, @Field("lasttime") int lastTime);

    /**
     * The signature goes out in the s field exactly as the caller passes it. This interface does
     * not compute it, so the caller must build it before the call.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/location_lock.php")
    Single<ApiResponse<AppSingleton>> setLocationLock(@Field("stream_id") String streamId, @Field("location") int location, @Field("is_lock") int isLock, @Field("s") String signature);

    /**
     * isroom is an int flag sent as "0" or "1" text, like the other int flags here.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/roomrank.php")
    Single<ApiResponse<LiveUserList>> getRoomRank(@Field("type") String type, @Field("offset") int offset, @Field("limit") int limit, @Field("stream_id") String streamId, @Field("userid") String userId, @Field("isroom") int isRoom);

    /**
     * Sends no signature, unlike freezeUser, which posts to a separate freeze_user.php path and
     * adds an s field.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/freeze_action.php")
    Single<ApiResponse<AppSingleton>> freezeAction(@Field("userid") String userId, @Field("scene") int scene, @Field("roomid") String roomId);

    /**
     * cancel and is_video_voice are ints, so both are present in every request.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/cancel_video.php")
    Single<ApiResponse<AppSingleton>> cancelVideo(@Field("live_userid") String liveUserId, @Field("is_video_voice") int isVideoVoice, @Field("userid") String userId, @Field("cancel") int cancel);

    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/freeze_user.php")
    Single<ApiResponse<AppSingleton>> freezeUser(@Field("userid") String userId, @Field("scene") int scene, @Field("roomid") String roomId, @Field("s") String signature);

    /**
     * Posts ten fields to add_voice.php. addVoiceToChannel uses the same path but sends only
     * seven, leaving out is_video_voice, isaudio and isvideo, so the server sees those keys as
     * absent rather than 0.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/add_voice.php")
    Single<ApiResponse<AppSingleton>> addVoice(@Field("live_category") String liveCategory, @Field("location") int location, @Field("channelid") String channelId, @Field("live_userid") String liveUserId, @Field("userid") String userId, @Field("voice_id") String voiceId, @Field("is_video_voice") int isVideoVoice, @Field("isaudio") int isAudio, @Field("isvideo") int isVideo, @Field("sign") String sign);

    /**
     * userids is one String, so several ids must already be joined by the caller into a single
     * field value.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/kick_club.php")
    Single<ApiResponse<AppSingleton>> kickClubMember(@Field("roomid") String roomId, @Field("userids") String userIds);

    /**
     * Takes limit before offset, the same order as getConnectList and the reverse of
     * getOnlineUsers.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/club_rank.php")
    Single<ApiResponse<LiveUserList>> getClubRank(@Field("roomid") String roomId, @Field("rank_type") String rankType, @Field("limit") int limit, @Field("offset") int offset);

    /**
     * ban_speak is an int sent as text, and the signature is forwarded unchanged in s.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/ban_speak.php")
    Single<ApiResponse<AppSingleton>> banSpeak(@Field("voice_id") String voiceId, @Field("stream_id") String streamId, @Field("ban_speak") int banSpeak, @Field("s") String signature);

    /**
     * Unlike addVoice, the Java order here puts channelId before location, so the two positional
     * calls are not interchangeable even though the form keys match.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/add_voice.php")
    Single<ApiResponse<AppSingleton>> addVoiceToChannel(@Field("live_category") String liveCategory, @Field("channelid") String channelId, @Field("location") int location, @Field("live_userid") String liveUserId, @Field("userid") String userId, @Field("voice_id") String voiceId, @Field("sign") String sign);

    /**
     * A null partyRoomId leaves party_roomid out of the body, while roomname and category are
     * still sent when non-null.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/start.php")
    Single<ApiResponse<StartLiveResult>> startLive(@Field("roomname") String roomName, @Field("party_roomid") String partyRoomId, @Field("category") String category);

    /**
     * pictures is one String field, so several pictures have to be packed into it by the caller. A
     * null videoUrl is omitted, and locked is always sent as an int.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/blogs/add.php")
    Single<ApiResponse<AppSingleton>> addBlog(@Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String videoUrl, @Field("locked") int locked);

    /**
     * location and is_video_voice are ints and always present, and the three String ids are
     * dropped when null.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/live_voice_room.php")
    Single<ApiResponse<AppSingleton>> enterVoiceRoom(@Field("live_category") String liveCategory, @Field("live_userid") String liveUserId, @Field("userid") String userId, @Field("location") int location, @Field("is_video_voice") int isVideoVoice);

    /**
     * timestamp is a String here, while searchUsers and getFuns pass ints; on the wire both are
     * plain text.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/chatroom/live_send.php")
    Single<ApiResponse<ChatSendResult>> sendLiveDanmu(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int danmu, @Field("s") String signature);

    /**
     * Sends the same fields as sendChatMessage but to club_send.php, and its payload type is
     * ClubMessageResult instead of ChatSendResult.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/club_send.php")
    Single<ApiResponse<ClubMessageResult>> sendClubMessage(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int danmu, @Field("forcepushlist") String forcePushList, @Field("s") String signature);

    /**
     * The server sees the key vedio_status exactly as written in the annotation. Renaming the Java
     * parameter is harmless, but editing the annotation string changes the key that is sent.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/av_on_off.php")
    Single<ApiResponse<AppSingleton>> toggleAvStatus(@Field("roomid") String roomId, @Field("connect_id") String connectId, @Field("audio_status") String audioStatus, @Field("vedio_status") String videoStatus);

    /**
     * Five text fields; message and signature are forwarded unchanged and omitted if null.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/warning.php")
    Single<ApiResponse<AppSingleton>> warnUser(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("userid") String userId, @Field("message") String message, @Field("s") String signature);

    /**
     * Mixes an int uid with String ids, so uid is always sent while a null streamsId is dropped.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/save_voice.php")
    Single<ApiResponse<AppSingleton>> saveVoice(@Field("live_category") String liveCategory, @Field("channelid") String channelId, @Field("live_userid") String liveUserId, @Field("userid") String userId, @Field("streams_id") String streamsId, @Field("uid") int uid, @Field("is_video_voice") int isVideoVoice, @Field("sign") String sign);

    @Multipart @POST("https://api.example/nearby/blogs/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadBlogImage(@Part MultipartBody.Part image);

    /**
     * type is sent as a part named type, with whatever content type its RequestBody carries, next
     * to the caller-built image part.
     */
    @Multipart @POST("https://api.example/user/face_detection/update_img")
    Single<ApiResponse<Map<String, String>>> updateFaceImage(@Part MultipartBody.Part image, @Part("type") RequestBody type);

    /**
     * Multipart use of update_club.php that sends roomid and an image; the form method updateClub
     * posts to the same path with room_name and notice instead.
     */
    @Multipart @POST("https://api.example/nearby/club/update_club.php")
    Single<ApiResponse<AppSingleton>> updateClubInfo(@Part("roomid") RequestBody roomId, @Part MultipartBody.Part image);

    /**
     * Retrofit writes the parts in parameter order: truename, idnumber, then the first and second
     * image parts.
     */
    @Multipart @POST("https://api.example/nearby/live/realnameauth.php")
    Single<ApiResponse<AppSingleton>> submitRealNameAuth(@Part("truename") RequestBody trueName, @Part("idnumber") RequestBody idNumber, @Part MultipartBody.Part firstImage, @Part MultipartBody.Part secondImage);

    /**
     * Text-only form of update_notice.php; updateClubNoticeWithImage sends the same three parts
     * plus one image part to the same path.
     */
    @Multipart @POST("https://api.example/nearby/club/update_notice.php")
    Single<ApiResponse<AppSingleton>> updateClubNotice(@Part("roomid") RequestBody roomId, @Part("title") RequestBody title, @Part("descript") RequestBody description);

    @Multipart @POST("https://api.example/nearby/club/update_notice.php")
    Single<ApiResponse<AppSingleton>> updateClubNoticeWithImage(@Part("roomid") RequestBody roomId, @Part("title") RequestBody title, @Part("descript") RequestBody description, @Part MultipartBody.Part image);

    /**
     * A plain GET that reads a SayHelloInfo payload.
     */
    @GET("https://api.example/nearby/fullscreen/say_hello.php")
    Single<ApiResponse<SayHelloInfo>> getSayHello();

    /**
     * Pages recent blog comments with offset and limit only, with no blog id.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/blogs/new_comments.php")
    Single<ApiResponse<List<NewBlogComment>>> getNewComments(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * Form version of create_club.php with only room_name; createClubWithImage sends the name as a
     * multipart text part together with an image.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/create_club.php")
    Single<ApiResponse<CreatedClubInfo>> createClub(@Field("room_name") String roomName);

    /**
     * Shares blogs.php with getUserBlogs, which differs only by an extra userid field.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/blogs.php")
    Single<ApiResponse<BlogListResult>> getBlogs(@Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * Club counterpart of setLocationLock: it keys the target by roomid instead of stream_id, and
     * its path is under club.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/location_lock.php")
    Single<ApiResponse<AppSingleton>> setClubLocationLock(@Field("roomid") String roomId, @Field("location") int location, @Field("is_lock") int isLock, @Field("s") String signature);

    /**
     * connect_type is a String, so the value is passed through as text with no numeric check.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/cancel_ask")
    Single<ApiResponse<AppSingleton>> cancelClubAsk(@Field("roomid") String roomId, @Field("connect_type") String connectType);

    /**
     * A null userId drops the userid field, which makes the request body the same as getBlogs with
     * the same tab and paging.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/blogs.php")
    Single<ApiResponse<BlogListResult>> getUserBlogs(@Field("tab") String tab, @Field("userid") String userId, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * scene is a String here but an int in freezeAction and freezeUser; both reach the server as
     * text, so "1" and 1 give the same body.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/securitymenu.php")
    Single<ApiResponse<SecurityMenuInfo>> getSecurityMenu(@Field("roomid") String roomId, @Field("userid") String userId, @Field("scene") String scene);

    /**
     * Carries the same six fields as sendClubMessage but posts to the chatroom path.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/chatroom/send.php")
    Single<ApiResponse<ChatSendResult>> sendChatMessage(@Field("roomid") String roomId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int danmu, @Field("forcepushlist") String forcePushList, @Field("s") String signature);

    /**
     * offset, limit and timestamp are Strings here, so a null value is left out of the body,
     * unlike the int paging of the other list calls, which always sends a number.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/livelist.php")
    Single<ApiResponse<LiveListResult>> getLiveList(@Field("tab") String tab, @Field("offset") String offset, @Field("limit") String limit, @Field("timestamp") String timestamp);

    /**
     * msgtype is sent as text and is omitted when null; sign is forwarded unchanged.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/chatrequest/send.php")
    Single<ApiResponse<ChatSendResult>> sendChatRequest(@Field("userid") String userId, @Field("content") String content, @Field("timestamp") String timestamp, @Field("sign") String sign, @Field("msgtype") String msgType);

    /**
     * room_name travels as a multipart text part using the content type of its RequestBody.
     */
    @Multipart @POST("https://api.example/nearby/club/create_club.php")
    Single<ApiResponse<CreatedClubInfo>> createClubWithImage(@Part("room_name") RequestBody roomName, @Part MultipartBody.Part image);

    /**
     * A plain GET that returns a list of ChatNoticeInfo entries.
     */
    @GET("https://api.example/nearby/chatrequest/get_notice.php")
    Single<ApiResponse<List<ChatNoticeInfo>>> getChatNotices();

    /**
     * Pages the follow list with offset before limit.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/followlist.php")
    Single<ApiResponse<List<FollowUser>>> getFollowList(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * Returns the members of one club as MsgUserInfo entries.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/get_member_list.php")
    Single<ApiResponse<List<MsgUserInfo>>> getClubMembers(@Field("roomid") String roomId);

    @FormUrlEncoded @POST("https://api.example/nearby/club/club_member_unbind.php")
    Single<ApiResponse<AppSingleton>> unbindClubMember(@Field("roomid") String roomId, @Field("userid") String userId);

    /**
     * A null replyToId is omitted, so the body then holds only blogid and content.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/blogs/add_comments.php")
    Single<ApiResponse<AppSingleton>> addBlogComment(@Field("blogid") String blogId, @Field("replyto_id") String replyToId, @Field("content") String content);

    /**
     * deal and connect_type are free-form Strings, and the server receives whatever text the
     * caller passes.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/deal_ask.php")
    Single<ApiResponse<AppSingleton>> dealClubAsk(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("userid") String userId, @Field("deal") String deal);

    /**
     * Five String fields, with no signature, unlike several other securitystaff calls.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/kickout_voice.php")
    Single<ApiResponse<AppSingleton>> kickOutVoice(@Field("roomid") String roomId, @Field("voice_id") String voiceId, @Field("channelid") String channelId, @Field("streams_id") String streamsId, @Field("userid") String userId);

    /**
     * A plain GET that reads a list of BlogBanner entries.
     */
    @GET("https://api.example/nearby/blogs/blogs_banner")
    Single<ApiResponse<List<BlogBanner>>> getBlogBanners();

    @FormUrlEncoded @POST("https://api.example/nearby/delfuns.php")
    Single<ApiResponse<AppSingleton>> removeFun(@Field("userid") String userId);

    /**
     * Sends the same two fields as unbindClubMember to a different path.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/club_member_ban.php")
    Single<ApiResponse<AppSingleton>> banClubMember(@Field("roomid") String roomId, @Field("userid") String userId);

    /**
     * Sends the stream id, the room id and the signature only, with no user id.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/disabled.php")
    Single<ApiResponse<AppSingleton>> disableUser(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("s") String signature);

    /**
     * userids is one String, so several recipients must already be joined by the caller into a
     * single field value.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/chatrequest/one_click_reply")
    Single<ApiResponse<OneClickReplyResult>> oneClickReply(@Field("userids") String userIds, @Field("content") String content, @Field("timestamp") String timestamp, @Field("sign") String sign, @Field("scene") String scene);

    @GET("https://api.example/nearby/fullscreen.php")
    Single<ApiResponse<FullScreenInfo>> getFullScreen();

    /**
     * The payload is typed as Object, so callers get whatever untyped structure the converter
     * produces.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/blogs/send_flowers")
    Single<ApiResponse<Object>> sendFlowers(@Field("blog_id") String blogId);

    /**
     * Takes userid and roomid, while unfreezeUser sends userid alone.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/unfreeze_action.php")
    Single<ApiResponse<AppSingleton>> unfreezeAction(@Field("userid") String userId, @Field("roomid") String roomId);

    /**
     * The payload type is ChatSendResult, the same one the chat send calls use.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/video_room.php")
    Single<ApiResponse<ChatSendResult>> enterVideoRoom(@Field("live_category") String liveCategory, @Field("live_userid") String liveUserId, @Field("userid") String userId);

    /**
     * isaudio and isvideo are Strings here but ints in addVoice; on the wire both are text, so "1"
     * and 1 give the same field value.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/toggle.php")
    Single<ApiResponse<AppSingleton>> toggleLiveMedia(@Field("voice_id") String voiceId, @Field("stream_id") String streamId, @Field("isaudio") String isAudio, @Field("isvideo") String isVideo, @Field("s") String signature);

    @GET("https://api.example/user/viewinfo/leave_app_recommend")
    Single<ApiResponse<List<LeaveRecommendInfo>>> getLeaveRecommend();

    /**
     * Returns club users as MsgUserInfo, the same payload type as getClubMembers.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/active_users.php")
    Single<ApiResponse<List<MsgUserInfo>>> getActiveUsers(@Field("roomid") String roomId);

    /**
     * The payload is read as a map from String keys to Integer values.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/addfollow.php")
    Single<ApiResponse<Map<String, Integer>>> addFollow(@Field("userid") String userId, @Field("roomid") String roomId);

    /**
     * location is a String here, while the live-room calls send location as an int.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/club_connect.php")
    Single<ApiResponse<ClubConnectInfo>> connectClub(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("location") String location);

    @GET("https://api.example/nearby/blogs/new_blogs")
    Single<ApiResponse<NewBlogsInfo>> getNewBlogs();

    /**
     * Reads one ClubNotice payload for a room.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/view_notice.php")
    Single<ApiResponse<ClubNotice>> getClubNotice(@Field("roomid") String roomId);

    /**
     * Both image URLs are sent as form fields in a POST body, while loginFaceVerify sends a single
     * URL in the query string of a GET.
     */
    @FormUrlEncoded @POST("https://api.example/user/face_detection/compare_face")
    Single<ApiResponse<Object>> compareFace(@Field("img_url_a") String imageUrlA, @Field("img_url_b") String imageUrlB);

    /**
     * Sends the stream id, the room id and the signature, the same fields as disableUser, to a
     * different path.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/shut_down.php")
    Single<ApiResponse<AppSingleton>> shutDownLive(@Field("streams_id") String streamsId, @Field("roomid") String roomId, @Field("s") String signature);

    @GET("https://api.example/nearby/club/club_list.php")
    Single<ApiResponse<List<ClubListItem>>> getClubList();

    /**
     * Reads a ClubDetailInfo payload for one room.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/get_club_info.php")
    Single<ApiResponse<ClubDetailInfo>> getClubInfo(@Field("roomid") String roomId);

    /**
     * Like kickClubMember, it packs several user ids into one userids String.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/invite_club.php")
    Single<ApiResponse<AppSingleton>> inviteToClub(@Field("roomid") String roomId, @Field("userids") String userIds);

    /**
     * Sends the same three fields as joinLiveRoom to a different path and shares its
     * LiveRoomResult payload type.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/sessiondata.php")
    Single<ApiResponse<LiveRoomResult>> getLiveSession(@Field("roomid") String roomId, @Field("streams_id") String streamsId, @Field("category") String category);

    @GET("https://api.example/nearby/chatroom/rooms.php")
    Single<ApiResponse<ChatRoomList>> getChatRooms();

    @FormUrlEncoded @POST("https://api.example/nearby/blogs/praise.php")
    Single<ApiResponse<AppSingleton>> praiseBlog(@Field("blogid") String blogId);

    /**
     * The payload type is EndBroadcastResult, not the generic wrapper type most write calls here
     * use.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/endbroadcast.php")
    Single<ApiResponse<EndBroadcastResult>> endBroadcast(@Field("roomid") String roomId, @Field("streams_id") String streamsId);

    /**
     * timestamp and sign are forwarded unchanged, and the payload is untyped.
     */
    @FormUrlEncoded @POST("https://api.example/user/accost.php")
    Single<ApiResponse<Object>> accostUser(@Field("userid") String userId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * The payload is a plain list of Strings.
     */
    @GET("https://api.example/nearby/chatrequest/auto_send_msg")
    Single<ApiResponse<List<String>>> getAutoSendMessages();

    /**
     * Sends userid alone, while freezeUser also sends scene, roomid and a signature.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/unfreeze_user.php")
    Single<ApiResponse<AppSingleton>> unfreezeUser(@Field("userid") String userId);

    /**
     * inviteid here, but invite_id in getClubInvite; the two keys are spelled differently even
     * though both carry an invite id.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/choose_club.php")
    Single<ApiResponse<ClubChoiceResult>> chooseClub(@Field("inviteid") String inviteId, @Field("status") String status);

    /**
     * The timestamp and signature are both supplied by the caller and forwarded as text.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club.php")
    Single<ApiResponse<ClubStatusInfo>> getClubDetail(@Field("roomid") String roomId, @Field("timestamp") String timestamp, @Field("s") String signature);

    @GET("https://api.example/nearby/fullscreen/avatar_not.php")
    Single<ApiResponse<ErrorDialogInfo>> getAvatarNotice();

    /**
     * Reads a PartyInfo payload for one room.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/get_party.php")
    Single<ApiResponse<PartyInfo>> getParty(@Field("roomid") String roomId);

    /**
     * A null partyRoomId drops party_roomid, the same rule as in startLive.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/initcheck.php")
    Single<ApiResponse<LiveInitResult>> checkLiveInit(@Field("category") String category, @Field("party_roomid") String partyRoomId);

    /**
     * Sends the same three fields as connectClub but returns the generic wrapper type instead of
     * ClubConnectInfo.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/connect_ask.php")
    Single<ApiResponse<AppSingleton>> askClubConnect(@Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("location") String location);

    /**
     * A plain GET that reads a LiveUserList payload.
     */
    @GET("https://api.example/nearby/securitystaff.php")
    Single<ApiResponse<LiveUserList>> getSecurityStaff();

    @FormUrlEncoded @POST("https://api.example/nearby/blocked.php")
    Single<ApiResponse<AppSingleton>> blockUser(@Field("userid") String userId);

    /**
     * connect_id is the same key toggleAvStatus uses.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/club_disconnect.php")
    Single<ApiResponse<AppSingleton>> disconnectClub(@Field("roomid") String roomId, @Field("connect_id") String connectId);

    /**
     * A null roomName or notice is left out of the body, so a caller can send just one of them.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/update_club.php")
    Single<ApiResponse<AppSingleton>> updateClub(@Field("roomid") String roomId, @Field("room_name") String roomName, @Field("notice") String notice);

    @POST("https://api.example/nearby/chatrequest/del_notice.php")
    Single<ApiResponse<Object>> deleteChatNotice();

    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/add.php")
    Single<ApiResponse<AppSingleton>> addSecurityStaff(@Field("userid") String userId);

    /**
     * toid and remark_name are sent as text, and either is dropped when null.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/chatrequest/update_remark")
    Single<ApiResponse<Object>> updateRemark(@Field("toid") String toId, @Field("remark_name") String remarkName);

    @GET("https://api.example/nearby/chatroom/init.php")
    Single<ApiResponse<ChatRequest>> initChatRoom(@Query("roomid") String roomId, @Query("timestamp") String timestamp, @Query("s") String signature);

    /**
     * Reads a ClubSessionData payload keyed by roomid alone.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/club_session_data.php")
    Single<ApiResponse<ClubSessionData>> getClubSession(@Field("roomid") String roomId);

    /**
     * Sends roomid and streams_id and reads a LiveRoomRecommend payload.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/liveroomrecommend.php")
    Single<ApiResponse<LiveRoomRecommend>> getLiveRoomRecommend(@Field("roomid") String roomId, @Field("streams_id") String streamsId);

    /**
     * Same fields and payload type as getLiveSession, but posted to joinroom.php.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/live/joinroom.php")
    Single<ApiResponse<LiveRoomResult>> joinLiveRoom(@Field("roomid") String roomId, @Field("streams_id") String streamsId, @Field("category") String category);

    @FormUrlEncoded @POST("https://api.example/nearby/blogs/detail.php")
    Single<ApiResponse<BlogDetail>> getBlogDetail(@Field("blogid") String blogId);

    /**
     * Sends no signature, unlike shutDownLive and disableUser.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/kickout.php")
    Single<ApiResponse<AppSingleton>> kickOutUser(@Field("roomid") String roomId, @Field("streams_id") String streamsId, @Field("userid") String userId);

    @FormUrlEncoded @POST("https://api.example/nearby/securitystaff/del.php")
    Single<ApiResponse<AppSingleton>> removeSecurityStaff(@Field("userid") String userId);

    @FormUrlEncoded @POST("https://api.example/nearby/unblock.php")
    Single<ApiResponse<AppSingleton>> unblockUser(@Field("userid") String userId);

    /**
     * Returns a list of ClubConnectApply entries for one room.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/connect_applys.php")
    Single<ApiResponse<List<ClubConnectApply>>> getConnectApplys(@Field("roomid") String roomId);

    @FormUrlEncoded @POST("https://api.example/nearby/blogs/delete.php")
    Single<ApiResponse<AppSingleton>> deleteBlog(@Field("blogid") String blogId);

    /**
     * img_url_a is query-encoded into the URL of a GET, so a long image URL makes the request line
     * longer.
     */
    @GET("https://api.example/user/face_detection/login_face_verify")
    Single<ApiResponse<Object>> loginFaceVerify(@Query("img_url_a") String imageUrlA);

    @FormUrlEncoded @POST("https://api.example/nearby/club/view_invite.php")
    Single<ApiResponse<ClubInviteInfo>> getClubInvite(@Field("invite_id") String inviteId);

    /**
     * Reads a ClubInviteList payload for one room.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/invite_list.php")
    Single<ApiResponse<ClubInviteList>> getInviteList(@Field("roomid") String roomId);

    /**
     * Sends the same single roomid field as quitClubAlt, but to quit_club.php.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/quit_club.php")
    Single<ApiResponse<AppSingleton>> quitClub(@Field("roomid") String roomId);

    /**
     * userid travels as a query parameter and is dropped if null.
     */
    @GET("https://api.example/nearby/chatrequest.php")
    Single<ApiResponse<ChatRequest>> getChatRequest(@Query("userid") String userId);

    /**
     * The payload type is BlogDetail, the same as getBlogDetail.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/blogs/unlock.php")
    Single<ApiResponse<BlogDetail>> unlockBlog(@Field("blogid") String blogId);

    /**
     * Same body as quitClub, posted to quit_club2.php instead.
     */
    @FormUrlEncoded @POST("https://api.example/nearby/club/quit_club2.php")
    Single<ApiResponse<AppSingleton>> quitClubAlt(@Field("roomid") String roomId);
}
