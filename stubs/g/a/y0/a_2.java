package g.a.y0;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * Stand-in for RxJava 2's DefaultSubscriber under its shrunk name.
 */
public abstract class a_2<T> extends DefaultSubscriber<T> {
}
