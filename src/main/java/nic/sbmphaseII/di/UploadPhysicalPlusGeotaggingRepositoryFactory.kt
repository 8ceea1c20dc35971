/*
 * Creates an UploadPhysicalPlusGeotaggingRepository for Koin without naming its dependencies.
 * invoke reads the first public constructor's parameter types, resolves each through the module
 * definition, and invokes that constructor with the results.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.physical_plus_geotagging_csc.UploadPhysicalPlusGeotaggingRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class UploadPhysicalPlusGeotaggingRepositoryFactory(private val definition: ModuleDefinition):Function1<ParameterList, UploadPhysicalPlusGeotaggingRepository>{
    override fun invoke(it: ParameterList):UploadPhysicalPlusGeotaggingRepository{
        val constructor = UploadPhysicalPlusGeotaggingRepository::class.java.constructors.firstOrNull() ?: throw  IllegalStateException("No constructor found for class '${UploadPhysicalPlusGeotaggingRepository::class.java}'")
        val parameterTypes = constructor.parameterTypes
        // For a constructor taking (A, B), this builds the array [instance of A, instance of B].
        // Each lookup is by Class alone, so a generic parameter type is matched by its raw class.
        val parameterInstances = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        val result = (constructor.newInstance(*parameterInstances) as UploadPhysicalPlusGeotaggingRepository)
        return result
    }
}
