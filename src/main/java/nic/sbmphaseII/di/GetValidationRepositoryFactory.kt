/*
 * Creates a GetValidationRepository for a Koin module by reflection. Every constructor argument is
 * filled from the held ModuleDefinition, matched by the argument's parameter type, before the
 * constructor is called.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.get_validation.GetValidationRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class GetValidationRepositoryFactory(private val definition: ModuleDefinition): Function1<ParameterList, GetValidationRepository> {
    override fun invoke(it: ParameterList): GetValidationRepository {
        val ctor = GetValidationRepository::class.java.constructors.firstOrNull()
            ?: error("No constructor found for class '${GetValidationRepository::class.java}'")
        // Each constructor argument is looked up in the module by its parameter type
        val args = ctor.parameterTypes.map { type -> definition.getForClass<Any>(clazz = type) }.toTypedArray()
        // newInstance wraps any exception thrown inside the repository's constructor in an
        // InvocationTargetException.
        return ctor.newInstance(*args) as GetValidationRepository
    }
}
