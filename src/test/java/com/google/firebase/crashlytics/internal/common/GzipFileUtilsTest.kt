/*
 * Checks GzipFileUtils.writeStreamsToDirectory. Each source becomes a gzip file named after it in
 * the target folder. A source whose stream throws or is null is skipped and writes no file, and
 * the sources after it are still written.
 */
package com.google.firebase.crashlytics.internal.common

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class GzipFileUtilsTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds a StreamSource from a name and a lambda, so each case can return data, throw or
     * return null.
     */
    private fun source(name: String, open: () -> InputStream?) = object : StreamSource {
        override fun getFileName() = name
        override fun openStream() = open()
    }

    /**
     * Reads the file back through GZIPInputStream as text, which throws unless the file was
     * written gzipped.
     */
    private fun File.gunzip() = GZIPInputStream(inputStream()).reader().use { it.readText() }

    @Test
    fun writesEachStreamGzippedAndSkipsTheOnesThatFail() {
        val dir = folder.newFolder()
        GzipFileUtils.writeStreamsToDirectory(
            dir,
            listOf(
                source("first") { "alpha".byteInputStream() },
                source("failing") { throw IOException("gone") },
                source("empty") { null },
                source("last") { "omega".byteInputStream() },
            ),
        )
        assertEquals("alpha", File(dir, "first").gunzip())
        // "last" comes after two bad sources, so its content shows that writing goes on past a
        // failure.
        assertEquals("omega", File(dir, "last").gunzip())
        assertFalse(File(dir, "failing").exists())
        assertFalse(File(dir, "empty").exists())
    }
}
