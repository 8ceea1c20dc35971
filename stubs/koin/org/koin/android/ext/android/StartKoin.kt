/*
 * Stand-in for Koin 1.x: loads the modules into the container (see org.koin.core.KoinContainer).
 */
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.KoinContainer
import org.koin.dsl.module.Module

fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>) {
    KoinContainer.clear()
    modules.forEach { it() }
}
