package g.a.p0;

/**
 * Stand-in for RxJava 2's Function under its shrunk name.
 */
public interface o<T, R> {

    R apply(T t) throws Exception;
}
