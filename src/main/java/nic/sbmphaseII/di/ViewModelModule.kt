/*
 * Registers the screen view models with Koin in one module and exposes that module in a list that
 * can be handed to Koin as a single value.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.allocated_sanitary_complex.AllocatedSanitaryComplexViewModel
import nic.sbmphaseII.ui.base.BaseViewModel
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISViewModel
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountViewModel
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsViewModel
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISViewModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISViewModel
import org.koin.androidx.viewmodel.experimental.builder.viewModel
import org.koin.dsl.module.module

val activityViewModel = module {

    // Each experimental viewModel<T>() call builds T through its constructor, with Koin supplying
    // the arguments from other registered definitions.
    viewModel<BaseViewModel>()
    viewModel<VillageBasicInformationMISViewModel>()
    viewModel<VillageBasicInformationMPRMISViewModel>()
    viewModel<GetCommunityAssetsDetailsMISViewModel>()
    viewModel<GetSanitaryComplexDetailsViewModel>()
    viewModel<GetIECImageCountViewModel>()
    viewModel<AllocatedSanitaryComplexViewModel>()

}


/**
 * Callers take this list rather than the module itself.
 */
val viewModelModules = listOf(
    activityViewModel
)
