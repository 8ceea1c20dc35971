/*
 * Koin factory that constructs a ValidateUserRepository by resolving each constructor parameter
 * type through the module definition and calling the first public constructor reflectively.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.validate_user.ValidateUserRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class ValidateUserRepositoryFactory(private val definition: ModuleDefinition):Function1<ParameterList, ValidateUserRepository>{
    override fun invoke(it: ParameterList):ValidateUserRepository{
        val constructor = ValidateUserRepository::class.java.constructors.firstOrNull() ?: throw  IllegalStateException("No constructor found for class '${ValidateUserRepository::class.java}'")
        val parameterTypes = constructor.parameterTypes
        val parameterInstances = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        // A mismatch between the resolved instances and the parameter types surfaces from
        // newInstance as an IllegalArgumentException.
        val result = (constructor.newInstance(*parameterInstances) as ValidateUserRepository)
        return result
    }
}
