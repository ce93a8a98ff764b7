/*
 * Flowable subscriber whose onNext and onComplete do nothing; any error is formatted into text and
 * handed to the subclass's showErrorMessage.
 */
package app.video.rx;

import app.net.api.ErrorMessageFormatter;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * 带简单处理错误与完成事件的简单观察者
 *
 */
public abstract class AbstractErrorSubscriber<T> extends DefaultSubscriber<T> {

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        String message = ErrorMessageFormatter.format(e);
        showErrorMessage(message);
    }

    @Override
    public void onComplete() {

    }

    public abstract void showErrorMessage(String message);
}
