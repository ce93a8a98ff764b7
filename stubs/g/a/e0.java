package g.a;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxJava 2's Single under its shrunk name: every call is handed on to the
 * io.reactivex.Single it wraps. Every j0 in this program is an e0.
 */
public class e0<T> implements j0<T> {

    final Single<T> single;

    e0(Single<T> single) {
        this.single = single;
    }

    /** Single.just */
    public static <T> e0<T> c(T item) {
        return new e0<>(Single.just(item));
    }

    /** Single.subscribeOn */
    public final e0<T> b(Scheduler scheduler) {
        return new e0<>(single.subscribeOn(scheduler));
    }

    /** Single.observeOn */
    public final e0<T> a(Scheduler scheduler) {
        return new e0<>(single.observeOn(scheduler));
    }

    /** Single.flatMap */
    public final <R> e0<R> a(final g.a.p0.o<? super T, ? extends j0<? extends R>> mapper) {
        return new e0<>(single.flatMap(t -> ((e0<R>) mapper.apply(t)).single));
    }

    /** Single.compose */
    public final <R> e0<R> a(k0<T, R> transformer) {
        return (e0<R>) transformer.a(this);
    }

    /** Single.subscribe */
    @Override
    public final void a(final g0<? super T> observer) {
        single.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(final Disposable d) {
                observer.onSubscribe(new g.a.m0.b_2() {
                    @Override
                    public void dispose() {
                        d.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                });
            }

            @Override
            public void onSuccess(T t) {
                observer.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
