/*
 * Creates VillageBasicInformationFormViewModel through reflection so that Koin can provide it. For
 * each parameter of the first public constructor, a dependency is resolved by class from the
 * module definition, and the results are passed to that constructor.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class VillageBasicInformationFormViewModelCreator(
    private val definition: ModuleDefinition
) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        // Lookups go by class alone. If two parameters share a type, both receive whatever the
        // definition returns for that class.
        val constructor = VillageBasicInformationFormViewModel::class.java
            .constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${VillageBasicInformationFormViewModel::class.java}'")
        return constructor
            .parameterTypes
            .map { definition.getForClass(clazz = it) }
            .toTypedArray()
            .let {
                constructor.newInstance(
                    *it
                )
            } as VillageBasicInformationFormViewModel
    }
}
