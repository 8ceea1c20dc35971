/*
 * Builds a GetCompenentWiseVaidationRepository for Koin by reflection. It takes the class's first
 * public constructor, resolves each of its parameter types from the module definition, and invokes
 * that constructor.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.get_component_wise_validation.GetCompenentWiseVaidationRepository

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * For class [GetCompenentWiseVaidationRepository]
 */
@Suppress("UNCHECKED_CAST")
internal class GetCompenentWiseVaidationRepositoryFactory(private val definition: ModuleDefinition) : (ParameterList) -> GetCompenentWiseVaidationRepository {
  override fun invoke(it: ParameterList): GetCompenentWiseVaidationRepository {
    val constructor = GetCompenentWiseVaidationRepository::class.java.constructors.firstOrNull()
    if(constructor == null) throw IllegalStateException("No constructor found for class '${GetCompenentWiseVaidationRepository::class.java}'")
    // Each parameter is looked up by its class in the captured module, so every constructor
    // parameter type must be registered in Koin.
    val args = constructor.parameterTypes.map { clazz -> definition.getForClass(clazz = clazz) }
    return constructor.newInstance(*args.toTypedArray()) as GetCompenentWiseVaidationRepository
  }
}
