/*
 * Reflective factory for UploadVillageImageDataViewModel. The parameter types of its first public
 * constructor are mapped, in order, to instances fetched from the Koin module definition, and the
 * resulting array is spread into newInstance.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.upload_village_image_data.UploadVillageImageDataViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class UploadVillageImageDataViewModelCreator(
    private val definition: ModuleDefinition
) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        val constructor = UploadVillageImageDataViewModel::class.java
            .constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '${UploadVillageImageDataViewModel::class.java}'")
        // For a constructor taking two parameters, two lookups run and newInstance receives a
        // two-element array. A no-argument constructor gives an empty array.
        return constructor
            .parameterTypes
            .map { definition.getForClass(clazz = it) }
            .toTypedArray()
            .let {
                constructor.newInstance(
                    *it
                )
            } as UploadVillageImageDataViewModel
    }
}
