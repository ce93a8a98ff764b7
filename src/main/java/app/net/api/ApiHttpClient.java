/*
 * Sends asynchronous HTTP requests through OkHttp, adding a fixed set of browser-like headers.
 * getInstance creates one shared object on first use. Each send builds a new client from the
 * shared clientBuilder, so edits to that builder reach later requests. sendRequest picks GET or
 * POST and merges extra headers from a JSON string, while get2 always sends a GET with a fixed
 * Host header.
 */
package app.net.api;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.main.core.util.UserAgentProvider;
import com.google.gson.Gson;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiHttpClient {

  /**
   * Public and mutable: setting it to null makes the next getInstance call create a new object.
   */
  public static ApiHttpClient instance = null;

  public static ApiHttpClient getInstance() {
    if (instance == null) {
      instance = new ApiHttpClient();
    }
    return instance;
  }

  // 使用 OkHttp 默认的证书校验与主机名校验
  public OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
      .connectTimeout(15, TimeUnit.SECONDS)//设置连接超时时间
      .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
      .writeTimeout(15, TimeUnit.SECONDS);//设置写入超时时间

  /**
   * 根据参数发送GET请求/或者POST请求
   *
   * @param api:      请求地址，不能为空
   * @param referer:  Referer 请求头
   * @param callback: 请求返回的回调接口
   * @param extra:    额外请求头的 JSON 字符串
   * @param query:    POST 请求体（JSON），GET 请求时不使用
   * @param method:   "POST" 时发送POST请求，否则发送GET请求
   */
  public void sendRequest(String api, String referer, Callback callback, String extra, String query, String method) {
    // Built on each call from the shared builder, so the 15 s connect, 30 s read and 15 s write
    // timeouts apply unless a caller changed clientBuilder first.
    OkHttpClient client = clientBuilder.build();

    Request.Builder requestBuilder = new Request.Builder();
    addHeadersWithExtra(referer, requestBuilder, extra);

    Request request = null;
    // An exact, case-sensitive match: "post" or any other value falls through to GET, and a null
    // method throws before any request is made.
    if (method.equals("POST")) {
      RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), query);
      request = requestBuilder.url(api).post(requestBody).build();
    } else {
      request = requestBuilder.url(api).get().build();
    }

    // enqueue returns at once, and the callback runs later on an OkHttp worker thread rather than
    // the caller's thread.
    client.newCall(request).enqueue(callback);
  }

  private void addHeadersWithExtra(String refererUrl, Request.Builder requestBuilder, String extra) {

    requestBuilder.header("Referer", refererUrl);

    requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");

    requestBuilder.header("Accept-Language", "zh-CN,zh;q=0.9");
    requestBuilder.header("Cache-Control", "max-age=0");
    requestBuilder.header("Connection", "keep-alive");

    requestBuilder.header("User-Agent", UserAgentProvider.getUserAgent());

    // Runs after the defaults, so extra entries win, because header() replaces any earlier value
    // with the same name; {"Referer":"x"} overrides refererUrl. A null extra parses to null and is
    // skipped. Malformed JSON, or a non-string value such as 1, throws here; the stack trace is
    // printed and the headers already set remain.
    try {
      Map<String, String> dic = new Gson().fromJson(extra, Map.class);
      if (dic != null) {
        for (String key : dic.keySet()) {
          requestBuilder.header(key, dic.get(key));
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }


  /**
   * 根据参数发送GET请求
   * 微信支付相关接口
   * @param url: 网址，不能为空
   * @param referer: Referer 请求头
   * @param callback: 请求返回的回调接口
   */
  public void get2(String url, String referer, Callback callback) {
    OkHttpClient client = clientBuilder.build();
    Request.Builder requestBuilder = new Request.Builder();
    addDefaultHeaders(referer, requestBuilder);
    Request request = requestBuilder.url(url).get().build();
    client.newCall(request).enqueue(callback);
  }

  /**
   * 增加默认的 headers 参数
   * @param referer: Referer 请求头
   * @param requestBuilder: 请求构建器
   */
  private void addDefaultHeaders(String referer, Request.Builder requestBuilder) {

    requestBuilder.header("Referer", referer);

    requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
    requestBuilder.header("Accept-Language", "zh-CN,zh;q=0.9");
    requestBuilder.header("Cache-Control", "max-age=0");
    requestBuilder.header("Connection", "keep-alive");
    // Set whatever url get2 receives, so every get2 request carries this Host value.
    requestBuilder.header("Host", "wx.tenpay.com");

    requestBuilder.header("User-Agent", UserAgentProvider.getUserAgent());
  }


}
