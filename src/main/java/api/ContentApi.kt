/*
 * Wraps the content controller without exposing any calls of its own.
 */
package api

import com.ellania.core.controller.ContentController

class ContentApi(private val controller: ContentController)
