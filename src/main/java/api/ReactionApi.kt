/*
 * Wraps the reaction controller without exposing any calls of its own.
 */
package api

import com.ellania.core.controller.ReactionController

class ReactionApi(private val controller: ReactionController)
