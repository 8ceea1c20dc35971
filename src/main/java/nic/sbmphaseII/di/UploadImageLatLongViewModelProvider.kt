/*
 * Acts as a Koin factory function for UploadImageLatLongViewModel, building a new instance on
 * every call from constructor arguments resolved by type out of the stored module definition.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.upload_image_lat_lng.UploadImageLatLongViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

internal class UploadImageLatLongViewModelProvider(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
	override fun invoke(it: ParameterList): ViewModel {
		val constructor = UploadImageLatLongViewModel::class.java.constructors.firstOrNull()
				?: throw IllegalStateException("No constructor found for class '${UploadImageLatLongViewModel::class.java}'")

		val os = constructor.parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
		// An exception thrown inside the constructor comes out of newInstance wrapped in
		// InvocationTargetException.
		return constructor.newInstance(*os) as UploadImageLatLongViewModel
	}
}
