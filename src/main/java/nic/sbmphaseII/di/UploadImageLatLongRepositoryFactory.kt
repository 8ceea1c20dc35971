/*
 * Produces an UploadImageLatLongRepository for Koin. invoke reflects over the first public
 * constructor and looks up each parameter type in the module definition, then constructs the
 * repository from those instances.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.upload_image_lat_lng.UploadImageLatLongRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class UploadImageLatLongRepositoryFactory(private val definition: ModuleDefinition):Function1<ParameterList, UploadImageLatLongRepository>{
    override fun invoke(it: ParameterList):UploadImageLatLongRepository{
        val constructor = UploadImageLatLongRepository::class.java.constructors.firstOrNull() ?: throw  IllegalStateException("No constructor found for class '${UploadImageLatLongRepository::class.java}'")
        val parameterTypes = constructor.parameterTypes
        val parameterInstances = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        // newInstance wraps any exception thrown inside the constructor in an
        // InvocationTargetException. The cast only narrows the Any result to the declared type.
        val result = (constructor.newInstance(*parameterInstances) as UploadImageLatLongRepository)
        return result
    }
}
