package app.providers

import api.ThreadApi

/** Where a person's component reads threads from: the backend's thread API. */
class ThreadsRepository(val threadApi: ThreadApi)
