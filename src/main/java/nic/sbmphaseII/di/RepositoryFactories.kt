/*
 * Creates repositories by reflection for the container. The generic base class does the work, and
 * each subclass only fixes the repository class it builds. A call picks the class's first public
 * constructor, resolves every parameter type from the module definition it was given, and invokes
 * that constructor with those values. The ParameterList the container passes in is not read.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.allocated_sanitary_complex.AllocatedSanitaryComplexRepository
import nic.sbmphaseII.ui.check_record_exists.CheckRecordExistsRepository
import nic.sbmphaseII.ui.get_app_version.GetAppVersionRepository
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISRepository
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountRepository
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsRepository
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISRepository
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

/**
 * Builds a new [T] on each call from its first public constructor, each argument resolved from the
 * module by its type, as the other repository factories of this package do.
 */
open class ReflectiveRepositoryFactory<T>(
    private val definition: ModuleDefinition,
    private val clazz: Class<T>
) : Function1<ParameterList, T> {
    override fun invoke(it: ParameterList): T {
        // getConstructors lists only public constructors, in no fixed order. A class whose
        // constructors are all private or protected gives an empty list, and the call then throws.
        val constructor = clazz.constructors.firstOrNull()
            ?: throw IllegalStateException("No constructor found for class '$clazz'")
        // Arguments keep the declared parameter order and are looked up by erased class. A
        // constructor with no parameters gets an empty array, and two parameters of one class go
        // through the same lookup.
        val args = constructor.parameterTypes.map { type -> definition.getForClass<Any>(clazz = type) }
        // clazz.cast checks the result against T at run time. newInstance wraps anything the
        // constructor throws in InvocationTargetException.
        return clazz.cast(constructor.newInstance(*args.toTypedArray()))
    }
}

class GetAppVersionRepositoryFactory(definition: ModuleDefinition) :
    ReflectiveRepositoryFactory<GetAppVersionRepository>(definition, GetAppVersionRepository::class.java)

class VillageBasicInformationMPRMISRepositoryFactory(definition: ModuleDefinition) :
    ReflectiveRepositoryFactory<VillageBasicInformationMPRMISRepository>(definition, VillageBasicInformationMPRMISRepository::class.java)

class GetCommunityAssetsDetailsMISRepositoryFactory(definition: ModuleDefinition) :
    ReflectiveRepositoryFactory<GetCommunityAssetsDetailsMISRepository>(definition, GetCommunityAssetsDetailsMISRepository::class.java)

class GetSanitaryComplexDetailsRepositoryFactory(definition: ModuleDefinition) :
    ReflectiveRepositoryFactory<GetSanitaryComplexDetailsRepository>(definition, GetSanitaryComplexDetailsRepository::class.java)

class GetIECImageCountRepositoryFactory(definition: ModuleDefinition) :
    ReflectiveRepositoryFactory<GetIECImageCountRepository>(definition, GetIECImageCountRepository::class.java)

class AllocatedSanitaryComplexRepositoryFactory(definition: ModuleDefinition) :
    ReflectiveRepositoryFactory<AllocatedSanitaryComplexRepository>(definition, AllocatedSanitaryComplexRepository::class.java)

class CheckRecordExistsRepositoryFactory(definition: ModuleDefinition) :
    ReflectiveRepositoryFactory<CheckRecordExistsRepository>(definition, CheckRecordExistsRepository::class.java)
