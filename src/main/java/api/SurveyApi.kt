/*
 * Wraps the survey controller without exposing any calls of its own.
 */
package api

import com.ellania.core.controller.SurveyController

class SurveyApi(private val controller: SurveyController)
