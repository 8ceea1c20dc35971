/*
 * Produces an InstitutionalDetailsOnlyCompletedRepository through reflection as a Function1 over a
 * Koin ParameterList. It finds a public constructor, fetches each dependency from the stored
 * ModuleDefinition by type, then instantiates the class.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class InstitutionalDetailsOnlyCompletedRepositoryFactory(private val definition: ModuleDefinition): Function1<ParameterList, InstitutionalDetailsOnlyCompletedRepository> {
    override fun invoke(it: ParameterList): InstitutionalDetailsOnlyCompletedRepository {
        val ctor = InstitutionalDetailsOnlyCompletedRepository::class.java.constructors.firstOrNull()
            ?: error("No constructor found for class '${InstitutionalDetailsOnlyCompletedRepository::class.java}'")
        // Each constructor argument is looked up in the module by its parameter type
        val args = ctor.parameterTypes.map { type -> definition.getForClass<Any>(clazz = type) }.toTypedArray()
        return ctor.newInstance(*args) as InstitutionalDetailsOnlyCompletedRepository
    }
}
