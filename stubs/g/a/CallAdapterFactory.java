package g.a;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Stand-in for the Retrofit call adapter of the shrunk RxJava 2 names: answers for e0 and i_2
 * return types by asking RxJava2CallAdapterFactory for the Single or Flowable of the same type
 * argument, and wraps what it adapts.
 */
public class CallAdapterFactory extends CallAdapter.Factory {

    private final CallAdapter.Factory rxJava2 = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final Class<?> rawType = getRawType(returnType);
        if (rawType != e0.class && rawType != i_2.class) {
            return null;
        }
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rxType = rawType == e0.class ? Single.class : Flowable.class;
        final CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>)
                rxJava2.get(TypeToken.getParameterized(rxType, item).getType(), annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Object adapted = delegate.adapt(call);
                return rawType == e0.class ? new e0<>((Single<Object>) adapted) : new i_2<>((Flowable<Object>) adapted);
            }
        };
    }
}
