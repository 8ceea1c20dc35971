/*
 * Builds UploadSolidWasteManagementViewModel for Koin by reading its first public constructor. It
 * resolves one dependency per parameter type through the module definition and invokes the
 * constructor with those values in signature order.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.solid_waste_management.UploadSolidWasteManagementViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class UploadSolidWasteManagementViewModelCreator(
    private val definition: ModuleDefinition
) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        // A class that has only non-public constructors yields an empty array here. That case ends
        // in an IllegalStateException naming the class.
        val constructor = UploadSolidWasteManagementViewModel::class.java
            .constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${UploadSolidWasteManagementViewModel::class.java}'")
        return constructor
            .parameterTypes
            .map { definition.getForClass(clazz = it) }
            .toTypedArray()
            .let {
                constructor.newInstance(
                    *it
                )
            } as UploadSolidWasteManagementViewModel
    }
}
