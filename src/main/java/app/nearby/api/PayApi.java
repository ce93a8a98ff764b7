/*
 * Declares the payment endpoints through Retrofit: shop and quick-purchase listings, order
 * creation, payment-result notification, account, history and withdrawal requests, and the
 * web-order and prepay calls. Every method returns a cold RxJava Single whose body is parsed
 * inside ApiResponse, so nothing is requested until a caller subscribes, and each subscription
 * sends its own request. POST methods marked FormUrlEncoded send their Field arguments as a form
 * body, while GET methods put their Query arguments in the URL.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.VipBuyNoInfo;

import app.core.lib.data.model.AdShopInfo;
import app.core.lib.data.model.MyAccount;
import app.core.lib.data.model.OpenGoods;
import app.core.lib.data.model.OrderResult;
import app.core.lib.data.model.PrepayResult;
import app.core.lib.data.model.QuickList;
import app.core.lib.data.model.ShopList;
import app.video.rx.ApiResponse;
import app.video.rx.AppSingleton;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation of this interface at runtime, and the interface itself holds
 * no state.
 */
public interface PayApi {

    /**
     * 商城数据
     */
    @POST("https://server.example/pay/shop.php")
    @FormUrlEncoded
    Single<ApiResponse<ShopList>> getShopList(@Field("limit") int limit, @Field("offset") int offset, @Field("brand") String brand);

    /**
     * 快捷商品
     */
    @POST("https://server.example/pay/quicklist.php")
    @FormUrlEncoded
    Single<ApiResponse<QuickList>> getQuickList(@Field("brand") String brand, @Field("action") String action, @Field("scene") String scene);

    /**
     * 订单支付
     */
    @POST("https://server.example/pay/order.php")
    @FormUrlEncoded
    Single<ApiResponse<OrderResult>> createOrder(@Field("productid") String productid, @Field("paymode") String paymode, @Field("quantity") int quantity,
                                             @Field("cardpwd") String cardpwd, @Field("cardno") String cardno);

    /**
     * 充值历史
     */
    @POST("https://server.example/pay/history.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> getPayHistory(@Field("type") String type);

    /**
     * 通知服务器支付结果
     */
    @POST("https://server.example/pay/notify.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> notifyPayment(@Field("paymode") String paymode, @Field("receiptdata") String receiptdata);

    /**
     * 商城广告
     */
    @GET("https://server.example/pay/shop/shop_ad.php")
    Single<ApiResponse<AdShopInfo>> getAdShop();

    /**
     * 提现
     */
    @POST("https://server.example/pay/withdraw.php")
    @FormUrlEncoded
    Single<ApiResponse<AppSingleton>> withdraw(@Field("userid") String userid, @Field("type") String type);

    /**
     * 我的账户
     */
    @POST("https://server.example/pay/myaccount.php")
    @FormUrlEncoded
    Single<ApiResponse<MyAccount>> getMyAccount(@Field("type") String type);

    /**
     * 获取购买贵族信息
     */
    @GET("https://server.example/pay/nobility/index_v2")
    Single<ApiResponse<VipBuyNoInfo>> getVipNobilityInfo();

    /**
     * 预支付请求
     */
    @FormUrlEncoded
    @POST("https://server.example/pay/web_order/prepay_request.php")
    Single<ApiResponse<PrepayResult>> prepayRequest(
            @Field("request_headers") String requestHeaders,
            @Field("response_headers") String responseHeaders,
            @Field("body") String body,
            @Field("paymode") String payMode
    );

    /**
     * Unlike prepayRequest, this method sends its six arguments as URL query parameters of a GET.
     * The payload is left untyped as Object, so callers must inspect its shape themselves. A null
     * argument drops that parameter from the URL instead of sending it empty.
     */
    @GET("https://server.example/pay/web_order.php")
    Single<ApiResponse<Object>> getWebOrder(
            @Query("paymode") String paymode,
            @Query("productid") String productid,
            @Query("userid") String userid,
            @Query("ua") String ua,
            @Query("url") String url,
            @Query("_t") String t
    );

    /**
     * Takes no arguments. The absolute URL in the annotation overrides any base URL the Retrofit
     * instance was built with.
     */
    @GET("https://server.example/pay/shop/open_goods_v2")
    Single<ApiResponse<OpenGoods>> getOpenGoods();
}
