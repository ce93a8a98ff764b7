/*
 * Builds Retrofit service proxies whose requests go over HTTPS to the fixed host, with Gson bodies
 * and RxJava 2 return types.
 */
package app.net.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 在共享的 OkHttp 客户端上创建 Retrofit 服务
 */
public class ApiServiceFactory {

    /**
     * Each call builds a new client from the shared builder, so only interceptors added before
     * this call apply to the returned service.
     */
    public static <T> T create(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl("https://" + ApiUrls.HOST_NAME + "/")
                .client(ApiHttpClient.getInstance().clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
