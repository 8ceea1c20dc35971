package nic.sbmphaseII.application

import android.app.Application
import nic.sbmphaseII.di.dataModules
import nic.sbmphaseII.di.variableModules
import org.koin.android.ext.android.startKoin

/**
 * Lifetime singleton is stored here.
 */
class MyApplication : Application() {

    companion object {
        lateinit var myApplication: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts; reading it before onCreate throws, since it is lateinit.
        myApplication = this
        // The module lists are joined so that one startKoin call loads them all. variableModules
        // holds every view model and repository; viewModelModules and repositoryModules, which
        // hold some of them again, are not loaded, since Koin refuses a second definition.
        val myModule = dataModules +
                variableModules
        startKoin(
            this, myModule
        )
    }

}
