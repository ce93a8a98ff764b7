/*
 * Gson copies the JSON keys userid and logintoken into two package-private fields, read through
 * getters, and ignores every other key.
 */
package app.core.lib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 登录返回的会话；logintoken 用于 quickLogin 重新登录
 */
public class UserSession {
    @SerializedName("userid")
    String userId;
    @SerializedName("logintoken")
    String refreshToken;

    public String getUserId() {
        return userId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
