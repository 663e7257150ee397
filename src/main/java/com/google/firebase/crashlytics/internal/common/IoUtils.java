/*
 * Closes a stream or other closeable without letting a close failure escape, and skips null. Only
 * IOException is swallowed, so a runtime exception from close still propagates.
 */
package com.google.firebase.crashlytics.internal.common;

import java.io.Closeable;
import java.io.IOException;

final class IoUtils {

  private IoUtils() {}

  /** Closes the closeable, if any, ignoring a failure to close. */
  static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
        // Nothing to do: the data was already written or abandoned.
      }
    }
  }
}
