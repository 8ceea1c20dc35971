/*
 * Supplies UploadHouseHoldLevelInformationViewModel instances to Koin: invoke picks a public
 * constructor, resolves each of its parameter types from the definition, and calls it with the
 * results.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.households_level_information.UploadHouseHoldLevelInformationViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

internal class UploadHouseHoldLevelInformationViewModelProvider(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
	override fun invoke(it: ParameterList): ViewModel {
		val constructor = UploadHouseHoldLevelInformationViewModel::class.java.constructors.firstOrNull()
				?: throw IllegalStateException("No constructor found for class '${UploadHouseHoldLevelInformationViewModel::class.java}'")

		// There is one lookup per parameter type in declaration order, so the spread array matches
		// the constructor signature position by position.
		val os = constructor.parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
		return constructor.newInstance(*os) as UploadHouseHoldLevelInformationViewModel
	}
}
