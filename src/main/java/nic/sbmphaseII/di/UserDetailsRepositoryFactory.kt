/*
 * Constructs UserDetailsRepository via reflection for Koin. Each argument of the chosen public
 * constructor is obtained from the held ModuleDefinition by its class, then the instance is
 * created.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.user_details.UserDetailsRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Holding the ModuleDefinition lets each invoke call resolve dependencies when a repository is
 * requested, not when this factory is built.
 */
class UserDetailsRepositoryFactory(private val definition: ModuleDefinition): Function1<ParameterList, UserDetailsRepository> {
    override fun invoke(it: ParameterList): UserDetailsRepository {
        val ctor = UserDetailsRepository::class.java.constructors.firstOrNull()
            ?: error("No constructor found for class '${UserDetailsRepository::class.java}'")
        // Each constructor argument is looked up in the module by its parameter type
        val args = ctor.parameterTypes.map { type -> definition.getForClass<Any>(clazz = type) }.toTypedArray()
        return ctor.newInstance(*args) as UserDetailsRepository
    }
}
