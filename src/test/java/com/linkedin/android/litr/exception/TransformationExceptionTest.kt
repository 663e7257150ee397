/*
 * Checks the texts of two transformation exceptions. InsufficientSpaceException names the
 * estimated size and the available size. MediaSourceException names its error kind in its message,
 * and its toString adds the job id and the Uri.
 */
package com.linkedin.android.litr.exception

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TransformationExceptionTest {

    @Test
    fun insufficientSpaceNamesBothSizes() {
        assertEquals(
            "Insufficient disk space, estimated file size in bytes 2048, available disk space in bytes 1024",
            InsufficientSpaceException(2048, 1024).message,
        )
    }

    @Test
    fun mediaSourceNamesItsReasonUriAndJob() {
        val exception = MediaSourceException(MediaSourceException.ErrorKind.DATA_SOURCE, Uri.parse("file:///clip.mp4"), IllegalStateException())
        exception.setJobId("job-7")
        assertEquals("Failed to create media source due to a data source error", exception.message)
        // toString carries more than message: the job id set after construction, and the Uri at
        // the very end.
        val text = exception.toString()
        assertTrue(text, text.contains("Media transformation failed for job id: job-7"))
        assertTrue(text, text.endsWith("Uri: file:///clip.mp4"))
    }
}
