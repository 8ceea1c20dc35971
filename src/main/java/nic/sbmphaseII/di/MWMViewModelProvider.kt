/*
 * Constructs an MWMViewModel reflectively on each invoke, resolving the constructor's arguments by
 * type from the held Koin definition.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.mwm.MWMViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

internal class MWMViewModelProvider(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
	override fun invoke(it: ParameterList): ViewModel {
		// Only the first public constructor is used, and a class with none makes this throw
		// IllegalStateException.
		val constructor = MWMViewModel::class.java.constructors.firstOrNull()
				?: throw IllegalStateException("No constructor found for class '${MWMViewModel::class.java}'")

		val os = constructor.parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
		return constructor.newInstance(*os) as MWMViewModel
	}
}
