package app.net.api;

import g.a.CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 在共享的 OkHttp 客户端上创建 Retrofit 服务
 */
public class ApiServiceFactory {

    public static <T> T create(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl("https://" + ApiUrls.HOST_NAME + "/")
                .client(ApiHttpClient.getInstance().clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CallAdapterFactory())
                .build()
                .create(service);
    }
}
