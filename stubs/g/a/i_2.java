package g.a;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Stand-in for RxJava 2's Flowable under its shrunk name: subscribe is handed on to the
 * io.reactivex.Flowable it wraps.
 */
public class i_2<T> implements Publisher<T> {

    final Flowable<T> flowable;

    i_2(Flowable<T> flowable) {
        this.flowable = flowable;
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
