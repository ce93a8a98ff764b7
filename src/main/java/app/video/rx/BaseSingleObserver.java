package app.video.rx;

import g.a.g0;

import app.net.api.ErrorMessageFormatter;

/**
 * <p>
 * 基础的rx观察者
 */
public abstract class BaseSingleObserver<T> implements g0<T> {

    /**
     * Set in onSubscribe so subclasses can dispose later; null until then.
     */
    public g.a.m0.b_2 disposable;

    @Override
    public void onSubscribe(g.a.m0.b_2 d) {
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
