package nic.sbmphaseII.database;

import java.util.List;

import nic.sbmphaseII.ui.allocated_villages_mis.AllocatedVillagesMISModel;
import nic.sbmphaseII.ui.get_mhm_details_mis.GetMHMDetailsMISModel;
import nic.sbmphaseII.ui.user_details.UserDetailsEntity;
import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesModel;

/**
 * The SBMTableDao reads that screens call both as functions (getUserDetails()) and as Kotlin
 * properties (database.userDetails). Kotlin offers the property form only for getters declared in
 * Java, so SBMTableDao overrides these with its queries.
 */
public interface SBMTableDaoGetters {

    UserDetailsEntity getUserDetails();

    List<AllocatedVillagesMISModel.AllocatedVillagesResponse> getAllAllocatedVillagesList();

    List<VillageMasterCodesModel.VillageMasterCodeResponse> getCategoryList();

    List<VillageMasterCodesModel.VillageMasterCodeResponse> getSharedWithList();

    List<VillageMasterCodesModel.VillageMasterCodeResponse> getSchoolCategoryList();

    List<VillageMasterCodesModel.VillageMasterCodeResponse> getSchoolTypeList();

    List<VillageMasterCodesModel.VillageMasterCodeResponse> getLWMList();

    List<VillageMasterCodesModel.VillageMasterCodeResponse> getSWMList();

    List<GetMHMDetailsMISModel.GetMHMDetailsMISResponse> getAllUnUploadedMHMDetailsMISList();

    List<VillageMasterCodesModel.VillageMasterCodeResponse> getMWMTheCurrentDisposalFacilityInTheVillageIsList();

    List<VillageMasterCodesModel.VillageMasterCodeResponse> getMWMTheDisposalFacilityIsAvailableAtList();

    List<VillageMasterCodesModel.VillageMasterCodeResponse> getODFPlusIECCategoryList();
}
