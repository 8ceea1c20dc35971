/*
 * Builds a VillageBasicInformationMISRepository for Koin by reflection. It picks the class's first
 * public constructor, fetches an instance for each parameter type from the module, and calls the
 * constructor with them.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISRepository

import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * For class [VillageBasicInformationMISRepository]
 */
@Suppress("UNCHECKED_CAST")
internal class VillageBasicInformationMISRepositoryFactory(private val definition: ModuleDefinition) : (ParameterList) -> VillageBasicInformationMISRepository {
  override fun invoke(it: ParameterList): VillageBasicInformationMISRepository {
    val constructor = VillageBasicInformationMISRepository::class.java.constructors.firstOrNull()
    // Throws IllegalStateException when the class exposes no public constructor, because
    // reflection offers nothing else to call.
    if(constructor == null) throw IllegalStateException("No constructor found for class '${VillageBasicInformationMISRepository::class.java}'")
    val args = constructor.parameterTypes.map { clazz -> definition.getForClass(clazz = clazz) }
    return constructor.newInstance(*args.toTypedArray()) as VillageBasicInformationMISRepository
  }
}
