/*
 * Keeps two static lists of response model classes, grouped as common and live, and answers
 * membership queries on them. Both static blocks run once, in textual order, when the class is
 * first initialised. The lists are therefore full before isLiveClass or isCommonClass can return.
 * Membership is by exact Class, since contains compares with equals and equals on Class is
 * identity. A subclass of a listed type, or a generic type such as List<FeedInfo>, is therefore
 * not matched.
 */
package app.video.rx;

import app.video.core.data.model.CdrTalkInfo;
import app.video.core.data.model.ChatInfo;
import app.nearby.core.model.entity.ChatRoomList;
import app.video.core.data.model.FeedInfo;
import app.video.core.data.model.FollowInfo;
import app.video.core.data.model.GiftResult;
import app.video.core.data.model.ListRecord;
import app.video.core.data.model.LiveResult;
import app.video.core.data.model.MatchResult;
import app.video.core.data.model.MomentInfo;
import app.nearby.core.model.entity.OneClickReplyResult;
import app.video.core.data.model.PhotoInfo;
import app.video.core.data.model.ProfileInfo;
import app.video.core.data.model.RoomInfo;
import app.nearby.core.model.entity.SayHelloInfo;
import app.nearby.core.model.entity.SearchResult;
import app.nearby.core.model.entity.SecurityMenuInfo;
import app.video.core.data.model.UserInfoResult;
import app.video.core.data.model.VisitorInfo;
import app.nearby.core.model.entity.blog.NewBlogsInfo;
import app.nearby.core.model.entity.chat.ChatSendResult;
import app.nearby.core.model.entity.club.ClubConnectInfo;
import app.nearby.core.model.entity.club.ClubDetailInfo;
import app.nearby.core.model.entity.club.ClubInviteInfo;
import app.nearby.core.model.entity.club.ClubInviteList;
import app.nearby.core.model.entity.club.ClubMessageResult;
import app.nearby.core.model.entity.club.ClubStatusInfo;
import app.nearby.core.model.entity.club.CreatedClubInfo;
import app.nearby.core.model.entity.club.PartyInfo;
import app.nearby.core.model.entity.clubroom.ClubChoiceResult;
import app.nearby.core.model.entity.clubroom.ClubNotice;
import app.nearby.core.model.entity.clubroom.ClubSessionData;
import app.nearby.core.model.entity.live.EndBroadcastResult;
import app.nearby.core.model.entity.live.LiveListResult;
import app.nearby.core.model.entity.live.LiveRoomRecommend;
import app.nearby.core.model.entity.live.LiveUserList;
import app.nearby.core.model.entity.live.OnlineUserList;

import com.rabbit.modellib.data.model.ErrorDialogInfo;
import com.rabbit.modellib.data.model.FastTextBean;
import com.rabbit.modellib.data.model.RandomBoxPrizeResult;
import com.rabbit.modellib.data.model.VipBuyNoInfo;
import com.rabbit.modellib.data.model.live.LiveInitResult;
import com.rabbit.modellib.data.model.live.LiveRoomResult;
import com.rabbit.modellib.data.model.live.StartLiveResult;
import com.rabbit.modellib.data.model.msg.RandomBoxCheckInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 登记直播类与公共类的响应数据类型
 */
public class ModelClassRegistry {
    /**
     * Public and mutable, so any code can add or remove entries at runtime and change later
     * answers of isLiveClass. It holds 22 entries after initialisation.
     */
    public static List<Class> liveClasses = new ArrayList<>();
    /**
     * Holds 23 entries after its static block. No class appears in both lists, so for a listed
     * class at most one of the two queries is true.
     */
    public static List<Class> commonClasses = new ArrayList<>();

    static {
        /** 公共-start **/
        commonClasses.add(ListRecord.class);
        // Order inside a list does not affect lookups, because contains scans every entry until it
        // finds a match.
        commonClasses.add(FastTextBean.class);
        commonClasses.add(ClubChoiceResult.class);
        commonClasses.add(ClubSessionData.class);
        commonClasses.add(ClubInviteList.class);
        commonClasses.add(ClubMessageResult.class);
        commonClasses.add(ClubInviteInfo.class);
        commonClasses.add(ClubStatusInfo.class);
        commonClasses.add(PartyInfo.class);
        commonClasses.add(CreatedClubInfo.class);
        commonClasses.add(ClubDetailInfo.class);
        commonClasses.add(ClubConnectInfo.class);
        commonClasses.add(RandomBoxCheckInfo.class);
        commonClasses.add(SayHelloInfo.class);
        commonClasses.add(FollowInfo.class);
        commonClasses.add(MomentInfo.class);
        commonClasses.add(PhotoInfo.class);
        commonClasses.add(FeedInfo.class);
        commonClasses.add(VisitorInfo.class);
        commonClasses.add(NewBlogsInfo.class);
        commonClasses.add(ClubNotice.class);
        commonClasses.add(RandomBoxPrizeResult.class);
        commonClasses.add(VipBuyNoInfo.class);
        /** 公共-end **/
    }

    static {
        /** 直播-start **/
        liveClasses.add(SearchResult.class);
        // Live entries are grouped only by being added in the second static block. Moving a line
        // into the first block would make isLiveClass false for that type.
        liveClasses.add(ChatRoomList.class);
        liveClasses.add(LiveListResult.class);
        liveClasses.add(LiveInitResult.class);
        liveClasses.add(StartLiveResult.class);
        liveClasses.add(LiveRoomResult.class);
        liveClasses.add(EndBroadcastResult.class);
        liveClasses.add(LiveRoomRecommend.class);
        liveClasses.add(LiveUserList.class);
        liveClasses.add(OnlineUserList.class);
        liveClasses.add(RoomInfo.class);
        liveClasses.add(LiveResult.class);
        liveClasses.add(ChatSendResult.class);
        // ErrorDialogInfo is also the type of ApiResponse.dataError, which ResponseMapper posts
        // for code 207; here it is counted as live.
        liveClasses.add(ErrorDialogInfo.class);
        liveClasses.add(UserInfoResult.class);
        liveClasses.add(SecurityMenuInfo.class);
        // CdrTalkInfo is the data type returned by VideoApi.cloneTalkRecord.
        liveClasses.add(CdrTalkInfo.class);
        liveClasses.add(GiftResult.class);
        liveClasses.add(ChatInfo.class);
        liveClasses.add(MatchResult.class);
        liveClasses.add(OneClickReplyResult.class);
        // This is the last of 22 live entries. Adding the same class twice would not change the
        // answer of contains, only lengthen the scan.
        liveClasses.add(ProfileInfo.class);

        /** 直播-end **/
    }

    /**
     * Linear scan over the live list. A null argument returns false, since ArrayList.contains
     * accepts null and no null entry was added.
     */
    public static boolean isLiveClass(Class cls) {
        return liveClasses.contains(cls);
    }

    /**
     * Same exact-class rule over the common list. For example, isCommonClass(FeedInfo.class) is
     * true while isLiveClass(FeedInfo.class) is false.
     */
    public static boolean isCommonClass(Class cls) {
        return commonClasses.contains(cls);
    }
}
