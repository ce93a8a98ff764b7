package app.net.api;

/**
 * Every member is static, so the URLs are read through the class name.
 */
public class ApiUrls {

  public static String HOST_NAME = "api.example";

  /**
   * Starts false, like any unassigned static boolean, and changes only through direct assignment
   * or setFlagEnabled.
   */
  public static boolean flagEnabled;

  public static boolean getFlagEnabled() {
    return flagEnabled;
  }

  /**
   * Overwrites the one shared value for every caller, because the class holds only statics.
   */
  public static void setFlagEnabled(boolean enabled) {
    flagEnabled = enabled;
  }

  /**
   * A compile-time constant, unlike HOST_NAME. Other classes that read it get the literal inlined
   * when they compile, so a change here needs them recompiled. No URL below is built from it.
   */
  public static final String HOST_NAME_ALT = "api.example";
  /**
   * Kept as a plain literal. BKDM_URL and BKDM_URL_IP spell the same address inside their own
   * literals instead of joining this field, so editing this field alone leaves those two URLs
   * unchanged.
   */
  public static final String SERVER_IP = "203.0.113.2";

  /**
   * https to a fixed IP, independent of HOST_NAME, so a host change leaves this URL as it is.
   */
  public static final String BKDM_URL = "https://203.0.113.2/bkdm.php";

  /**
   * Same fixed host as BKDM_URL, but under /sys/. Being made only of literals, it is inlined into
   * calling classes at compile time.
   */
  public static final String BKDM_URL_IP = "https://203.0.113.2/sys/bkdm.php";

