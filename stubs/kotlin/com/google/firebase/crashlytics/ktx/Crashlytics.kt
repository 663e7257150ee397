/*
 * Stand-in for the Firebase Crashlytics Kotlin extension (not part of the app): Firebase.crashlytics,
 * as Kotlin callers name it; see stubs/android/com/google/firebase/crashlytics/FirebaseCrashlytics.
 */
@file:JvmName("CrashlyticsExtensions")

package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/**
 * Hands back FirebaseCrashlytics.getInstance() for Kotlin callers.
 */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
