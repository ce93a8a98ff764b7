/*
 * Calls each Retrofit service interface against the MockWebServer that BackendTestCase starts,
 * checking both the request that reaches the server and the value delivered back. Each step
 * enqueues one reply, makes the call through await or a subscriber, then takes the recorded
 * request with expect, so replies and requests pair up strictly in order. await waits up to ten
 * seconds for the observer and expect up to five for the request, so a step whose request never
 * arrives fails instead of hanging. The final test invokes every declared method with default
 * arguments so that Retrofit validates all of their annotations.
 */
package app.nearby.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.BackendTestCase;
import app.core.lib.data.model.OrderResult;
import app.core.lib.data.model.ServerConfig;
import app.core.lib.data.model.UserSession;
import app.core.lib.data.model.WxTokenResponse;
import app.nearby.core.model.entity.live.LiveListResult;
import app.video.rx.AbstractErrorSubscriber;
import app.video.rx.AppSingleton;
import app.video.rx.SafeSubscriber;

import com.rabbit.modellib.data.model.gift.Gift;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** Real calls of each service interface against the stand-in backend. */
public class ServicesTest extends BackendTestCase {

    /**
     * Wraps a string as a text/plain request body for the non-file parts of the multipart calls
     * below.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Builds a form-data part under the given name, with filename a.jpg and the four bytes of the
     * string jpeg as image/jpeg content; expectMultipart later finds the part by that name.
     */
    private static MultipartBody.Part file(String name) {
        return MultipartBody.Part.createFormData(name, "a.jpg", RequestBody.create(MediaType.parse("image/jpeg"), "jpeg"));
    }

    /** Checks a multipart request's type and that each named part is in its body. */
    private void expectMultipart(String methodAndPath, String... parts) throws InterruptedException {
        // Passes null so expect skips the exact body comparison, because OkHttp puts a randomly
        // generated boundary into every multipart body.
        RecordedRequest request = expect(methodAndPath, null);
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        String body = request.getBody().readUtf8();
        for (String part : parts) {
            // Checks the name attribute of each part's Content-Disposition header, and passes the
            // part name as the assertion message so a failure names the missing part.
            assertTrue(part, body.contains("name=\"" + part + "\""));
        }
    }

    @Test
    public void giftCalls() throws Exception {
        GiftApi api = service(GiftApi.class);
        reply("{\"code\":0,\"data\":[{},{}]}");
        // The reply's data is [{},{}], so await delivers a two-element list.
        List<?> gifts = (List<?>) await(api.getGiftShop(1, "s9"));
        // The int 1 and the string s9 are form-encoded in argument order as
        // is_all=1&streams_id=s9.
        expect("POST /gift/giftshop.php", "is_all=1&streams_id=s9");
        assertEquals(2, gifts.size());
        // Even empty JSON objects are deserialized as Gift instances rather than as maps.
        assertTrue(gifts.get(0) instanceof Gift);

        reply("{\"code\":0,\"data\":[]}");
        await(api.getGifts(null, "u1"));
        // Retrofit leaves out a form field whose argument is null, so only fromid=u1 remains in
        // the body.
        expect("POST /gift/giftshop/getGifts.php", "fromid=u1");
    }

    @Test
    public void nearbyCalls() throws Exception {
        NearbyApi api = service(NearbyApi.class);
        reply("{\"code\":0,\"data\":{}}");
        // An empty data object still yields a LiveListResult instance rather than null.
        assertTrue(await(api.getLiveList("hot", "0", "20", "99")) instanceof LiveListResult);
        expect("POST /nearby/livelist.php", "tab=hot&offset=0&limit=20&timestamp=99");

        reply("{\"code\":0,\"data\":{}}");
        await(api.toggleAvStatus("r1", "c1", "1", "0"));
        // All four strings are sent, in argument order, as roomid, connect_id, audio_status and
        // vedio_status.
        expect("POST /nearby/club/av_on_off.php", "roomid=r1&connect_id=c1&audio_status=1&vedio_status=0");

        reply("{\"code\":0,\"data\":{\"follow\":1}}");
        // Equality with Integer 1 holds only if the value deserializes as an Integer; Gson's
        // untyped default, Double 1.0, would not be equal.
        assertEquals(Collections.singletonMap("follow", 1), await(api.addFollow("u2", "r1")));
        expect("POST /nearby/addfollow.php", "userid=u2&roomid=r1");

        reply("{\"code\":0,\"data\":[\"hi\"]}");
        assertEquals(Collections.singletonList("hi"), await(api.getAutoSendMessages()));
        // Passing an empty string rather than null also asserts that this GET carried no body.
        expect("GET /nearby/chatrequest/auto_send_msg", "");

        reply("{\"code\":0,\"data\":{}}");
        await(api.initChatRoom("r1", "99", "sig"));
        // expect compares against the whole path, so the three query parameters must appear in
        // argument order.
        expect("GET /nearby/chatroom/init.php?roomid=r1&timestamp=99&s=sig", null);

        reply("{\"code\":0,\"data\":{\"url\":\"u\"}}");
        assertEquals(Collections.singletonMap("url", "u"), await(api.updateFaceImage(file("image"), text("2"))));
        // Both the file part image and the text part type must be present in the body.
        expectMultipart("POST /user/face_detection/update_img", "image", "type");
    }

