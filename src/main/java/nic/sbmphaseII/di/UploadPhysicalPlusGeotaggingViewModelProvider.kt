/*
 * Reflectively instantiates UploadPhysicalPlusGeotaggingViewModel for Koin, matching each
 * constructor parameter type to an object retrieved from the enclosing module definition.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.physical_plus_geotagging_csc.UploadPhysicalPlusGeotaggingViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

internal class UploadPhysicalPlusGeotaggingViewModelProvider(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
	override fun invoke(it: ParameterList): ViewModel {
		val constructor = UploadPhysicalPlusGeotaggingViewModel::class.java.constructors.firstOrNull()
				?: throw IllegalStateException("No constructor found for class '${UploadPhysicalPlusGeotaggingViewModel::class.java}'")

		// Values are resolved as Any because the types are only known at runtime, and a
		// constructor with two parameters yields a two-element array.
		val os = constructor.parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
		return constructor.newInstance(*os) as UploadPhysicalPlusGeotaggingViewModel
	}
}
