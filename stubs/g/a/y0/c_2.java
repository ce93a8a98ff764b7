package g.a.y0;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Stand-in for RxJava 2's ResourceSubscriber under its shrunk name.
 */
public abstract class c_2<T> extends ResourceSubscriber<T> {
}
