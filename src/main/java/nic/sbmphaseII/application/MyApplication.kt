package nic.sbmphaseII.application

import android.app.Application
import nic.sbmphaseII.di.dataModules
import nic.sbmphaseII.di.repositoryModules
import nic.sbmphaseII.di.variableModules
import nic.sbmphaseII.di.viewModelModules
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
        // The four module lists are joined so that one startKoin call loads them all.
        val myModule = viewModelModules + dataModules + repositoryModules +
                variableModules
        startKoin(
            this, myModule
        )
    }

}
