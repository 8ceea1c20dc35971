/*
 * Builds a BilingualLanguageCodesViewModel by reflection. It takes the class's first public
 * constructor, asks the Koin module definition for an instance of each parameter type in order,
 * and calls that constructor with them.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.bi_lingual_language_codes.BilingualLanguageCodesViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class BilingualLanguageCodesViewModelCreator(private val definition: ModuleDefinition) :
    (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        // Only public constructors are listed here. If the class has none, creation ends in an
        // IllegalStateException naming the class.
        val constructor = BilingualLanguageCodesViewModel::class.java
            .constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${BilingualLanguageCodesViewModel::class.java}'")
        return constructor
            .parameterTypes
            .map { definition.getForClass(clazz = it) }
            .toTypedArray()
            .let {
                constructor.newInstance(
                    *it
                )
            } as BilingualLanguageCodesViewModel
    }
}