  //***************** 主域名开始 *****************
  public static final String GUARD_DETAIL_PREFIX =
      "https://" + HOST_NAME + "/user/guarddetail.php?userid=";
  public static final String GUARD_HELP =
      "https://" + HOST_NAME + "/user/guardhelp.php";
  public static final String VERIFY_CODE =
      "https://" + HOST_NAME + "/user/verifycode.php";
  public static final String OPENID_LOGIN =
      "https://" + HOST_NAME + "/user/openid_login.php";
  /**
   * One level deeper than LOGIN, under /user/login/; neither string is derived from the other.
   */
  public static final String CODE_LOGIN =
      "https://" + HOST_NAME + "/user/login/codelogin.php";
  public static final String REGISTER =
      "https://" + HOST_NAME + "/user/register.php";
  public static final String REGISTER_RANDOM_NICKNAME =
      "https://" + HOST_NAME + "/user/register/rand_nickname";
  public static final String ERROR_LOG_UPLOAD =
          "https://" + HOST_NAME + "/user/upload/err_log.php";
  public static final String LOGIN =
      "https://" + HOST_NAME + "/user/login.php";
  public static final String DATING_RESET_PASSWORD =
      "https://" + HOST_NAME + "/user/dating_login/reset_passwd.php";
  public static final String DATING_SEND_CODE =
      "https://" + HOST_NAME + "/user/dating_sendcode.php";
  /**
   * This path and BOX_OPEN_API have no file extension and use mixed case. Each is used exactly as
   * written, because nothing here appends a suffix or changes case.
   */
  public static final String BOX_IS_OPEN =
      "https://" + HOST_NAME + "/user/box/boxIsOpen";
  public static final String BOX_OPEN_API =
      "https://" + HOST_NAME + "/user/box/openBoxApi";
  public static final String PAY_VIP_SHOP =
      "https://" + HOST_NAME + "/pay/vipshop.php";
  public static final String PAY_ORDER =
      "https://" + HOST_NAME + "/pay/order.php";
  public static final String RED_PACKET =
      "https://" + HOST_NAME + "/user/getredpacket.php";
  public static final String TOP_USERS =
      "https://" + HOST_NAME + "/user/topusers.php";
  /**
   * Built from the same host and path as TOP_USERS, so the two strings are equal; a path change
   * meant for both names has to be made in both places.
   */
  public static final String TOP_USERS_ALT =
      "https://" + HOST_NAME + "/user/topusers.php";
  public static final String VIEW_INFO =
      "https://" + HOST_NAME + "/user/viewinfo.php";
  /**
   * Shares the /user/viewinfo/ stem with LEAVE_APP_RECOMMEND and FISHING_TOKEN, all without .php.
   * VIEW_INFO ends in .php, so VIEW_INFO + "/menu_extension" would give
   * viewinfo.php/menu_extension, not this address.
   */
  public static final String VIEW_INFO_MENU_EXTENSION =
      "https://" + HOST_NAME + "/user/viewinfo/menu_extension";
  public static final String LEAVE_APP_RECOMMEND =
      "https://" + HOST_NAME + "/user/viewinfo/leave_app_recommend";
  public static final String UPDATE_PROFILE =
      "https://" + HOST_NAME + "/user/update.php";
  public static final String CAIFU_DESC =
      "https://" + HOST_NAME + "/user/caifu_desc.php";
  public static final String MEILI_DESC =
      "https://" + HOST_NAME + "/user/meili_desc.php";
  public static final String UPLOAD =
      "https://" + HOST_NAME + "/user/upload.php";
  public static final String UPLOAD_IMAGE_VIDEO =
      "https://" + HOST_NAME + "/user/upload/image_video.php";
  /**
   * This and POLICY_PAGE sit under /help/. The privacy page ends in .php and the policy page in
   * .html, so one pattern cannot produce both.
   */
  public static final String PRIVACY_PAGE =
      "https://" + HOST_NAME + "/help/privacy.php";
  public static final String POLICY_PAGE =
      "https://" + HOST_NAME + "/help/policy.html";
  public static final String QUICK_LOGIN =
      "https://" + HOST_NAME + "/user/quicklogin.php";
  public static final String LOGOUT =
      "https://" + HOST_NAME + "/user/logout.php";
  /**
   * These /sys/ endpoints follow HOST_NAME. BKDM_URL_IP's /sys/ path is on the fixed IP, so
   * changing HOST_NAME's value in source moves these but not that one.
   */
  public static final String SYS_EXT_GET_NEW = "https://" + HOST_NAME + "/sys/ext/get_new.php";
  public static final String SYS_INIT_ABC = "https://" + HOST_NAME + "/sys/init/abc.php";

