/*
 * Declares the Retrofit endpoints for gift data: the gift shop list, one user's gifts, and gift
 * items for a scene. Each call returns a cold RxJava Single, which sends its form-encoded POST
 * when subscribed.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.gift.Gift;

import app.core.lib.data.model.UserGift;
import app.core.lib.data.model.gift.GiftItem;
import app.video.rx.ApiResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApi {

    /**
     * 礼物商城列表
     */
    @POST("https://server.example/gift/giftshop.php")
    @FormUrlEncoded
    Single<ApiResponse<List<Gift>>> getGiftShop(@Field("is_all") int is_all, @Field("streams_id") String streams_id);

    /**
     * 用户礼物信息
     *
     * @param userid 用户id
     */
    @POST("https://server.example/gift/usergift.php")
    @FormUrlEncoded
    Single<ApiResponse<List<UserGift>>> getUserGifts(@Field("userid") String userid);

    /**
     * scene and fromid are sent as form fields exactly as given. Retrofit leaves a null argument
     * out of the form body.
     */
    @POST("https://server.example/gift/giftshop/getGifts.php")
    @FormUrlEncoded
    Single<ApiResponse<List<GiftItem>>> getGifts(@Field("scene") String scene, @Field("fromid") String fromid);

}
