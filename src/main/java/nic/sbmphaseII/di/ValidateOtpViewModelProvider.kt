/*
 * Creates a ValidateOtpViewModel each time it is called, with constructor dependencies pulled by
 * class from the Koin module definition given at construction.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.validate_otp.ValidateOtpViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

internal class ValidateOtpViewModelProvider(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
	override fun invoke(it: ParameterList): ViewModel {
		val constructor = ValidateOtpViewModel::class.java.constructors.firstOrNull()
				?: throw IllegalStateException("No constructor found for class '${ValidateOtpViewModel::class.java}'")

		val os = constructor.parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
		// The cast cannot fail, because the constructor came from ValidateOtpViewModel itself.
		return constructor.newInstance(*os) as ValidateOtpViewModel
	}
}
