package g.a.l0.e;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxAndroid's AndroidSchedulers under its shrunk name: RxJava's executor scheduler
 * over a Handler on the main Looper.
 */
public class a_2 {

    /** mainThread */
    public static Scheduler a() {
        return Schedulers.from(new Handler(Looper.getMainLooper())::post);
    }
}
