/*
 * Builds a BilingualLanguageCodesRepository by reflection when Koin calls invoke. It takes the
 * class's first public constructor, asks the module definition for one instance per parameter
 * type, and passes those instances to the constructor.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.bi_lingual_language_codes.BilingualLanguageCodesRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class BilingualLanguageCodesRepositoryFactory(private val definition: ModuleDefinition):Function1<ParameterList, BilingualLanguageCodesRepository>{
    override fun invoke(it: ParameterList):BilingualLanguageCodesRepository{
        val constructor = BilingualLanguageCodesRepository::class.java.constructors.firstOrNull() ?: throw  IllegalStateException("No constructor found for class '${BilingualLanguageCodesRepository::class.java}'")
        val parameterTypes = constructor.parameterTypes
        // The lookups run in the constructor's declared parameter order, so the spread array on
        // the next line lines up with the parameters position by position.
        val parameterInstances = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        val result = (constructor.newInstance(*parameterInstances) as BilingualLanguageCodesRepository)
        return result
    }
}
