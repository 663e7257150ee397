/*
 * Wraps the notification controller without exposing any calls of its own.
 */
package api

import com.ellania.core.controller.NotificationController

class NotificationApi(private val controller: NotificationController)
