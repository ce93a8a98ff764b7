/*
 * Keeps the current UserSession in a volatile static field, so every thread sees the latest one;
 * the field stays null until setCurrentSession is called. refreshSession builds a quickLogin call
 * that passes through ApiResultTransformer.afterRefresh and, on success, stores the new session
 * before emitting it.
 */
package app.video.core.session;

import app.core.lib.data.model.UserSession;
import app.nearby.api.UserApi;
import app.net.api.ApiServiceFactory;
import app.video.rx.ApiResultTransformer;

import io.reactivex.Single;

/**
 * 当前登录会话；登录后由应用保存，session 失效时用 logintoken 重新登录
 */
public class SessionManager {

    private static volatile UserSession currentSession;

    public static UserSession getCurrentSession() {
        return currentSession;
    }

    public static void setCurrentSession(UserSession session) {
        currentSession = session;
    }

    /**
     * 用 refreshToken 快速登录，保存并发出新的 session；quickLogin 再返回 301 时失败
     */
    public static Single<UserSession> refreshSession(String userId, String refreshToken) {
        // Each call creates a fresh service, and no request is sent until the returned Single is
        // subscribed.
        return ApiServiceFactory.create(UserApi.class)
                .quickLogin(refreshToken, null, null, null)
                .compose(ApiResultTransformer.<UserSession>afterRefresh())
                .doOnSuccess(SessionManager::setCurrentSession);
    }
}
