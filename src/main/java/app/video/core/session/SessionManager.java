package app.video.core.session;

import app.core.lib.data.model.UserSession;
import app.nearby.api.UserApi;
import app.net.api.ApiServiceFactory;
import app.video.rx.ApiResultTransformer;

import g.a.e0;
import g.a.j0;
import g.a.p0.o;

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
    public static e0<UserSession> refreshSession(String userId, String refreshToken) {
        return ApiServiceFactory.create(UserApi.class)
                .quickLogin(refreshToken, null, null, null)
                .a(ApiResultTransformer.<UserSession>afterRefresh())
                .a(new o<UserSession, j0<UserSession>>() {
                    @Override
                    public j0<UserSession> apply(UserSession session) {
                        setCurrentSession(session);
                        return e0.c(session);
                    }
                });
    }
}
