/*
 * Drives each observer type into a failure and checks the text it gives the user:
 * BaseSingleObserver through await, AbstractErrorSubscriber through showErrorMessage, and
 * SafeSubscriber through a toast. It also checks that a disposed SafeSubscriber ignores late
 * results.
 */
package app.video.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.BackendTestCase;
import app.common.util.ToastUtil;
import app.nearby.api.SystemApi;
import app.nearby.api.UserApi;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The text each observer gives the user for a failure. */
public class ErrorTextTest extends BackendTestCase {

    @Test
    public void singleObserverTextsForServerAndNetworkFailures() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        await(service(UserApi.class).getFishingToken());
        // An HTTP 500 fails without an IOException, so the generic text results.
        assertEquals("请求失败", errorText);

        // With the server shut down the connection itself fails with an IOException, which gives
        // the network-failure text instead.
        server.shutdown();
        await(service(UserApi.class).getFishingToken());
        assertEquals("网络连接失败", errorText);
    }

    @Test
    public void errorSubscriberShowsText() {
        server.enqueue(new MockResponse().setResponseCode(404));
        final String[] shown = new String[1];
        service(UserApi.class).getByUrl("https://server.example/none").subscribe(new AbstractErrorSubscriber<AppSingleton>() {
            @Override
            public void showErrorMessage(String message) {
                shown[0] = message;
            }
        });
        // A 404 on getByUrl reaches showErrorMessage as the generic text.
        assertEquals("请求失败", shown[0]);
    }

    @Test
    public void safeSubscriberToastsErrorAndDropsResultsOnceDisposed() {
        // SafeSubscriber shows its error through ToastUtil, so the context must be set before the
        // failing call.
        ToastUtil.setContext(RuntimeEnvironment.getApplication());
        server.enqueue(new MockResponse().setResponseCode(404));
        service(SystemApi.class).downloadFile("https://cdn.example/f.bin").subscribe(new SafeSubscriber<ResponseBody>());
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());

        final String[] received = new String[1];
        SafeSubscriber<String> subscriber = new SafeSubscriber<String>() {
            @Override
            public void onSafeNext(String result) {
                received[0] = result;
            }
        };
        // Disposing first means the onNext call below must not reach onSafeNext, so received stays
        // null.
        subscriber.dispose();
        subscriber.onNext("late");
        assertNull(received[0]);
    }
}
