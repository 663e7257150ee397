/*
 * Wraps the content-report controller without exposing any calls of its own.
 */
package api

import com.ellania.core.controller.ContentReportController

class ContentReportApi(private val controller: ContentReportController)
