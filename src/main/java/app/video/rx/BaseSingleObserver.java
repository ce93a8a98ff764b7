/*
 * Single observer that stores its Disposable so it can be cancelled later. It ignores success by
 * default and turns any error into a formatted message for the subclass's onError(String).
 */
package app.video.rx;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import app.net.api.ErrorMessageFormatter;

/**
 * <p>
 * 基础的rx观察者
 */
public abstract class BaseSingleObserver<T> implements SingleObserver<T> {

    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(Throwable e) {
        onError(ErrorMessageFormatter.format(e));
    }

    public abstract void onError(String message);
}
