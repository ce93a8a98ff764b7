/*
 * Turns a failure into text for the user: an ApiError gives its server message, an IOException the
 * network-failure text, and anything else, null included, the generic text.
 */
package app.net.api;

import com.rabbit.modellib.net.ApiError;

import java.io.IOException;

/**
 * 把错误转成给用户看的文字
 */
public class ErrorMessageFormatter {

    public static String format(Throwable e) {
        if (e instanceof ApiError) {
            return e.getMessage();
        }
        if (e instanceof IOException) {
            return "网络连接失败";
        }
        return "请求失败";
    }
}