    @Test
    public void payCalls() throws Exception {
        PayApi api = service(PayApi.class);
        reply("{\"code\":0,\"data\":{}}");
        // A quantity of 0 is still sent, while the two trailing null arguments add no fields.
        assertTrue(await(api.createOrder("p1", "alipay", 0, null, null)) instanceof OrderResult);
        expect("POST /pay/order.php", "productid=p1&paymode=alipay&quantity=0");

        reply("{\"code\":0,\"data\":{\"pay_url\":\"x\"}}");
        assertEquals(Collections.singletonMap("pay_url", "x"),
                await(api.getWebOrder("wx", "p1", "u1", "Mozilla 5", "https://m.example/a", null)));
        // Retrofit percent-encodes query values: the space in Mozilla 5 becomes %20 and the colon
        // and slashes of the URL become %3A and %2F, while the trailing null adds no parameter.
        expect("GET /pay/web_order.php?paymode=wx&productid=p1&userid=u1&ua=Mozilla%205&url=https%3A%2F%2Fm.example%2Fa", null);
    }

    @Test
    public void settingCalls() throws Exception {
        SettingApi api = service(SettingApi.class);
        reply("{\"code\":0,\"data\":{}}");
        await(api.setNotifySettings(1, null, 0));
        // The null middle argument is dropped, so msgaccept=1 is followed directly by msgcharge=0.
        expect("POST /setting/set.php", "msgaccept=1&msgcharge=0");

        reply("{\"code\":0,\"data\":{}}");
        await(api.setVideoFee("c1"));
        expect("GET /setting/setvideofee.php?cid=c1", null);

        reply("{\"code\":0,\"data\":[{},{},{}]}");
        // A data array of three empty objects gives a three-element list.
        assertEquals(3, ((List<?>) await(api.getChatFeeRate())).size());
        expect("GET /setting/chatfeerate.php", null);
    }

