/*
 * Wraps the analytics controller without exposing any calls of its own.
 */
package api

import com.ellania.core.controller.AnalyticsController

class AnalyticsApi(private val controller: AnalyticsController)
