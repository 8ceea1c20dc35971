/*
 * Creates CheckRecordExistsViewModel instances for Koin without a hand-written constructor call.
 * The constructor's parameter types decide what is fetched from the module definition, and the
 * fetched values feed the reflective constructor call.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.check_record_exists.CheckRecordExistsViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CheckRecordExistsViewModelCreator(
    private val definition: ModuleDefinition
) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        val constructor = CheckRecordExistsViewModel::class.java
            .constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${CheckRecordExistsViewModel::class.java}'")
        // Arguments are kept in parameter order, so the array lines up with the constructor
        // signature. Every parameter type must be obtainable from the definition.
        return constructor
            .parameterTypes
            .map { definition.getForClass(clazz = it) }
            .toTypedArray()
            .let {
                constructor.newInstance(
                    *it
                )
            } as CheckRecordExistsViewModel
    }

}
