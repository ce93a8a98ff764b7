package app.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.BackendTestCase;
import app.main.core.util.UserAgentProvider;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.mockwebserver.RecordedRequest;

import java.io.IOException;

import org.junit.Test;

public class ApiHttpClientTest extends BackendTestCase {

    private final Callback callback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
        }

        @Override
        public void onResponse(Call call, Response response) {
            // Closing the response releases its connection so that the following request can
            // proceed.
            response.close();
        }
    };

    @Test
    public void sendRequestPostsJsonWithBrowserHeadersAndExtrasOverriding() throws Exception {
        reply("{}");
        // The arguments are URL, referer, callback, extra headers as JSON, body JSON and method;
        // here the headers JSON replaces the default User-Agent with custom and adds X-Token.
        ApiHttpClient.getInstance().sendRequest("https://server.example/pay/h5.php", "https://m.example/", callback,
                "{\"User-Agent\":\"custom\",\"X-Token\":\"t\"}", "{\"a\":1}", "POST");
        RecordedRequest request = expect("POST /pay/h5.php", "{\"a\":1}");
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"));
        assertEquals("https://m.example/", request.getHeader("Referer"));
        // This header is set by the client itself, since the extra headers do not include it.
        assertEquals("zh-CN,zh;q=0.9", request.getHeader("Accept-Language"));
        assertEquals("custom", request.getHeader("User-Agent"));
        assertEquals("t", request.getHeader("X-Token"));
    }

    @Test
    public void sendRequestGetsAndGet2SetsHost() throws Exception {
        reply("{}");
        reply("{}");
        ApiHttpClient.getInstance().sendRequest("https://server.example/a.php?x=1", "https://m.example/", callback, null, null, "GET");
        // A GET sends no body, so the recorded body is the empty string.
        RecordedRequest get = expect("GET /a.php?x=1", "");
        String userAgent = get.getHeader("User-Agent");
        // Without extra headers, the User-Agent falls back to UserAgentProvider's string.
        assertEquals(UserAgentProvider.getUserAgent(), userAgent);
        assertTrue(userAgent, userAgent.startsWith("Mozilla/5.0 (Linux; Android 15; "));

        ApiHttpClient.getInstance().get2("https://wx.tenpay.com/cgi-bin/pay", "https://m.example/", callback);
        RecordedRequest get2 = expect("GET /cgi-bin/pay", "");
        // An explicit Host header is kept when the interceptor rewrites the URL, because request
        // headers carry over and OkHttp adds its own Host only when none is present.
        assertEquals("wx.tenpay.com", get2.getHeader("Host"));
        assertEquals("https://m.example/", get2.getHeader("Referer"));
    }
}
