/*
 * Builds a VillageMasterCodesRepository by reflection for a Koin module. The first public
 * constructor is read, each of its parameter types is resolved from the held ModuleDefinition in
 * order, and the resulting array is spread into newInstance.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class VillageMasterCodesRepositoryFactory(private val definition: ModuleDefinition): Function1<ParameterList, VillageMasterCodesRepository> {
    override fun invoke(it: ParameterList): VillageMasterCodesRepository {
        val ctor = VillageMasterCodesRepository::class.java.constructors.firstOrNull()
            ?: error("No constructor found for class '${VillageMasterCodesRepository::class.java}'")
        // Each constructor argument is looked up in the module by its parameter type
        val args = ctor.parameterTypes.map { type -> definition.getForClass<Any>(clazz = type) }.toTypedArray()
        // With a no-argument constructor, args is empty and newInstance runs without any module
        // lookups.
        return ctor.newInstance(*args) as VillageMasterCodesRepository
    }
}
