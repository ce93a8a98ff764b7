/*
 * Resource subscriber that passes items to onSafeNext only while it is not disposed and ignores
 * completion. By default it shows a formatted error as a toast.
 */
package app.video.rx;

import app.common.util.ToastUtil;
import app.net.api.ErrorMessageFormatter;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * 带简单处理错误与完成事件的基础观察者
 *
 */
public class SafeSubscriber<T> extends ResourceSubscriber<T> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        onError(ErrorMessageFormatter.format(e));
    }

    @Override
    public void onNext(T result) {
        if (isDisposed()) {
            return;
        }
        onSafeNext(result);
    }

    public void onSafeNext(T result) {

    }

    public void onError(String message) {
        ToastUtil.show(message);
    }

}
