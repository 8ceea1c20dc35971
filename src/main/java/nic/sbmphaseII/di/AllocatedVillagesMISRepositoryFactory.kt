/*
 * Builds an AllocatedVillagesMISRepository by reflection for a Koin module. invoke is the
 * Function1 body a definition can call: it takes the class's constructor, resolves each parameter
 * type from the held ModuleDefinition, and calls the constructor with those values.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.allocated_villages_mis.AllocatedVillagesMISRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class AllocatedVillagesMISRepositoryFactory(private val definition: ModuleDefinition): Function1<ParameterList, AllocatedVillagesMISRepository> {
    override fun invoke(it: ParameterList): AllocatedVillagesMISRepository {
        // Class.constructors lists only public constructors. When that list is empty, error throws
        // IllegalStateException naming the class.
        val ctor = AllocatedVillagesMISRepository::class.java.constructors.firstOrNull()
            ?: error("No constructor found for class '${AllocatedVillagesMISRepository::class.java}'")
        // Each constructor argument is looked up in the module by its parameter type
        val args = ctor.parameterTypes.map { type -> definition.getForClass<Any>(clazz = type) }.toTypedArray()
        return ctor.newInstance(*args) as AllocatedVillagesMISRepository
    }
}
