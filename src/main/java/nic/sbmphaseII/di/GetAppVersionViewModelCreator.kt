/*
 * Acts as a ParameterList-to-ViewModel factory for GetAppVersionViewModel. It looks up the class's
 * first public constructor and fills it with dependencies resolved by class from the Koin
 * definition.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.get_app_version.GetAppVersionViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class GetAppVersionViewModelCreator(
    private val definition: ModuleDefinition
) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        val constructor = GetAppVersionViewModel::class.java
            .constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${GetAppVersionViewModel::class.java}'")
        return constructor
            .parameterTypes
            .map { definition.getForClass(clazz = it) }
            .toTypedArray()
            .let {
                // newInstance wraps any exception thrown by the constructor in an
                // InvocationTargetException. The cast back cannot fail, because the constructor
                // belongs to GetAppVersionViewModel.
                constructor.newInstance(
                    *it
                )
            } as GetAppVersionViewModel
    }
}
