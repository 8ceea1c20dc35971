/*
 * Builds a VillageBasicInformationFormRepository for Koin through reflection. invoke reads the
 * parameter types of the first public constructor, asks the module definition for an instance of
 * each, and calls newInstance with the resulting array.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class VillageBasicInformationFormRepositoryFactory(private val definition: ModuleDefinition):Function1<ParameterList, VillageBasicInformationFormRepository>{
    override fun invoke(it: ParameterList):VillageBasicInformationFormRepository{
        val constructor = VillageBasicInformationFormRepository::class.java.constructors.firstOrNull() ?: throw  IllegalStateException("No constructor found for class '${VillageBasicInformationFormRepository::class.java}'")
        val parameterTypes = constructor.parameterTypes
        // getForClass<Any> resolves by the runtime Class object rather than a reified type. The
        // element type is therefore Any, and this array can be spread into newInstance's vararg.
        val parameterInstances = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        val result = (constructor.newInstance(*parameterInstances) as VillageBasicInformationFormRepository)
        return result
    }
}
