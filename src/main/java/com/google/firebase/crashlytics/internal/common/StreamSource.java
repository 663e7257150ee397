package com.google.firebase.crashlytics.internal.common;

import java.io.IOException;
import java.io.InputStream;

/** A named stream for {@link GzipFileUtils#writeStreamsToDirectory}. */
interface StreamSource {

  /** The name of the file the stream is written to. */
  String getFileName();

  /** The data, or null when there is none. */
  InputStream openStream() throws IOException;
}
