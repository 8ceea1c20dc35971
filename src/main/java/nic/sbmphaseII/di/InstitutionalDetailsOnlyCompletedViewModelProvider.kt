/*
 * Creates an InstitutionalDetailsOnlyCompletedViewModel through reflection each time it is
 * invoked, taking every constructor argument from the Koin module definition passed in.
 */
package nic.sbmphaseII.di

import androidx.lifecycle.ViewModel
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

internal class InstitutionalDetailsOnlyCompletedViewModelProvider(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
	/**
	 * The ParameterList is never read, so values passed at injection time do not reach the view
	 * model.
	 */
	override fun invoke(it: ParameterList): ViewModel {
		val constructor = InstitutionalDetailsOnlyCompletedViewModel::class.java.constructors.firstOrNull()
				?: throw IllegalStateException("No constructor found for class '${InstitutionalDetailsOnlyCompletedViewModel::class.java}'")

		val os = constructor.parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
		return constructor.newInstance(*os) as InstitutionalDetailsOnlyCompletedViewModel
	}
}
