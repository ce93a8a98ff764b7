/*
 * Maps one ApiResponse to a Single of its data or to an error, as the flatMap step inside
 * ApiResultTransformer.apply. Code 0 emits data. Code 301 refreshes the session once and
 * resubscribes to the stored upstream through SessionRefreshMapper. Codes 202, 207 and 303 post a
 * Message through HandlerHolder and then fail. All other codes fail with an ApiError carrying the
 * info text.
 */
package app.video.rx;

import android.os.Message;
import android.text.TextUtils;

import app.core.lib.data.model.UserSession;
import app.video.core.session.SessionManager;

import com.rabbit.modellib.data.model.ErrorButtonInfo;
import com.rabbit.modellib.net.ApiError;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class ResponseMapper implements Function {
    final Single upstream;
    final ApiResultTransformer transformer;

    public ResponseMapper(ApiResultTransformer transformer, Single upstream) {
        this.transformer = transformer;
        this.upstream = upstream;
    }

    @Override
    public Object apply(@NonNull Object o) throws Exception {
        ApiResponse response = (ApiResponse) o;
        int code = response.code;
        if (code == 0) {
            // Single.just rejects null, so a code 0 reply without data still ends the stream with
            // an error.
            return Single.just(response.data);
        } else if (code == 301) { // 若 session 错误，尝试重新登录一次
            UserSession session = SessionManager.getCurrentSession();
            // afterRefresh is true only on the retry run, so a second 301 fails here instead of
            // refreshing again in a loop.
            if (session == null || transformer.afterRefresh) {
                // 本地无 session，或重新登录后仍是 session 错误
                throw new ApiError(code, response.info);
            } else {
                // SessionRefreshMapper reruns the original upstream once, through a transformer
                // that fails on another 301.
                return SessionManager.refreshSession(session.getUserId(), session.getRefreshToken())
                        .flatMap(new SessionRefreshMapper(this));
            }
        } else if (code == 202
                || code == 303
                || code == 207) {
            // 交给 handler 处理的错误码
            Message message = new Message();
            // what carries the raw code for the handler to switch on. A 303 message is sent with
            // no obj at all.
            message.what = code;
            if (code == 202) {
                ErrorButtonInfo errorButtonInfo = new ErrorButtonInfo();
                errorButtonInfo.content = response.content;
                errorButtonInfo.button = response.button;
                message.obj = errorButtonInfo;
            } else if (code == 207) {
                // TextUtils.isEmpty treats null as empty, so a missing dialog status falls back to
                // the envelope's status.
                if (TextUtils.isEmpty(response.dataError.status)) {
                    response.dataError.status = response.status;
                }
                message.obj = response.dataError;
            }
            if (HandlerHolder.getHandler() != null) {
                HandlerHolder.sendMessage(message);
            }
            // Posting to the handler does not end the stream: the subscriber still receives
            // ApiError with the same code.
            throw new ApiError(code, response.info);
        } else {
            throw new ApiError(code, response.info);
        }
    }
}
