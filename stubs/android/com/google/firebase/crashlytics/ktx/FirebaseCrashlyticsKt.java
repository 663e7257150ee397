/*
 * Stand-in for the Firebase Crashlytics extensions (not part of the app): see FirebaseCrashlytics.
 */
package com.google.firebase.crashlytics.ktx;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ktx.Firebase;

public final class FirebaseCrashlyticsKt {

    private FirebaseCrashlyticsKt() {
    }

    /** Firebase.crashlytics */
    public static FirebaseCrashlytics getCrashlytics(Firebase firebase) {
        return FirebaseCrashlytics.getInstance();
    }
}
