/*
 * Builds a mobile Chrome-style User-Agent string by inserting the device's Android release and
 * model from Build.
 */
package app.main.core.util;

import android.os.Build;

/**
 * 浏览器样式的 User-Agent
 */
public class UserAgentProvider {

    public static String getUserAgent() {
        return "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL
                + ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36";
    }
}
