/*
 * Registers the app's screen view models with Koin so activities and fragments can obtain them by
 * type instead of constructing them. The object implements Function1<ModuleDefinition, Unit>, so
 * it can be passed wherever a Koin module body lambda is expected, and Koin calls invoke once when
 * that module is built. Each call below adds a view model factory. Every factory except the base
 * one pulls its single constructor argument from the same Koin graph through definition.get().
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.allocated_sanitary_complex.AllocatedSanitaryComplexViewModel
import nic.sbmphaseII.ui.allocated_villages_mis.AllocatedVillagesMISViewModel
import nic.sbmphaseII.ui.base.BaseViewModel
import nic.sbmphaseII.ui.bi_lingual_language_codes.BilingualLanguageCodesViewModel
import nic.sbmphaseII.ui.check_record_exists.CheckRecordExistsViewModel
import nic.sbmphaseII.ui.get_app_version.GetAppVersionViewModel
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISViewModel
import nic.sbmphaseII.ui.get_component_wise_validation.GetComponentWiseValidationViewModel
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountViewModel
import nic.sbmphaseII.ui.get_mhm_details_mis.GetMHMDetailsMISViewModel
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsViewModel
import nic.sbmphaseII.ui.get_validation.GetValidationViewModel
import nic.sbmphaseII.ui.households_level_information.UploadHouseHoldLevelInformationViewModel
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedViewModel
import nic.sbmphaseII.ui.mwm.MWMViewModel
import nic.sbmphaseII.ui.physical_plus_geotagging_csc.UploadPhysicalPlusGeotaggingViewModel
import nic.sbmphaseII.ui.solid_waste_management.UploadSolidWasteManagementViewModel
import nic.sbmphaseII.ui.upload_image_lat_lng.UploadImageLatLongViewModel
import nic.sbmphaseII.ui.upload_village_image_data.UploadVillageImageDataViewModel
import nic.sbmphaseII.ui.user_details.UserDetailsViewModel
import nic.sbmphaseII.ui.validate_otp.ValidateOtpViewModel
import nic.sbmphaseII.ui.validate_user.ValidateUserViewModel
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISViewModel
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormViewModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISViewModel
import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesViewModel

import org.koin.android.viewmodel.ext.koin.viewModel
import org.koin.dsl.context.ModuleDefinition

//view model factory is defined here
internal object ActivityViewModelDefinition : Function1<ModuleDefinition, Unit> {
    /**
     * Only declares factories and creates no view model here. Koin looks definitions up by type
     * when they are requested, so the order of these lines does not change what any screen
     * receives.
     */
    override fun invoke(definition: ModuleDefinition) {

        // BaseViewModel takes no constructor arguments, so it needs no lookup in the graph.
        definition.viewModel { BaseViewModel() }
        // definition.get() infers the wanted type from the constructor parameter and resolves it
        // only when this lambda runs, which is when a screen first asks for the view model. A
        // dependency missing from the graph therefore fails at that moment, not at startup.
        // Through Koin's viewModel, the Android ViewModelStore keeps the instance across
        // configuration changes.
        definition.viewModel { GetAppVersionViewModel(definition.get()) }
        definition.viewModel { ValidateUserViewModel(definition.get()) }
        definition.viewModel { ValidateOtpViewModel(definition.get()) }
        definition.viewModel { UserDetailsViewModel(definition.get()) }
        definition.viewModel { VillageMasterCodesViewModel(definition.get()) }
        definition.viewModel { AllocatedVillagesMISViewModel(definition.get()) }
        definition.viewModel { GetValidationViewModel(definition.get()) }
        definition.viewModel { GetComponentWiseValidationViewModel(definition.get()) }
        definition.viewModel { VillageBasicInformationMISViewModel(definition.get()) }
        definition.viewModel { VillageBasicInformationMPRMISViewModel(definition.get()) }
        definition.viewModel { GetCommunityAssetsDetailsMISViewModel(definition.get()) }
        definition.viewModel { GetSanitaryComplexDetailsViewModel(definition.get()) }
        definition.viewModel { GetIECImageCountViewModel(definition.get()) }
        definition.viewModel { AllocatedSanitaryComplexViewModel(definition.get()) }
        definition.viewModel { CheckRecordExistsViewModel(definition.get()) }
        definition.viewModel { BilingualLanguageCodesViewModel(definition.get()) }
        definition.viewModel { VillageBasicInformationFormViewModel(definition.get()) }
        definition.viewModel { GetMHMDetailsMISViewModel(definition.get()) }
        definition.viewModel { UploadVillageImageDataViewModel(definition.get()) }
        definition.viewModel { UploadSolidWasteManagementViewModel(definition.get()) }
        definition.viewModel { UploadPhysicalPlusGeotaggingViewModel(definition.get()) }
        definition.viewModel { UploadImageLatLongViewModel(definition.get()) }
        definition.viewModel { UploadHouseHoldLevelInformationViewModel(definition.get()) }
        definition.viewModel { InstitutionalDetailsOnlyCompletedViewModel(definition.get()) }
        // Each view model class appears once in this list. A new screen view model needs its own
        // line here, in the same pattern, before Koin can inject it.
        definition.viewModel { MWMViewModel(definition.get()) }
    }
}