    @Test
    public void systemCalls() throws Exception {
        SystemApi api = service(SystemApi.class);
        reply("{\"code\":0,\"data\":{}}");
        assertTrue(await(api.fetchServerConfig()) instanceof ServerConfig);
        expect("GET /bkdm.php", null);
        // asked holds the URL as it was before the interceptor rewrote it, which shows the call
        // was built for https.
        assertEquals("https", asked.scheme());

        reply("{\"access_token\":\"t\"}");
        // This reply has no code/data wrapper, so the call goes through awaitBare without
        // ApiResultTransformer, and the bare JSON is parsed straight into WxTokenResponse.
        assertTrue(awaitBare(api.fetchWxAccessToken("app", "sec", "c1", "authorization_code")) instanceof WxTokenResponse);
        expect("GET /sns/oauth2/access_token?appid=app&secret=sec&code=c1&grant_type=authorization_code", null);

        // Plain text rather than JSON, because downloadFile delivers the raw ResponseBody.
        reply("file-bytes");
        final StringBuilder file = new StringBuilder();
        // Although downloadFile is given a full CDN URL, the interceptor swaps its host, so only
        // the path /f.bin reaches the server.
        api.downloadFile("https://cdn.example/f.bin").subscribe(new SafeSubscriber<ResponseBody>() {
            @Override
            public void onSafeNext(ResponseBody body) {
                try {
                    file.append(body.string());
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        });
        expect("GET /f.bin", null);
        assertEquals("file-bytes", file.toString());
    }

    @Test
    public void userCalls() throws Exception {
        UserApi api = service(UserApi.class);
        reply("{\"code\":0,\"data\":{\"userid\":\"u1\",\"logintoken\":\"t1\"}}");
        // With the three null arguments left out, the body carries only the five non-null fields,
        // in argument order.
        UserSession session = (UserSession) await(api.loginWithPassword("86", "138", null, "pw", null, "android", "sig"));
        expect("POST /user/login.php", "areacode=86&mobile=138&password=pw&device=android&sign=sig");
        assertEquals("u1", session.getUserId());
        // Both getters return the values Gson copied from the userid and logintoken keys of data.
        assertEquals("t1", session.getRefreshToken());

        reply("{\"code\":0,\"data\":{\"url\":\"u\"}}");
        assertEquals(Collections.singletonMap("url", "u"), await(api.uploadFile(file("photo"))));
        expectMultipart("POST /user/upload.php", "photo");

        // The reply {} has no code field; this call bypasses await and delivers its result through
        // the subscriber below.
        reply("{}");
        final Object[] next = new Object[1];
        api.getByUrl("https://server.example/user/box.php?id=1").subscribe(new AbstractErrorSubscriber<AppSingleton>() {
            @Override
            public void onNext(AppSingleton result) {
                next[0] = result;
            }

            @Override
            public void showErrorMessage(String message) {
                // Any error reaching the subscriber fails the test instead of being shown.
                throw new AssertionError(message);
            }
        });
        expect("GET /user/box.php?id=1", null);
        assertTrue(next[0] instanceof AppSingleton);
    }

    @Test
    public void videoCalls() throws Exception {
        VideoApi api = service(VideoApi.class);
        reply("{\"code\":0,\"data\":{}}");
        await(api.reportCall("u2", "u1", "ch1", "1", "video", "1", "30", "u1", "sig"));
        expect("POST /video/cdr.php", "called_userid=u2&caller_userid=u1&channelid=ch1&status=1&type=video"
                + "&hang_up=1&talk_time=30&hang_up_user=u1&sign=sig");

        reply("{\"code\":0,\"data\":{}}");
        // The full URL argument replaces the base URL, and after the interceptor's rewrite only
        // its path, /video/upload.php, reaches the server.
        await(api.uploadCallFile("https://api.videocall.example/video/upload.php", file("file_data"),
                text("ch1"), text("st1"), text("c1"), text("sig")));
        // One file part and four text parts, each checked by its name in the body.
        expectMultipart("POST /video/upload.php", "file_data", "channelid", "streamsid", "club_roomid", "s");

        reply("{\"code\":0,\"data\":{\"token\":\"abc\"}}");
        assertEquals(Collections.singletonMap("token", "abc"), await(api.getToken("u1")));
        // uid=u1 is sent as a query parameter, and the token map comes back unwrapped from data.
        expect("GET /video/cdr/get_token?uid=u1", null);
    }

    @Test
    public void rawUrlCalls() throws Exception {
        RawUrlApi api = service(RawUrlApi.class);
        reply("{\"code\":0,\"data\":{}}");
        // An absolute URL is used as given, apart from the host that the interceptor swaps, so the
        // server sees /x/y.php?a=1.
        assertTrue(await(api.fetchByUrl("https://server.example/x/y.php?a=1")) instanceof AppSingleton);
        expect("GET /x/y.php?a=1", null);

        reply("{\"code\":0,\"data\":{}}");
        await(api.fetchByUrl("sys/ping.php"));
        expect("GET /sys/ping.php", null);
    }

    /** Calling each method makes Retrofit read its annotations: one it rejects throws here. */
    @Test
    public void everyMethodOfEveryInterfaceIsAccepted() throws Exception {
        // These are the eight interfaces the tests above exercise; an interface added to the
        // program must be listed here to be checked.
        for (Class<?> api : Arrays.asList(GiftApi.class, NearbyApi.class, PayApi.class, RawUrlApi.class,
                SettingApi.class, SystemApi.class, UserApi.class, VideoApi.class)) {
            Object service = service(api);
            for (Method method : api.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < args.length; i++) {
                    // A primitive parameter gets its zero value, read from a new one-element
                    // array, for example 0 for int or false for boolean; a reference parameter
                    // gets null.
                    args[i] = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0) : null;
                }
                // Retrofit parses a method's annotations on its first invocation and throws for an
                // invalid one; the returned Single is never subscribed, so no request is sent.
                assertNotNull(method.getName(), method.invoke(service, args));
            }
        }
    }
}
