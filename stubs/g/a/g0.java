package g.a;

/**
 * Stand-in for RxJava 2's SingleObserver under its shrunk name; e0 hands the real observer's
 * calls on to it.
 */
public interface g0<T> {

    void onSubscribe(g.a.m0.b_2 d);

    void onSuccess(T t);

    void onError(Throwable e);
}
