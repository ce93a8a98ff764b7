package app.example;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.BackendTestCase;
import app.common.util.ToastUtil;
import app.nearby.api.NearbyApi;
import app.nearby.api.SettingApi;
import app.nearby.api.SystemApi;
import app.nearby.api.VideoApi;
import app.video.rx.HandlerHolder;
import app.video.rx.SafeSubscriber;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Example: does the host's part (BackendTestCase starts a MockWebServer standing in for the
 * backend; here the replies, the dialog Handler and the Toast context), then calls a few services
 * through ApiResultTransformer and the observers and prints what comes back.
 * Run: mvn -B test -Dtest=NetworkExample
 */
public class NetworkExample extends BackendTestCase {

    @Test
    public void run() {
        HandlerHolder.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                System.out.println("Handler: dialog for code " + msg.what);
            }
        });
        ToastUtil.setContext(RuntimeEnvironment.getApplication());

        reply("{\"code\":0,\"data\":{\"token\":\"abc123\"}}");
        System.out.println("VideoApi.getToken -> " + await(service(VideoApi.class).getToken("10001")));

        reply("{\"code\":0,\"data\":[\"你好\",\"在吗\"]}");
        System.out.println("NearbyApi.getAutoSendMessages -> " + await(service(NearbyApi.class).getAutoSendMessages()));

        reply("{\"code\":303,\"info\":\"账号异常，请联系客服\"}");
        await(service(SettingApi.class).get());
        System.out.println("SettingApi.get -> error text: " + errorText);

        server.enqueue(new MockResponse().setResponseCode(404));
        service(SystemApi.class).downloadFile("https://server.example/apk/latest.apk").subscribe(new SafeSubscriber<ResponseBody>());
        System.out.println("SystemApi.downloadFile -> toast: " + ShadowToast.getTextOfLatestToast());
    }
}