  public static final String SYS_INIT = "https://" + HOST_NAME + "/sys/init.php";
  public static final String FACE_SIGN = "https://" + HOST_NAME + "/user/face_detection/sign";
  public static final String FACE_ANALYZE = "https://" + HOST_NAME + "/user/face_detection/analyze";
  public static final String FACE_COMPARE = "https://" + HOST_NAME + "/user/face_detection/compare_face";
  public static final String FACE_UPDATE_IMG = "https://" + HOST_NAME + "/user/face_detection/update_img";
  public static final String FUNS_LIST =
      "https://" + HOST_NAME + "/user/funslist.php";
  public static final String FOLLOW_LIST =
      "https://" + HOST_NAME + "/user/followlist.php";
  /**
   * Lives under /user/followlist/, separate from FOLLOW_LIST at /user/followlist.php. The /nearby/
   * follow URLs further down are yet another set of paths.
   */
  public static final String FOLLOW_LIST_JSON =
      "https://" + HOST_NAME + "/user/followlist/json.php";
  public static final String ADD_FOLLOW =
      "https://" + HOST_NAME + "/user/addfollow.php";
  public static final String DEL_FOLLOW =
      "https://" + HOST_NAME + "/user/delfollow.php";
  public static final String BLACKLIST =
      "https://" + HOST_NAME + "/user/blacklist.php";
  public static final String LOGIN_FACE_VERIFY =
      "https://" + HOST_NAME + "/user/face_detection/login_face_verify";
  public static final String BANNER =
      "https://" + HOST_NAME + "/user/banner.php";
  public static final String MY_GUARDIAN =
      "https://" + HOST_NAME + "/user/myguardian.php";
  public static final String GUARD_LIST =
      "https://" + HOST_NAME + "/user/guardlist.php";
  public static final String GUARD_QUERY =
      "https://" + HOST_NAME + "/user/guardquery.php";
  public static final String MEDALS =
      "https://" + HOST_NAME + "/user/medals.php";
  public static final String CALL_LOGS =
      "https://" + HOST_NAME + "/user/call_logs.php";
  public static final String TASK_CENTER =
      "https://" + HOST_NAME + "/user/task_center.php";
  /**
   * This and PACKET_DETAILS sit under /user/getredpacket/, while RED_PACKET and PUT_PACKETS are
   * single .php files directly in /user/.
   */
  public static final String OPEN_PACKET =
      "https://" + HOST_NAME + "/user/getredpacket/openpacket.php";
  public static final String PUT_PACKETS =
      "https://" + HOST_NAME + "/user/putpackets.php";
  public static final String PACKET_DETAILS =
      "https://" + HOST_NAME + "/user/getredpacket/getpacketdetails.php";
  public static final String FISHING_TOKEN =
      "https://" + HOST_NAME + "/user/viewinfo/fishing_token";
  public static final String DATING_ALBUM_PHOTO_SET =
      "https://" + HOST_NAME + "/user/dating_album_photo/set.php";
  public static final String DATING_UPLOAD =
      "https://" + HOST_NAME + "/user/dating_upload.php";
  /**
   * Fee settings come as pairs of paths per type, such as videofeerate.php and setvideofee.php for
   * video; the audio and chat entries follow the same split.
   */
  public static final String SETTING_GET =
      "https://" + HOST_NAME + "/setting/get.php";
  public static final String SETTING_PRIVACY =
      "https://" + HOST_NAME + "/setting/setprivacy.php";
  public static final String SETTING_VIDEO_FEE_RATE =
      "https://" + HOST_NAME + "/setting/videofeerate.php";
  public static final String SETTING_AUDIO_FEE_RATE =
      "https://" + HOST_NAME + "/setting/audiofeerate.php";
  public static final String SETTING_CHAT_FEE_RATE =
      "https://" + HOST_NAME + "/setting/chatfeerate.php";
  public static final String SETTING_SET =
      "https://" + HOST_NAME + "/setting/set.php";
  public static final String SETTING_SET_VIDEO_FEE =
      "https://" + HOST_NAME + "/setting/setvideofee.php";
  public static final String SETTING_SET_AUDIO_FEE =
      "https://" + HOST_NAME + "/setting/setaudiofee.php";
  public static final String SETTING_SET_CHAT_FEE =
      "https://" + HOST_NAME + "/setting/setchatfee.php";
  public static final String SETTING_FEEDBACK =
      "https://" + HOST_NAME + "/setting/feedback.php";
  /**
   * Distinct from DATING_RESET_PASSWORD: this one is /user/login/reset_passwd.php and that one is
   * /user/dating_login/reset_passwd.php, so the two cannot replace each other.
   */
  public static final String RESET_PASSWORD =
      "https://" + HOST_NAME + "/user/login/reset_passwd.php";
  /**
   * The blogs group mixes forms: BLOGS_NEW, BLOGS_BANNER and BLOGS_SEND_FLOWERS have no suffix,
   * and the rest end in .php.
   */
  public static final String BLOGS = "https://" + HOST_NAME + "/nearby/blogs.php";
  public static final String BLOGS_DETAIL = "https://" + HOST_NAME + "/nearby/blogs/detail.php";
  public static final String BLOGS_ADD = "https://" + HOST_NAME + "/nearby/blogs/add.php";
  public static final String BLOGS_NEW = "https://" + HOST_NAME + "/nearby/blogs/new_blogs";
  public static final String BLOGS_BANNER = "https://" + HOST_NAME + "/nearby/blogs/blogs_banner";
  public static final String BLOGS_COMMENTS = "https://" + HOST_NAME + "/nearby/blogs/comments.php";
  public static final String BLOGS_NEW_COMMENTS = "https://" + HOST_NAME + "/nearby/blogs/new_comments.php";
  public static final String BLOGS_DELETE = "https://" + HOST_NAME + "/nearby/blogs/delete.php";
  public static final String BLOGS_PRAISE = "https://" + HOST_NAME + "/nearby/blogs/praise.php";
  public static final String BLOGS_ADD_COMMENTS = "https://" + HOST_NAME + "/nearby/blogs/add_comments.php";
  public static final String BLOGS_SEND_FLOWERS = "https://" + HOST_NAME + "/nearby/blogs/send_flowers";
  public static final String BLOGS_UNLOCK = "https://" + HOST_NAME + "/nearby/blogs/unlock.php";
  public static final String BLOGS_UPLOAD = "https://" + HOST_NAME + "/nearby/blogs/upload.php";
  public static final String PAY_NOTIFY = "https://" + HOST_NAME + "/pay/notify.php";
  public static final String PAY_MY_ACCOUNT = "https://" + HOST_NAME + "/pay/myaccount.php";
  public static final String PAY_HISTORY = "https://" + HOST_NAME + "/pay/history.php";
  public static final String PAY_WEB_ORDER = "https://" + HOST_NAME + "/pay/web_order.php";
  public static final String PAY_WITHDRAW = "https://" + HOST_NAME + "/pay/withdraw.php";
  public static final String PAY_SHARE = "https://" + HOST_NAME + "/pay/share.php";
  public static final String PAY_SHARE_DESCRIPTION = "https://" + HOST_NAME + "/pay/share/description.php";
  public static final String PAY_PREPAY_REQUEST = "https://" + HOST_NAME + "/pay/web_order/prepay_request.php";
  public static final String PAY_QUICK_LIST = "https://" + HOST_NAME + "/pay/quicklist.php";
  public static final String PAY_INCOME = "https://" + HOST_NAME + "/pay/income.php";
  public static final String PAY_SHOP = "https://" + HOST_NAME + "/pay/shop.php";
  /**
   * This and PAY_SHOP_OPEN_GOODS end in _v2 with no extension. The version is part of the literal
   * path, so moving to another version means editing the string.
   */
  public static final String PAY_NOBILITY_INDEX = "https://" + HOST_NAME + "/pay/nobility/index_v2";
  public static final String PAY_SHOP_OPEN_GOODS = "https://" + HOST_NAME + "/pay/shop/open_goods_v2";
  public static final String PAY_SHOP_AD = "https://" + HOST_NAME + "/pay/shop/shop_ad.php";
  public static final String PAY_SHOP_AD_ALT = "https://" + HOST_NAME + "/pay/shop/shop_ad.php";
  public static final String NEARBY_REPORT = "https://" + HOST_NAME + "/nearby/report.php";
  public static final String NEARBY_BLOCKED = "https://" + HOST_NAME + "/nearby/blocked.php";
  public static final String NEARBY_UNBLOCK = "https://" + HOST_NAME + "/nearby/unblock.php";
  public static final String NEARBY_FOLLOW_LIST = "https://" + HOST_NAME + "/nearby/followlist.php";
  public static final String NEARBY_ADD_FOLLOW = "https://" + HOST_NAME + "/nearby/addfollow.php";
  public static final String NEARBY_DEL_FOLLOW = "https://" + HOST_NAME + "/nearby/delfollow.php";
  public static final String NEARBY_FUNS = "https://" + HOST_NAME + "/nearby/funs.php";
  public static final String NEARBY_DEL_FUNS = "https://" + HOST_NAME + "/nearby/delfuns.php";
  /**
   * Sub-endpoints sit under /nearby/chatrequest/. ONE_CLICK_REPLY, UPDATE_REMARK and AUTO_SEND
   * have no extension, while the notice and send entries end in .php.
   */
  public static final String CHAT_REQUEST = "https://" + HOST_NAME + "/nearby/chatrequest.php";
  public static final String CHAT_REQUEST_ONE_CLICK_REPLY = "https://" + HOST_NAME + "/nearby/chatrequest/one_click_reply";
  public static final String CHAT_REQUEST_GET_NOTICE = "https://" + HOST_NAME + "/nearby/chatrequest/get_notice.php";
  public static final String CHAT_REQUEST_DEL_NOTICE = "https://" + HOST_NAME + "/nearby/chatrequest/del_notice.php";
  public static final String CHAT_REQUEST_SEND = "https://" + HOST_NAME + "/nearby/chatrequest/send.php";
  public static final String CHAT_REQUEST_UPDATE_REMARK = "https://" + HOST_NAME + "/nearby/chatrequest/update_remark";
  public static final String CHAT_REQUEST_AUTO_SEND = "https://" + HOST_NAME + "/nearby/chatrequest/auto_send_msg";
  public static final String CHATROOM_ROOMS = "https://" + HOST_NAME + "/nearby/chatroom/rooms.php";
  public static final String CHATROOM_INIT = "https://" + HOST_NAME + "/nearby/chatroom/init.php";
  public static final String CHATROOM_SEND = "https://" + HOST_NAME + "/nearby/chatroom/send.php";
  public static final String CHATROOM_LIVE_SEND = "https://" + HOST_NAME + "/nearby/chatroom/live_send.php";
  public static final String FULLSCREEN = "https://" + HOST_NAME + "/nearby/fullscreen.php";
  public static final String FULLSCREEN_SAY_HELLO = "https://" + HOST_NAME + "/nearby/fullscreen/say_hello.php";
  public static final String FULLSCREEN_AVATAR_NOT = "https://" + HOST_NAME + "/nearby/fullscreen/avatar_not.php";
  public static final String VIDEO_STREAM = "https://" + HOST_NAME + "/video/stream.php";
  public static final String VIDEO_SESSION = "https://" + HOST_NAME + "/video/session.php";
  public static final String VIDEO_SESSION_SEND_NOTICE = "https://" + HOST_NAME + "/video/session/send_notice.php";
  public static final String VIDEO_SESSION_CDR_VERIFY = "https://" + HOST_NAME + "/video/session/cdr_verify.php";
  public static final String VIDEO_SESSION_CALL_NO_INCOME = "https://" + HOST_NAME + "/video/session/call_no_income.php";
  public static final String VIDEO_JOIN = "https://" + HOST_NAME + "/video/join.php";
  public static final String VIDEO_JOIN_AUDIO = "https://" + HOST_NAME + "/video/joinaudio.php";
  public static final String VIDEO_VERIFY = "https://" + HOST_NAME + "/video/videoverify.php";
  /**
   * Every club entry except CLUB, which is /nearby/club.php, lives under /nearby/club/.
   * CLUB_CANCEL_ASK is the only one of them without a .php suffix.
   */
  public static final String CLUB_LIST = "https://" + HOST_NAME + "/nearby/club/club_list.php";
  public static final String CLUB_CREATE = "https://" + HOST_NAME + "/nearby/club/create_club.php";
  public static final String CLUB_CHOOSE = "https://" + HOST_NAME + "/nearby/club/choose_club.php";
  public static final String CLUB_QUIT = "https://" + HOST_NAME + "/nearby/club/quit_club.php";
  /**
   * A separate file, quit_club2.php, rather than a query on CLUB_QUIT; both strings are defined
   * side by side.
   */
  public static final String CLUB_QUIT_V2 = "https://" + HOST_NAME + "/nearby/club/quit_club2.php";
  public static final String CLUB_KICK = "https://" + HOST_NAME + "/nearby/club/kick_club.php";
  public static final String CLUB_DISBAND = "https://" + HOST_NAME + "/nearby/club/disband_club.php";
  public static final String CLUB_UPDATE = "https://" + HOST_NAME + "/nearby/club/update_club.php";
  public static final String CLUB_GET_INFO = "https://" + HOST_NAME + "/nearby/club/get_club_info.php";
  public static final String CLUB_INVITE = "https://" + HOST_NAME + "/nearby/club/invite_club.php";
  public static final String CLUB_INVITE_LIST = "https://" + HOST_NAME + "/nearby/club/invite_list.php";
  public static final String CLUB_VIEW_INVITE = "https://" + HOST_NAME + "/nearby/club/view_invite.php";
  public static final String CLUB_GET_PARTY = "https://" + HOST_NAME + "/nearby/club/get_party.php";
  public static final String CLUB_ACTIVE_USERS = "https://" + HOST_NAME + "/nearby/club/active_users.php";
  public static final String CLUB_MEMBER_LIST = "https://" + HOST_NAME + "/nearby/club/get_member_list.php";
  public static final String CLUB_MEMBER_UNBIND = "https://" + HOST_NAME + "/nearby/club/club_member_unbind.php";
  public static final String CLUB_MEMBER_BAN = "https://" + HOST_NAME + "/nearby/club/club_member_ban.php";
  public static final String CLUB = "https://" + HOST_NAME + "/nearby/club.php";
  public static final String CLUB_CONNECT = "https://" + HOST_NAME + "/nearby/club/club_connect.php";
  public static final String CLUB_DISCONNECT = "https://" + HOST_NAME + "/nearby/club/club_disconnect.php";
  public static final String CLUB_LOCATION_LOCK = "https://" + HOST_NAME + "/nearby/club/location_lock.php";
  public static final String CLUB_AV_ON_OFF = "https://" + HOST_NAME + "/nearby/club/av_on_off.php";
  public static final String CLUB_CONNECT_ASK = "https://" + HOST_NAME + "/nearby/club/connect_ask.php";
  public static final String CLUB_CONNECT_APPLYS = "https://" + HOST_NAME + "/nearby/club/connect_applys.php";
  public static final String CLUB_DEAL_ASK = "https://" + HOST_NAME + "/nearby/club/deal_ask.php";
  public static final String CLUB_CANCEL_ASK = "https://" + HOST_NAME + "/nearby/club/cancel_ask";
  public static final String CLUB_UPDATE_NOTICE = "https://" + HOST_NAME + "/nearby/club/update_notice.php";
  public static final String CLUB_VIEW_NOTICE = "https://" + HOST_NAME + "/nearby/club/view_notice.php";
  public static final String CLUB_RANK = "https://" + HOST_NAME + "/nearby/club/club_rank.php";
  public static final String CLUB_SEND = "https://" + HOST_NAME + "/nearby/club/club_send.php";
  public static final String CLUB_SESSION_DATA = "https://" + HOST_NAME + "/nearby/club/club_session_data.php";
  public static final String LIVE_LIST = "https://" + HOST_NAME + "/nearby/livelist.php";
  public static final String LIVE_INIT_CHECK = "https://" + HOST_NAME + "/nearby/live/initcheck.php";
  public static final String LIVE_START = "https://" + HOST_NAME + "/nearby/live/start.php";
  public static final String LIVE_REAL_NAME_AUTH = "https://" + HOST_NAME + "/nearby/live/realnameauth.php";
  public static final String LIVE_SAVE_VOICE = "https://" + HOST_NAME + "/nearby/live/save_voice.php";
  public static final String LIVE_ADD_VOICE = "https://" + HOST_NAME + "/nearby/live/add_voice.php";
  public static final String LIVE_VIDEO_ROOM = "https://" + HOST_NAME + "/nearby/live/video_room.php";
  public static final String LIVE_VOICE_ROOM = "https://" + HOST_NAME + "/nearby/live/live_voice_room.php";
  public static final String LIVE_UP_JOIN_ROOM = "https://" + HOST_NAME + "/nearby/live/upjoinroom.php";
  public static final String LIVE_JOIN_ROOM = "https://" + HOST_NAME + "/nearby/live/joinroom.php";
  public static final String LIVE_TOGGLE = "https://" + HOST_NAME + "/nearby/live/toggle.php";
  public static final String LIVE_CANCEL_VIDEO = "https://" + HOST_NAME + "/nearby/live/cancel_video.php";
  public static final String LIVE_END_BROADCAST = "https://" + HOST_NAME + "/nearby/live/endbroadcast.php";
  public static final String LIVE_BAN_SPEAK = "https://" + HOST_NAME + "/nearby/live/ban_speak.php";
  /**
   * Same file name as CLUB_LOCATION_LOCK, but under /nearby/live/ instead of /nearby/club/, so the
   * two URLs differ only by that directory.
   */
  public static final String LIVE_LOCATION_LOCK = "https://" + HOST_NAME + "/nearby/live/location_lock.php";
  public static final String LIVE_ROOM_RANK = "https://" + HOST_NAME + "/nearby/live/roomrank.php";
  public static final String LIVE_CONNECT = "https://" + HOST_NAME + "/nearby/live/connect.php";
  public static final String LIVE_ROOM_RECOMMEND = "https://" + HOST_NAME + "/nearby/liveroomrecommend.php";
  public static final String LIVE_ONLINE_USERS = "https://" + HOST_NAME + "/nearby/live/onlineusers.php";
  public static final String LIVE_SESSION_DATA = "https://" + HOST_NAME + "/nearby/live/sessiondata.php";
  /**
   * SECURITY_STAFF and SECURITY_MENU are files in /nearby/, and the actions listed with them live
   * in /nearby/securitystaff/. SECURITY_STAFF_DELETE uses the shorter file name del.php.
   */
  public static final String SECURITY_STAFF = "https://" + HOST_NAME + "/nearby/securitystaff.php";
  public static final String SECURITY_STAFF_ADD = "https://" + HOST_NAME + "/nearby/securitystaff/add.php";
  public static final String SECURITY_STAFF_DELETE = "https://" + HOST_NAME + "/nearby/securitystaff/del.php";
  public static final String SECURITY_WARNING = "https://" + HOST_NAME + "/nearby/securitystaff/warning.php";
  public static final String SECURITY_SHUT_DOWN = "https://" + HOST_NAME + "/nearby/securitystaff/shut_down.php";
  public static final String SECURITY_KICKOUT = "https://" + HOST_NAME + "/nearby/securitystaff/kickout.php";
  public static final String SECURITY_KICKOUT_VOICE = "https://" + HOST_NAME + "/nearby/securitystaff/kickout_voice.php";
  /**
   * Freeze and unfreeze come as user/action pairs with matching names: freeze_user.php and
   * freeze_action.php against unfreeze_user.php and unfreeze_action.php.
   */
  public static final String SECURITY_FREEZE_USER = "https://" + HOST_NAME + "/nearby/securitystaff/freeze_user.php";
  public static final String SECURITY_FREEZE_ACTION = "https://" + HOST_NAME + "/nearby/securitystaff/freeze_action.php";

