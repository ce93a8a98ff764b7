package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxAndroid's AndroidSchedulers, which is served only as an AAR whose classes Maven
 * leaves off the class path: RxJava's executor scheduler over a Handler on the main
 * Looper.
 */
public class AndroidSchedulers {

    private static final Scheduler MAIN_THREAD =
            Schedulers.from(new Handler(Looper.getMainLooper())::post);

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
