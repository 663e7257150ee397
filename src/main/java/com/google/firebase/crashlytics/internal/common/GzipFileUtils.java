package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/** Gzipped file utilities. */
abstract class GzipFileUtils {

  /** Gzip data from <code>streams</code> into files of the same name in <code>targetDir</code>. */
  static void writeStreamsToDirectory(File targetDir, List<StreamSource> streams) {
    // A source whose openStream returns null is skipped, and no file is created for it.
    for (StreamSource stream : streams) {
      InputStream in = null;
      try {
        in = stream.openStream();
        if (in != null) {
          final File out = new File(targetDir, stream.getFileName());
          gzipStreamToFile(in, out);
        }
      } catch (IOException e) {
        // If an I/O error occurs, skip this file and continue with the others.
      } finally {
        IoUtils.closeQuietly(in);
      }
    }
  }

  @SuppressWarnings("resource")
  private static void gzipStreamToFile(InputStream in, File outFile) throws IOException {
    if (in == null) {
      return;
    }
    byte[] buffer = new byte[8 * 1024];
    GZIPOutputStream gzipOut = null;
    try {
      gzipOut = new GZIPOutputStream(new FileOutputStream(outFile));
      int count;
      // A read of 0 ends the copy as well as end of stream (-1).
      while ((count = in.read(buffer)) > 0) {
        gzipOut.write(buffer, 0, count);
      }
      // Writing the gzip trailer here lets a write failure surface as IOException, which the quiet
      // close below would swallow.
      gzipOut.finish();
    } finally {
      IoUtils.closeQuietly(gzipOut);
    }
  }
}
