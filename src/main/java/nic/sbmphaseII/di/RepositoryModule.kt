/*
 * Declares a Koin dependency module that registers seven repository classes as singletons. It also
 * exposes that module in a list, so the list can be handed to code that loads modules.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.allocated_sanitary_complex.AllocatedSanitaryComplexRepository
import nic.sbmphaseII.ui.check_record_exists.CheckRecordExistsRepository
import nic.sbmphaseII.ui.get_app_version.GetAppVersionRepository
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISRepository
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountRepository
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsRepository
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISRepository
import org.koin.dsl.module.module
import org.koin.experimental.builder.single

// Each repository is a singleton built from its first public constructor,
// with constructor arguments resolved by type from the container.
val repository = module {
    // Koin builds each repository lazily, on first request, so the order of these lines does not
    // matter.
    single<GetAppVersionRepository>()
    single<VillageBasicInformationMPRMISRepository>()
    single<GetCommunityAssetsDetailsMISRepository>()
    single<GetSanitaryComplexDetailsRepository>()
    single<GetIECImageCountRepository>()
    single<AllocatedSanitaryComplexRepository>()
    single<CheckRecordExistsRepository>()
}

/**
 * The list holds one module; any module appended here reaches whoever loads this list.
 */
val repositoryModules = listOf(repository)
