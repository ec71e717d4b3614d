package app

import android.app.Application

/** The running Application, set first thing in its onCreate. */
object AppContextHolder {
    var application: Application? = null
        private set

    fun setApplication(application: Application) {
        this.application = application
    }
}
