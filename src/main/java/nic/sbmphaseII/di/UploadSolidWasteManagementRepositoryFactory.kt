/*
 * Reflection-based Koin factory for UploadSolidWasteManagementRepository. invoke picks the first
 * public constructor, resolves one instance per parameter type from the module definition, and
 * calls the constructor with them in parameter order.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.solid_waste_management.UploadSolidWasteManagementRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class UploadSolidWasteManagementRepositoryFactory(private val definition: ModuleDefinition):Function1<ParameterList, UploadSolidWasteManagementRepository>{
    override fun invoke(it: ParameterList):UploadSolidWasteManagementRepository{
        // Only public constructors count here, because Class.constructors excludes private ones. A
        // class whose constructors are all private therefore hits the IllegalStateException.
        val constructor = UploadSolidWasteManagementRepository::class.java.constructors.firstOrNull() ?: throw  IllegalStateException("No constructor found for class '${UploadSolidWasteManagementRepository::class.java}'")
        val parameterTypes = constructor.parameterTypes
        val parameterInstances = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        val result = (constructor.newInstance(*parameterInstances) as UploadSolidWasteManagementRepository)
        return result
    }
}
