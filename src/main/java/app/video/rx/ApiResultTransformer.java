package app.video.rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * rx 错误、响应处理。code 为 0 时发出 {@link ApiResponse} 中的 data，否则按错误码处理。
 * 每个类型缓存一个实例。
 */
public class ApiResultTransformer<T> implements SingleTransformer<ApiResponse<T>, T> {

    /**
     * Never evicted: one transformer stays cached for every Type ever passed to forType.
     */
    public static Map<Type, ApiResultTransformer> instances = new HashMap<>();

    /**
     * False for the cached instances. Set on a transformer from afterRefresh, whose call fails on
     * 301 instead of logging in again, so each request refreshes the session at most once.
     */
    boolean afterRefresh;

    public static <R> ApiResultTransformer<R> afterRefresh() {
        ApiResultTransformer<R> transformer = new ApiResultTransformer<>();
        transformer.afterRefresh = true;
        return transformer;
    }


    /**
     * The cached instance is returned through an unchecked cast; its only field is false for every
     * cached instance, so any R can reuse it.
     */
    public static <R> ApiResultTransformer<R> forType(Type type) {
        ApiResultTransformer<R> transformer = instances.get(type);
        if (transformer == null) {
            transformer = new ApiResultTransformer<>();
            instances.put(type, transformer);
        }
        return transformer;
    }

    @Override
    public SingleSource<T> apply(Single<ApiResponse<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper(this, upstream))
                .observeOn(AndroidSchedulers.mainThread());
    }

}
