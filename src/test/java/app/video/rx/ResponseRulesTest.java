/*
 * Checks how backend reply codes become results for the fishing-token and login calls. Code 0
 * delivers data on the main thread, and 301 with a stored session logs in again once and retries.
 * Codes 202, 207 and 303 post a message to the handler in HandlerHolder and fail, and other codes
 * only fail. Each test queues replies in request order, awaits a call, then inspects failure,
 * errorText, the server's request count and the captured messages.
 */
package app.video.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.BackendTestCase;
import app.core.lib.data.model.UserSession;
import app.nearby.api.UserApi;
import app.video.core.session.SessionManager;

import com.rabbit.modellib.data.model.ErrorButtonInfo;
import com.rabbit.modellib.data.model.ErrorDialogInfo;
import com.rabbit.modellib.net.ApiError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** ApiResultTransformer's rules for the envelope's code. */
public class ResponseRulesTest extends BackendTestCase {

    private final List<Message> messages = new ArrayList<>();

    private void setHandler() {
        HandlerHolder.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The Looper recycles the original Message once handleMessage returns, so a copy
                // is kept to preserve what and obj for the assertions.
                messages.add(Message.obtain(msg));
            }
        });
    }

    /** Sends a fishing-token call answered with body and checks it fails with that code. */
    private void expectApiError(String body, int code) {
        reply(body);
        await(service(UserApi.class).getFishingToken());
        assertTrue(failure instanceof ApiError);
        assertEquals(code, ((ApiError) failure).code);
    }

    @Test
    public void codeZeroDeliversDataOnMainThread() {
        reply("{\"code\":0,\"data\":\"tok\"}");
        assertEquals("tok", await(service(UserApi.class).getFishingToken()));
        assertTrue(onMainThread);
    }

    @Test
    public void sessionExpiryWithoutSessionFails() {
        expectApiError("{\"code\":301,\"info\":\"请重新登录\"}", 301);
        assertEquals("请重新登录", errorText);
        // A single request shows that without a current session, 301 fails at once and no login is
        // attempted.
        assertEquals(1, server.getRequestCount());
    }

    /** Logs in with a password and stores the session, as the app does. */
    private void logIn() throws InterruptedException {
        reply("{\"code\":0,\"data\":{\"userid\":\"u1\",\"logintoken\":\"t1\"}}");
        SessionManager.setCurrentSession((UserSession) await(service(UserApi.class).loginWithPassword(null, "138", null, "pw", null, null, null)));
        request();
    }

    @Test
    public void sessionExpiryLogsInAgainAndRunsTheRequestOnceMore() throws Exception {
        UserApi api = service(UserApi.class);
        logIn();
        // These replies answer, in order, the first token call, the login made again, and the
        // retried call.
        reply("{\"code\":301,\"info\":\"expired\"}");
        reply("{\"code\":0,\"data\":{\"userid\":\"u1\",\"logintoken\":\"t2\"}}");
        reply("{\"code\":0,\"data\":\"tok\"}");
        assertEquals("tok", await(api.getFishingToken()));
        expect("GET /user/viewinfo/fishing_token", null);
        // The login made again sends the stored token t1, and the t2 it returns replaces it in the
        // session.
        expect("POST /user/quicklogin.php", "logintoken=t1");
        expect("GET /user/viewinfo/fishing_token", null);
        assertEquals("t2", SessionManager.getCurrentSession().getRefreshToken());
    }

    @Test
    public void sessionExpiryAfterLoggingInAgainFails() throws Exception {
        String expired = "{\"code\":301,\"info\":\"expired\"}";
        logIn();
        reply(expired);
        reply("{\"code\":0,\"data\":{\"userid\":\"u1\",\"logintoken\":\"t2\"}}");
        expectApiError(expired, 301);
        // Four requests are the first login, the token call, the login made again, and the retry
        // that expectApiError answers with 301. The retry's 301 fails instead of starting another
        // login.
        assertEquals(4, server.getRequestCount());

        reply(expired);
        expectApiError(expired, 301);
        // Both expired replies queued in this round are consumed, adding two requests, and the
        // call still ends with 301.
        assertEquals(6, server.getRequestCount());
    }

    @Test
    public void dialogCodesGoToTheHandlerAndFail() {
        setHandler();
        expectApiError("{\"code\":202,\"info\":\"i\",\"content\":\"c\",\"button\":{}}", 202);
        // With an empty data_err the message carries the top-level status. When data_err has its
        // own status, that one is used instead, as the checks below show.
        expectApiError("{\"code\":207,\"status\":\"top\",\"data_err\":{}}", 207);
        expectApiError("{\"code\":207,\"status\":\"top\",\"data_err\":{\"status\":\"own\"}}", 207);
        expectApiError("{\"code\":303}", 303);

        assertEquals(4, messages.size());
        assertEquals(202, messages.get(0).what);
        ErrorButtonInfo buttonInfo = (ErrorButtonInfo) messages.get(0).obj;
        assertEquals("c", buttonInfo.content);
        assertTrue(buttonInfo.button != null);
        assertEquals(207, messages.get(1).what);
        assertEquals("top", ((ErrorDialogInfo) messages.get(1).obj).status);
        assertEquals("own", ((ErrorDialogInfo) messages.get(2).obj).status);
        assertEquals(303, messages.get(3).what);
        assertNull(messages.get(3).obj);
    }

    @Test
    public void otherCodesAndNoHandlerOnlyFail() {
        setHandler();
        expectApiError("{\"code\":500,\"info\":\"busy\"}", 500);
        assertEquals("busy", errorText);
        // Code 500 fails with the info text as errorText but posts no message.
        assertTrue(messages.isEmpty());

        HandlerHolder.setHandler(null);
        // With no handler set, a dialog code still fails with ApiError.
        expectApiError("{\"code\":303}", 303);
    }
}
