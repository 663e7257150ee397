/*
 * Wraps the Application so it can be injected as an Http.
 */
package bd

import android.app.Application

class Http(val application: Application)
