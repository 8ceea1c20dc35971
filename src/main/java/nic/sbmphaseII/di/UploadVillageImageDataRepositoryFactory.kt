/*
 * Creates an UploadVillageImageDataRepository on each call. The first public constructor is
 * located reflectively, and each of its parameter types is fetched from the module definition. The
 * constructor is then invoked with that array.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.upload_village_image_data.UploadVillageImageDataRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class UploadVillageImageDataRepositoryFactory(private val definition: ModuleDefinition):Function1<ParameterList, UploadVillageImageDataRepository>{
    override fun invoke(it: ParameterList):UploadVillageImageDataRepository{
        val constructor = UploadVillageImageDataRepository::class.java.constructors.firstOrNull() ?: throw  IllegalStateException("No constructor found for class '${UploadVillageImageDataRepository::class.java}'")
        val parameterTypes = constructor.parameterTypes
        // A constructor with zero parameters yields an empty array, so newInstance on the next
        // line calls the no-argument constructor.
        val parameterInstances = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        val result = (constructor.newInstance(*parameterInstances) as UploadVillageImageDataRepository)
        return result
    }
}
