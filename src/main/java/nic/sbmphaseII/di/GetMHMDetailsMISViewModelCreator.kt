/*
 * Supplies GetMHMDetailsMISViewModel to Koin by reflection. A change to the view model's
 * constructor needs no edit here, as long as every new parameter type can be resolved from the
 * module.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.get_mhm_details_mis.GetMHMDetailsMISViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class GetMHMDetailsMISViewModelCreator(
    private val definition: ModuleDefinition
) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        // If there are several public constructors, Java does not fix the order of this array.
        // Which constructor gets used is then not fixed either.
        val constructor = GetMHMDetailsMISViewModel::class.java
            .constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${GetMHMDetailsMISViewModel::class.java}'")
        return constructor
            .parameterTypes
            .map { definition.getForClass(clazz = it) }
            .toTypedArray()
            .let {
                constructor.newInstance(
                    *it
                )
            } as GetMHMDetailsMISViewModel
    }
}
