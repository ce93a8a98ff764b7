package g.a;

/**
 * Stand-in for RxJava 2's SingleTransformer under its shrunk name.
 */
public interface k0<U, D> {

    /** apply */
    j0<D> a(e0<U> upstream);
}
