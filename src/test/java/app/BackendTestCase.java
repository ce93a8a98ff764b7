package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.net.api.ApiHttpClient;
import app.net.api.ApiServiceFactory;
import app.video.core.session.SessionManager;
import app.video.rx.ApiResponse;
import app.video.rx.ApiResultTransformer;
import app.video.rx.BaseSingleObserver;
import app.video.rx.HandlerHolder;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A MockWebServer stands in for the backend: one interceptor on the shared client builder points
 * every absolute address at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTestCase {

    protected final MockWebServer server = new MockWebServer();

    /** What the last awaited call delivered: data, or the failure and its text. */
    protected Object delivered;
    protected Throwable failure;
    protected String errorText;
    protected boolean onMainThread;
    /** The address the last request asked for, before the interceptor pointed it at the server. */
    protected volatile HttpUrl asked;

    @Before
    public void startBackend() throws Exception {
        server.start();
        HandlerHolder.setHandler(null);
        SessionManager.setCurrentSession(null);
        ApiHttpClient.instance = new ApiHttpClient();
        ApiHttpClient.getInstance().clientBuilder.addInterceptor(chain -> {
            Request request = chain.request();
            asked = request.url();
            HttpUrl local = request.url().newBuilder()
                    .scheme("http").host(server.getHostName()).port(server.getPort()).build();
            return chain.proceed(request.newBuilder().url(local).build());
        });
    }

    @After
    public void stopBackend() throws Exception {
        server.shutdown();
    }

    protected static <T> T service(Class<T> api) {
        return ApiServiceFactory.create(api);
    }

    protected void reply(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    protected RecordedRequest request() throws InterruptedException {
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    /** Takes the next request and checks its method and path, and its body where one is given. */
    protected RecordedRequest expect(String methodAndPath, String body) throws InterruptedException {
        RecordedRequest request = request();
        assertEquals(methodAndPath, request.getMethod() + " " + request.getPath());
        if (body != null) {
            assertEquals(body, request.getBody().readUtf8());
        }
        return request;
    }

    /** Runs the call through ApiResultTransformer and a BaseSingleObserver, as the app does. */
    protected <T> Object await(Single<ApiResponse<T>> call) {
        return awaitBare(call.compose(ApiResultTransformer.<T>forType(Object.class)));
    }

    /** Subscribes a BaseSingleObserver and runs the main looper until it is called. */
    protected <T> Object awaitBare(Single<T> call) {
        delivered = null;
        failure = null;
        errorText = null;
        call.subscribe(new BaseSingleObserver<T>() {
            @Override
            public void onSuccess(T t) {
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
                delivered = t;
            }

            @Override
            public void onError(Throwable e) {
                failure = e;
                super.onError(e);
            }

            @Override
            public void onError(String message) {
                errorText = message;
            }
        });
        long deadline = System.currentTimeMillis() + 10_000;
        while (delivered == null && failure == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return delivered;
    }
}