  public static final String SECURITY_UNFREEZE_USER = "https://" + HOST_NAME + "/nearby/securitystaff/unfreeze_user.php";
  public static final String SECURITY_UNFREEZE_ACTION = "https://" + HOST_NAME + "/nearby/securitystaff/unfreeze_action.php";
  public static final String SECURITY_DISABLED = "https://" + HOST_NAME + "/nearby/securitystaff/disabled.php";
  public static final String SECURITY_MENU = "https://" + HOST_NAME + "/nearby/securitymenu.php";
  public static final String SEARCH = "https://" + HOST_NAME + "/nearby/search.php";
  public static final String SEARCH_INDEX_TOP = "https://" + HOST_NAME + "/nearby/search/index_top.php";

  /**
   * GIFT_GET_LIST is nested under giftshop/, and its file name getGifts.php keeps its capital G as
   * written.
   */
  public static final String GIFT_SHOP = "https://" + HOST_NAME + "/gift/giftshop.php";
  public static final String GIFT_USER = "https://" + HOST_NAME + "/gift/usergift.php";
  public static final String GIFT_GET_LIST = "https://" + HOST_NAME + "/gift/giftshop/getGifts.php";

  /**
   * The accost sub-endpoints all end in .php and sit in /user/accost/. SETTING_SET_SAY_HELLO below
   * is under /setting/setprivacy/ and has no extension.
   */
  public static final String ACCOST = "https://" + HOST_NAME + "/user/accost.php";
  public static final String ACCOST_SAY_HELLO_LIST = "https://" + HOST_NAME + "/user/accost/sayhello_list.php";
  public static final String ACCOST_SAY_HELLO_ADD = "https://" + HOST_NAME + "/user/accost/sayhello_add.php";
  public static final String ACCOST_SAY_HELLO_DELETE = "https://" + HOST_NAME + "/user/accost/sayhello_delete.php";
  public static final String ACCOST_UPDATE_VIDEO = "https://" + HOST_NAME + "/user/accost/update_video.php";
  public static final String ACCOST_READ_SAVE = "https://" + HOST_NAME + "/user/accost/read_save.php";

