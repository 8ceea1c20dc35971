/*
 * Produces a fresh ValidateUserViewModel per invocation by calling its first public constructor
 * with arguments that the Koin definition resolves from each parameter's class.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.validate_user.ValidateUserViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

internal class ValidateUserViewModelProvider(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
	/**
	 * Returns the ViewModel base type so the class fits Koin's ParameterList-to-ViewModel factory
	 * signature, and the incoming parameters are ignored.
	 */
	override fun invoke(it: ParameterList): ViewModel {
		val constructor = ValidateUserViewModel::class.java.constructors.firstOrNull()
				?: throw IllegalStateException("No constructor found for class '${ValidateUserViewModel::class.java}'")

		val os = constructor.parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
		return constructor.newInstance(*os) as ValidateUserViewModel
	}
}
