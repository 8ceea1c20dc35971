/*
 * Registers one lazily created singleton for each repository type in a Koin module, and each is
 * built by its matching reflective factory. The lambda runs with a ModuleDefinition receiver. That
 * receiver is handed to every factory, which keeps it and later resolves the repository's
 * constructor arguments from it. Every entry sets createOnStart = false, so no repository is built
 * while the module loads. Construction and dependency lookup happen only on the first request,
 * when all definitions below are already registered. For that reason, the order of the entries
 * does not limit which repository may depend on which.
 */
package nic.sbmphaseII.di

import nic.sbmphaseII.ui.allocated_sanitary_complex.AllocatedSanitaryComplexRepository
import nic.sbmphaseII.ui.allocated_villages_mis.AllocatedVillagesMISRepository
import nic.sbmphaseII.ui.bi_lingual_language_codes.BilingualLanguageCodesRepository
import nic.sbmphaseII.ui.check_record_exists.CheckRecordExistsRepository
import nic.sbmphaseII.ui.get_app_version.GetAppVersionRepository
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISRepository
import nic.sbmphaseII.ui.get_component_wise_validation.GetCompenentWiseVaidationRepository
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountRepository
import nic.sbmphaseII.ui.get_mhm_details_mis.GetMHMDetailsMISRepository
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsRepository
import nic.sbmphaseII.ui.get_validation.GetValidationRepository
import nic.sbmphaseII.ui.households_level_information.UploadHouseHoldLevelInformationRepository
import nic.sbmphaseII.ui.institutional_details_only_completed.InstitutionalDetailsOnlyCompletedRepository
import nic.sbmphaseII.ui.mwm.MWMRepository
import nic.sbmphaseII.ui.physical_plus_geotagging_csc.UploadPhysicalPlusGeotaggingRepository
import nic.sbmphaseII.ui.solid_waste_management.UploadSolidWasteManagementRepository
import nic.sbmphaseII.ui.upload_image_lat_lng.UploadImageLatLongRepository
import nic.sbmphaseII.ui.upload_village_image_data.UploadVillageImageDataRepository
import nic.sbmphaseII.ui.user_details.UserDetailsRepository
import nic.sbmphaseII.ui.validate_otp.ValidateOtpRepository
import nic.sbmphaseII.ui.validate_user.ValidateUserRepository
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISRepository
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormRepository
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISRepository
import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesRepository

import org.koin.dsl.context.ModuleDefinition

/**
 * Each single takes its bound type from the return type of its factory's invoke, so each
 * repository is registered under its own class. All entries pass the same flags. createOnStart =
 * false defers building until the first get or inject. override = false means the entry is not
 * marked to replace an existing definition for the same type. Because these are singles, one
 * instance is created on first use and reused for every later request in the same Koin context, so
 * any state a repository holds is shared by all its callers. Adding a repository means writing its
 * factory and adding a matching line here.
 */
internal val RepositoryDefinition: (ModuleDefinition.() -> Unit) = {
  val definition = this
  single(name = "", createOnStart = false, override = false, definition = GetAppVersionRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = ValidateUserRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = ValidateOtpRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = UserDetailsRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = VillageMasterCodesRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = AllocatedVillagesMISRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = GetValidationRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = GetCompenentWiseVaidationRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = VillageBasicInformationMISRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = VillageBasicInformationMPRMISRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = GetCommunityAssetsDetailsMISRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = GetSanitaryComplexDetailsRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = GetIECImageCountRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = AllocatedSanitaryComplexRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = CheckRecordExistsRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = BilingualLanguageCodesRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = VillageBasicInformationFormRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = GetMHMDetailsMISRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = UploadVillageImageDataRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = UploadSolidWasteManagementRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = UploadPhysicalPlusGeotaggingRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = UploadImageLatLongRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = UploadHouseHoldLevelInformationRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = InstitutionalDetailsOnlyCompletedRepositoryFactory(definition))

  single(name = "", createOnStart = false, override = false, definition = MWMRepositoryFactory(definition))
}
