package telvirix.hello

import android.app.Application

class TrueApplication : Application()