  public static final String SETTING_SET_SAY_HELLO = "https://" + HOST_NAME + "/setting/setprivacy/set_say_hello";

  /**
   * These three WeChat OAuth addresses are full literals on api.weixin.qq.com, outside HOST_NAME.
   * As compile-time constants they are inlined into calling classes, so edits need those classes
   * rebuilt.
   */
  public static final String WX_ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";

  public static final String WX_REFRESH_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/refresh_token";

  public static final String WX_USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo";

  /**
   * SUPEI, SUPEI_START and SUPEI_QUIT end in .php, while SUPEI_INDEX_TEXT, SUPEI_GET_NEW_INDEX and
   * SUPEI_DEAL do not, so each string is used as written.
   */
  public static final String SUPEI = "https://" + HOST_NAME + "/user/supei/supei.php";
  public static final String SUPEI_INDEX_TEXT = "https://" + HOST_NAME + "/user/supei/supei_index_text";
  public static final String SUPEI_GET_NEW_INDEX = "https://" + HOST_NAME + "/user/supei/get_new_index";
  public static final String SUPEI_START = "https://" + HOST_NAME + "/user/supei/start_supei.php";

  public static final String SUPEI_QUIT = "https://" + HOST_NAME + "/user/supei/quit_supei.php";
  public static final String SUPEI_DEAL = "https://" + HOST_NAME + "/user/supei/deal_supei";

  /**
   * The /video/cdr/ group sits beside CDR, which is the file /video/cdr.php. CDR_TALK_CLONE is the
   * only entry in that directory that ends in .php.
   */
  public static final String CDR_GET_TOKEN = "https://" + HOST_NAME + "/video/cdr/get_token";

  public static final String CDR_TALK_CLONE = "https://" + HOST_NAME + "/video/cdr/talk_clone.php";

  public static final String CDR = "https://" + HOST_NAME + "/video/cdr.php";

  public static final String CDR_GET_INVEST = "https://" + HOST_NAME + "/video/cdr/get_touzi";

  public static final String CDR_CALL_NO_FACE_TIP = "https://" + HOST_NAME + "/video/cdr/call_no_face_tip";

}
