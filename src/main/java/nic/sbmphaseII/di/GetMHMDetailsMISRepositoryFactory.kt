/*
 * Koin factory that creates a GetMHMDetailsMISRepository. It fills every constructor parameter
 * with an instance that the enclosing module definition resolves by class.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.get_mhm_details_mis.GetMHMDetailsMISRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class GetMHMDetailsMISRepositoryFactory(private val definition: ModuleDefinition):Function1<ParameterList, GetMHMDetailsMISRepository>{
    override fun invoke(it: ParameterList):GetMHMDetailsMISRepository{
        // Class.constructors lists only public constructors, in no guaranteed order, so with
        // several the choice is not fixed. With none, an IllegalStateException naming the class is
        // thrown.
        val constructor = GetMHMDetailsMISRepository::class.java.constructors.firstOrNull() ?: throw  IllegalStateException("No constructor found for class '${GetMHMDetailsMISRepository::class.java}'")
        val parameterTypes = constructor.parameterTypes
        val parameterInstances = parameterTypes.map { definition.getForClass<Any>(clazz = it) }.toTypedArray()
        val result = (constructor.newInstance(*parameterInstances) as GetMHMDetailsMISRepository)
        return result
    }
}
