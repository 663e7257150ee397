/*
 * Stand-in for Firebase Crashlytics (not part of the app): the crash-reporting service can't be had
 * here, so recorded exceptions go to the device log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /**
     * Never throws, unlike Firebase without an initialized default app.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Reports a caught exception. */
    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "recorded exception", throwable);
    }
}
