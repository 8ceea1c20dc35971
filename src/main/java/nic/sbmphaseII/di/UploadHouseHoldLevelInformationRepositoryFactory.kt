/*
 * Supplies an UploadHouseHoldLevelInformationRepository to a Koin module by reflection. invoke
 * picks a public constructor, resolves every parameter type through the stored ModuleDefinition,
 * and passes the resolved objects to that constructor.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.households_level_information.UploadHouseHoldLevelInformationRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class UploadHouseHoldLevelInformationRepositoryFactory(private val definition: ModuleDefinition): Function1<ParameterList, UploadHouseHoldLevelInformationRepository> {
    override fun invoke(it: ParameterList): UploadHouseHoldLevelInformationRepository {
        // firstOrNull takes the first entry of the public-constructor array, so a class with a
        // single public constructor always has that one used.
        val ctor = UploadHouseHoldLevelInformationRepository::class.java.constructors.firstOrNull()
            ?: error("No constructor found for class '${UploadHouseHoldLevelInformationRepository::class.java}'")
        // Each constructor argument is looked up in the module by its parameter type
        val args = ctor.parameterTypes.map { type -> definition.getForClass<Any>(clazz = type) }.toTypedArray()
        return ctor.newInstance(*args) as UploadHouseHoldLevelInformationRepository
    }
}
