/*
 * Instantiates MWMRepository reflectively for Koin. The first public constructor's parameter types
 * are each resolved from the held ModuleDefinition, and the constructor is then invoked with them.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.mwm.MWMRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class MWMRepositoryFactory(private val definition: ModuleDefinition): Function1<ParameterList, MWMRepository> {
    override fun invoke(it: ParameterList): MWMRepository {
        val ctor = MWMRepository::class.java.constructors.firstOrNull()
            ?: error("No constructor found for class '${MWMRepository::class.java}'")
        // Each constructor argument is looked up in the module by its parameter type
        val args = ctor.parameterTypes.map { type -> definition.getForClass<Any>(clazz = type) }.toTypedArray()
        // newInstance returns an untyped object; the cast gives it the declared return type.
        return ctor.newInstance(*args) as MWMRepository
    }
}
