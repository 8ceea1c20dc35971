package nic.sbmphaseII.di

import nic.sbmphaseII.ui.get_app_version.GetAppVersionRequest
import org.koin.dsl.module.module
import org.koin.experimental.builder.factory

// Constructor dependencies of GetAppVersionRequest are resolved by type.
val apiRequest = module() {
    // Factory scope gives each injection its own new GetAppVersionRequest instance.
    factory<GetAppVersionRequest>()
}

val dataModules = listOf(apiRequest)
