package g.a;

/**
 * Stand-in for RxJava 2's SingleSource under its shrunk name.
 */
public interface j0<T> {

    /** subscribe */
    void a(g0<? super T> observer);
}
