/*
 * Room data-access interface for the app's local SQLite store, whose implementation Room generates
 * from the SQL in each annotation. It covers the stored login profile and status, the allocated
 * village list, lookup lists cut from village_master_codes by category and cat_type_id, and
 * several survey tables that are filled in bulk and edited one row at a time. Survey rows move
 * through a flag cycle. Queries list rows whose uploading_flag_variable (or is_data_uploaded)
 * still holds the pending value, often only those with editing off, and matching update queries
 * move them to '1' for one village, category or serial. Tables are refilled by a full delete
 * followed by a list insert.
 */
package nic.sbmphaseII.database

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import nic.sbmphaseII.ui.allocated_sanitary_complex.AllocatedSanitaryComplexModel
import nic.sbmphaseII.ui.allocated_villages_mis.AllocatedVillagesMISModel
import nic.sbmphaseII.ui.bi_lingual_language_codes.BilingualLanguageCodesModel
import nic.sbmphaseII.ui.check_record_exists.CheckRecordExistsModel
import nic.sbmphaseII.ui.get_community_assets_details_MIS.GetCommunityAssetsDetailsMISModel
import nic.sbmphaseII.ui.get_component_wise_validation.GetComponentWiseValidationModel
import nic.sbmphaseII.ui.get_iec_image_count.GetIECImageCountModel
import nic.sbmphaseII.ui.get_mhm_details_mis.GetMHMDetailsMISModel
import nic.sbmphaseII.ui.get_sanitary_complex_details.GetSanitaryComplexDetailsModel
import nic.sbmphaseII.ui.get_validation.GetValidationModel
import nic.sbmphaseII.ui.login_authentication.LoginStatusEntity
import nic.sbmphaseII.ui.only_geotagging_entry_from_c10.OnlyCSCGeoTaggingModel
import nic.sbmphaseII.ui.user_details.UserDetailsEntity
import nic.sbmphaseII.ui.village_basic_information_MPR_MIS.VillageBasicInformationMPRMISModel
import nic.sbmphaseII.ui.village_basic_information_mis.VillageBasicInformationMISModel
import nic.sbmphaseII.ui.village_master_codes.VillageMasterCodesModel

/**
 * Methods marked override satisfy members declared in SBMTableDaoGetters, so callers typed against
 * that interface reach the same queries. None of the methods suspend, so each call blocks its
 * thread until SQLite answers. Room refuses such calls on the main thread unless the database
 * builder allows it.
 */
@androidx.room.Dao
interface SBMTableDao : SBMTableDaoGetters {

    /**
     * Room turns the single count into a Boolean, with any non-zero count giving true. For
     * example, two rows with flag_id '0' give a count of 2 and so true, while an empty table gives
     * 0 and so false.
     */
    @Query("select count(*) from user_details where flag_id = '0'")
    fun isExists(): Boolean

    /**
     * Returns null when no row has flag_id '0'. If several rows match, only the first one read is
     * returned. Screens read it only while a profile is stored: home replaces it only with a new
     * one, and logout goes back to the login.
     */
    @Query("select * from user_details where flag_id = '0'")
    override fun getUserDetails(): UserDetailsEntity

    /**
     * Nullable, so no matching row yields null rather than a crash. When several rows match, only
     * the first row read is mapped.
     */
    @Query("select * from user_login_status where flag_id = '0'")
    fun getUserLoginStatus(): LoginStatusEntity?

    @Insert
    fun saveUserDetailsData(userDetails: UserDetailsEntity)

    /**
     * Room matches the row by the entity's primary key and changes nothing if no stored row has
     * that key. It never inserts.
     */
    @Update
    fun updateUserDetails(updateUserDetailsEntity: UserDetailsEntity)

    /**
     * Uses Room's default abort strategy, so a primary-key clash throws instead of replacing the
     * stored status.
     */
    @Insert
    fun saveUserLoginStatusData(userLoginStatus: LoginStatusEntity)

    /**
     * Removes every profile row, not only those with flag_id '0'. Afterwards isExists reports
     * false and getUserDetails has nothing to return.
     */
    @Query("delete from user_details")
    fun deleteUserDetail()

    /**
     * Clears villages for every login_id. It is meant to be followed by
     * saveAllocatedVillagesListData when the list is refetched, so stale and fresh villages are
     * never mixed.
     */
    @Query("delete from allocated_villages_mis")
    fun deleteAllocatedVillagesData()

    /**
     * Unlike getAllocatedVillageList just below, this has no login_id filter and returns villages
     * of every stored login, sorted by name. An empty table gives an empty list, not null.
     */
    @Query("select * from allocated_villages_mis order by village_name asc")
    override fun getAllAllocatedVillagesList(): List<AllocatedVillagesMISModel.AllocatedVillagesResponse>?

    @Query("select * from allocated_villages_mis where login_id = :loginId order by village_name asc")
    fun getAllocatedVillageList(loginId: String?): List<AllocatedVillagesMISModel.AllocatedVillagesResponse>

    /**
     * Both ids must match. A null or mismatched id matches nothing, so the list comes back empty
     * rather than failing.
     */
    @Query("select * from allocated_villages_mis where block_id = :blockId and gram_panchayat_id = :gramPanchayatId order by village_name asc")
    fun getVillageList(blockId: String, gramPanchayatId: String): List<AllocatedVillagesMISModel.AllocatedVillagesResponse>

    /**
     * Returns one row per village, with no DISTINCT, so a panchayat appears once for each of its
     * villages. A block with three villages in one panchayat yields that panchayat's name three
     * times in a row, adjacent because of the sort.
     */
    @Query("select * from allocated_villages_mis where block_id = :blockId order by gram_panchayat_name asc")
    fun getGramPanchayatByBlockIdList(blockId: String): List<AllocatedVillagesMISModel.AllocatedVillagesResponse>

    /**
     * A list insert runs in one transaction, so one clashing row rolls back the whole batch. On
     * success the returned ids follow the input order, one per element.
     */
    @Insert
    fun saveAllocatedVillagesListData(allocatedVillagesMIS: List<AllocatedVillagesMISModel.AllocatedVillagesResponse>): List<Long>

    /**
     * Matches village_id only, with every column, in a mutable list that callers may edit without
     * touching the table.
     */
    @Query("select * from allocated_villages_mis where village_id = :villageId")
    fun getAllocatedVillagesListForValidationList(villageId: String): MutableList<AllocatedVillagesMISModel.AllocatedVillagesResponse>

    /**
     * Empties the table that checkNoApprovedCSCForOnlyGeotagging and
     * getSanitaryComplexNameForOnlyGeotagging read, so both return empty lists until it is
     * refilled.
     */
    @Query("delete from allocated_sanitary_complex")
    fun deleteAllocatedSanitaryComplexData()

    /**
     * Room returns an empty list for an empty table. The nullable list and element types only make
     * callers check.
     */
    @Query("select * from allocated_sanitary_complex")
    fun getAllocatedSanitaryComplexList(): List<AllocatedSanitaryComplexModel.AllocatedSanitaryComplexResponse?>?

    @Insert
    fun saveAllocatedSanitaryComplexListData(getAllocatedSanitaryComplexModel: List<AllocatedSanitaryComplexModel.AllocatedSanitaryComplexResponse>)

    /**
     * All lookup lists below read this one table, so between this delete and the next save every
     * one of them is empty.
     */
    @Query("delete from village_master_codes")
    fun deleteVillageMasterCodesData()

    /**
     * Default abort strategy: any row repeating a stored primary key throws and undoes the batch,
     * which is why the table is cleared first.
     */
    @Insert
    fun saveVillageMasterCodesListData(allocatedVillagesMIS: List<VillageMasterCodesModel.VillageMasterCodeResponse>)

    /**
     * Unfiltered and sorted by description text, so codes of every category and cat_type_id come
     * back interleaved.
     */
    @Query("select * from village_master_codes order by code_description asc")
    fun getVillageMasterCodesList(): List<VillageMasterCodesModel.VillageMasterCodeResponse?>?

    @Query("select * from village_master_codes where category = 'Regular' and cat_type_id = '1' order by code_description asc")
    override fun getCategoryList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * cat_type_id alone does not pick a list: '15' also serves getHHLInformationCategoryList with
     * another category. Both columns must match.
     */
    @Query("select * from village_master_codes where category = 'SBM-G' and cat_type_id = '15' order by code_description asc")
    override fun getSharedWithList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * All three comparisons use =, so passing null for any argument binds NULL and matches no row,
     * which returns an empty list.
     */
    @Query("select * from component_wise_validation where category = :category and category_id = :categoryId and sub_category_id = :subCategoryId")
    fun getComponentWiseValidationDataByCategory(category: String?, categoryId: String?, subCategoryId: String?): List<GetComponentWiseValidationModel.GetComponentWiseValidationResponse?>?

    @Query("select * from village_master_codes where category = 'Regular' and cat_type_id = '3' order by code_description asc")
    override fun getSchoolCategoryList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * Same category as getSchoolCategoryList. Only cat_type_id '4' versus '3' tells the two
     * dropdowns apart.
     */
    @Query("select * from village_master_codes where category = 'Regular' and cat_type_id = '4' order by code_description asc")
    override fun getSchoolTypeList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * The bulk filler for get_sanitary_complex_details. Single rows added later go through
     * saveSingleSanitaryComplexDetailsTable instead.
     */
    @Insert
    fun saveGetSanitaryComplexDetailListData(getSanitaryComplexDetails: List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse>)

    /**
     * Wipes every village's complexes, including rows still at '2' that
     * getAllUnUploadedPhysicalPlusGeotaggingCSCListDataForMaster would otherwise list.
     */
    @Query("delete from get_sanitary_complex_details")
    fun deleteGetSanitaryComplexDetailData()

    /**
     * Unfiltered dump of the table. Room returns an empty list, not null, when no rows exist.
     */
    @Query("select * from get_sanitary_complex_details")
    fun getGetSanitaryComplexDetailList(): List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse?>?

    @Query("select * from get_sanitary_complex_details where village_id = :villageId and scc_name != '' order by scc_name asc")
    fun getCSCUnitList(villageId: String): List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse>

    /**
     * Returned as a list. If several rows share the village and serial, all of them come back, in
     * no set order.
     */
    @Query("select * from get_sanitary_complex_details where village_id = :villageId and serial_no = :serialNumber")
    fun getDataAfterSelectionOfSCCUnit(villageId: String, serialNumber: String): List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse>

    /**
     * Uses the same WHERE as getUnUploadedPhysicalPlusGeotaggingCSCList, flipping '2' to '1'. Read
     * with that query first, then call this. Once called, the query returns nothing for the pair.
     * The returned count is 0 when nothing was still at '2'.
     */
    @Query("update get_sanitary_complex_details set uploading_flag_variable = '1' where village_id = :villageId and serial_no = :serialNo and require_entry_from_coordinator = 'yes' and uploading_flag_variable = '2'")
    fun updateUploadedStatusPhysicalPlusGeotaggingCSCList(villageId: String, serialNo: String): Int

    /**
     * Nullable arguments bind as NULL and match nothing. A serial whose
     * require_entry_from_coordinator is not exactly 'yes' is never listed here.
     */
    @Query("select * from get_sanitary_complex_details where village_id = :villageId and serial_no = :serialNo and require_entry_from_coordinator = 'yes' and uploading_flag_variable = '2'")
    fun getUnUploadedPhysicalPlusGeotaggingCSCList(villageId: String?, serialNo: String?): List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse>

    /**
     * Returns how many rows changed. 0 means no stored row carries the entity's primary key, and
     * nothing is inserted in that case.
     */
    @Update
    fun updateSingleSanitaryComplexDetailsTable(updateSanitaryComplexDetails: GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse): Int

    /**
     * Bulk insert with no matching delete in this range. deleteVillageBasicInformationMPRMISData
     * clears this table further down.
     */
    @Insert
    fun saveVillageBasicInformationMPRMISListData(villageBasicInformationMPRMIS: List<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse>)

    /**
     * No flag filter, so sent and pending rows of the village, serial and category are all
     * returned. The parameter serialId binds to serial_no.
     */
    @Query("select * from village_basic_information_mpr_mis where village_id = :villageId and serial_no = :serialId and category_id = :categoryId")
    fun getVillageBasicInformationMPRMISList(villageId: String?, serialId: String?, categoryId: String?): MutableList<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse>

    /**
     * Narrower than getAllMPRUnUploadedVillageBasicInformationMISList. Only rows with category
     * 'School' and info_updated 'yes' move to '1'. Rows from that list without both values stay at
     * '2' and keep being listed.
     */
    @Query("update village_basic_information_mpr_mis set uploading_flag_variable = '1' where village_id = :villageId and category_id = :categoryId and serial_no = :serialNo and category = 'School' and info_updated = 'yes' and uploading_flag_variable = '2'")
    fun updateUploadedStatusInstitute(villageId: String, categoryId: String, serialNo: String): Int

    /**
     * Returns the new row id. Under the default abort strategy a key clash throws rather than
     * returning -1.
     */
    @Insert
    fun saveSingleVillageBasicInformationMPRMISData(villageBasicInformationMPRMIS: VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse): Long

    /**
     * No return value, so a row whose primary key is missing from the table is skipped without any
     * sign to the caller.
     */
    @Update
    fun updateSingleOnlyCompletedDetailsTable(updateVillageBasicInformationMPRMIS: VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse)

    /**
     * The bulk filler for village_basic_information_mis. Clear it first with
     * deleteVillageBasicInformationMISData to avoid primary-key clashes.
     */
    @Insert
    fun saveVillageBasicInformationMISListData(villageBasicInformationMIS: List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse>)

    /**
     * Drops every village's rows, including ones still at '2' that have not been marked '1'.
     */
    @Query("delete from village_basic_information_mis")
    fun deleteVillageBasicInformationMISData()

    /**
     * Returns the inserted row id. Despite the List in its name, it takes exactly one entity.
     */
    @Insert
    fun saveSingleVillageBasicInformationMISListData(villageBasicInformationMIS: VillageBasicInformationMISModel.VillageBasicInformationMISResponse): Long

    /**
     * Returns the count of rows changed by primary key. 0 signals that the entity was never
     * stored.
     */
    @Update
    fun updateSingleVillageBasicInformationMISListData(updateVillageBasicInformationMIS: VillageBasicInformationMISModel.VillageBasicInformationMISResponse): Int

    /**
     * Same filter as getVillageBasicInformationMISList but with no ORDER BY, so row order is
     * whatever SQLite yields. The village is matched on co10_village_id, not village_id.
     */
    @Query("select * from village_basic_information_mis where co10_village_id = :villageId")
    fun getSingleVillageBasicInformationMISList(villageId: String?): MutableList<VillageBasicInformationMISModel.VillageBasicInformationMISResponse>

    /**
     * Newest serials first. If sbmg_serial_no is stored as text, the descending order compares
     * text rather than numbers.
     */
    @Query("select * from village_basic_information_mis where co10_village_id = :villageId order by sbmg_serial_no desc")
    fun getVillageBasicInformationMISList(villageId: String?): List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse>

    /**
     * Marks the whole village at once, with no editing check. Rows whose
     * row_editable_status_for_dise is 'yes' or null stay at '2', because != with NULL is never
     * true in SQL.
     */
    @Query("update village_basic_information_mis set uploading_flag_variable = '1' where co10_village_id = :villageId and uploading_flag_variable = '2' and row_editable_status_for_dise != 'yes'")
    fun updateUploadedStatusVBI(villageId: String?): Int

    /**
     * Adds the dise condition to getAllUnUploadedVillageBasicInformationMISList. Rows with a null
     * row_editable_status_for_dise drop out here, since the != test on NULL is not true.
     */
    @Query("select * from village_basic_information_mis where uploading_flag_variable = '2' and editing_flag_variable = '0' and row_editable_status_for_dise != 'yes'")
    fun getAllUnUploadedVillageBasicInformationListDataForMaster(): List<VillageBasicInformationMISModel.VillageBasicInformationMISResponse>

    /**
     * Lists every village's pending, non-editing rows with no dise filter, so it can return rows
     * that the ForMaster variant above leaves out.
     */
    @Query("select * from village_basic_information_mis where uploading_flag_variable = '2' and editing_flag_variable = '0'")
    fun getAllUnUploadedVillageBasicInformationMISList(): MutableList<VillageBasicInformationMISModel.VillageBasicInformationMISResponse>

    /**
     * serial_no sorts ascending by default and DESC applies only to id. Rows with serial_no '1'
     * and ids 4 and 7 come out 7 then 4, before any serial_no '2' rows.
     */
    @Query("select * from village_basic_information_mpr_mis where uploading_flag_variable = '2' and editing_flag_variable = '0' order by serial_no,id DESC")
    fun getAllUnUploadedInstitutionalDetailsListDataForMaster(): List<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse>

    /**
     * Has no editing_flag_variable check, unlike the ForMaster queries, so rows being edited are
     * included. serialId binds to serial_no.
     */
    @Query("select * from village_basic_information_mpr_mis where category_id = :categoryId and village_id = :villageId and serial_no = :serialId and uploading_flag_variable = '2'")
    fun getAllMPRUnUploadedVillageBasicInformationMISList(categoryId: String?, villageId: String?, serialId: String?): MutableList<VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse>

    /**
     * Covers every village, since there is no village filter. Only coordinator-entry rows at '2'
     * that are not being edited qualify.
     */
    @Query("select * from get_sanitary_complex_details where uploading_flag_variable = '2' and editing_flag_variable = '0' and require_entry_from_coordinator = 'yes'")
    fun getAllUnUploadedPhysicalPlusGeotaggingCSCListDataForMaster(): List<GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse>

    /**
     * Lists rows still at '2' and not being edited, across all villages and categories.
     */
    @Query("select * from get_iec_image_count where uploading_flag_variable = '2' and editing_flag_variable = '0'")
    fun getAllUnUploadedODFPlusIECMessagesListDataForMaster(): List<GetIECImageCountModel.GetIECImageCountResponse>

    /**
     * Same query as getAllUnUploadedGreyWaterManagementListDataForMaster and
     * getAllUnUploadedHouseholdLevelInformationListDataForMaster: every section's rows. The
     * pending-uploads screen keeps each section's categories from them.
     */
    @Query("select * from get_community_assets_details_mis where uploading_flag_variable = '2' and editing_flag_variable = '0'")
    fun getAllUnUploadedSolidWasteManagementListDataForMaster(): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    @Query("select * from get_community_assets_details_mis where uploading_flag_variable = '2' and editing_flag_variable = '0'")
    fun getAllUnUploadedGreyWaterManagementListDataForMaster(): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    /**
     * Written as 'is null' because = NULL never matches in SQL. Rows whose category holds any
     * text, even empty text, are excluded.
     */
    @Query("select * from village_master_codes where category is null and cat_type_id = '7' order by code_description asc")
    override fun getLWMList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * Uses the same null-category rule as getLWMList and differs only in cat_type_id '8'.
     */
    @Query("select * from village_master_codes where category is null and cat_type_id = '8' order by code_description asc")
    override fun getSWMList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * Each != also drops rows whose sub_category is NULL, since comparing NULL yields no match.
     * The list therefore holds only rows with a non-null sub_category outside the four names.
     */
    @Query("select * from village_master_codes where category = 'No. of Biogas Plant Unit' and cat_type_id = '12' and sub_category != 'dummy_unit' and sub_category != 'dummy_unit1' and sub_category != 'dummy_unit2' and sub_category != 'dummy_unit3' order by code_description asc")
    fun getSolidWasteManagementSubCategoryList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    @Query("select * from get_community_assets_details_mis where uploading_flag_variable = '2' and editing_flag_variable = '0'")
    fun getAllUnUploadedHouseholdLevelInformationListDataForMaster(): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    /**
     * Narrows the '2'/not-editing rows to one category of one village.
     */
    @Query("select * from get_iec_image_count where category_id = :categoryId and co10_village_id = :villageId and uploading_flag_variable = '2' and editing_flag_variable = '0'")
    fun getAllUnUploadedIECImageList(categoryId: String, villageId: String): List<GetIECImageCountModel.GetIECImageCountResponse>

    /**
     * Shares cat_type_id '15' with getSharedWithList, so it is the category text that picks this
     * list.
     */
    @Query("select * from village_master_codes where category = 'Individual Household Latrines' and cat_type_id = '15' order by code_description asc")
    fun getHHLInformationCategoryList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * The caller supplies the category, and the list is sorted by serial_number rather than by
     * description. A null-free type string matching no row gives an empty list.
     */
    @Query("select * from village_master_codes where category = :type and cat_type_id = '22' order by serial_number asc")
    fun getHHLBeneficiaryDetailsTypeList(type: String): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * Marks every row of the village and category that is still at '2', with no editing check.
     * Compare this with getAllUnUploadedIECImageList, which lists only non-editing rows.
     */
    @Query("update get_iec_image_count set uploading_flag_variable = '1' where co10_village_id = :villageId and category_id = :categoryId and uploading_flag_variable = '2'")
    fun updateUploadedStatusIEC(villageId: String, categoryId: String): Int

    /**
     * Matched by primary key, with no return value, so a missing row is skipped silently.
     */
    @Update
    fun updateSingleCommunityAssetData(communityAssetDetail: GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse)

    /**
     * Room binds :categoryId and :villageId by name, so the argument order differs from the WHERE
     * order without harm. Rows of every flag state are returned.
     */
    @Query("select * from get_community_assets_details_mis where category_id = :categoryId and village_id = :villageId")
    fun getHouseholdsLevelInformationBeneficiaryUnitData(villageId: String, categoryId: String): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    /**
     * Has no sub_category condition, so every sub-category under the serial moves to '1'.
     * updateUploadedStatusCommunityAssetDetails narrows the same change to one sub-category.
     */
    @Query("update get_community_assets_details_mis set uploading_flag_variable = '1' where village_id = :villageId and category_id = :categoryId and serial_no = :serialNo and uploading_flag_variable = '2'")
    fun updateUploadedStatusCommunityAssetDetailsHLI(villageId: String, categoryId: String, serialNo: String): Int

    /**
     * Mirrors the HLI update's WHERE. Read with this first, then mark, because afterwards the same
     * arguments return nothing.
     */
    @Query("select * from get_community_assets_details_mis where village_id = :villageId and category_id = :categoryId and serial_no = :serialNo and uploading_flag_variable = '2'")
    fun getUnUploadedCommunityAssetsDetailsHLIList(villageId: String?, categoryId: String?, serialNo: String?): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    /**
     * The parameter serialId binds to serial_no. All flag states are returned.
     */
    @Query("select * from get_community_assets_details_mis where village_id = :villageId and category_id = :categoryId and serial_no = :serialId")
    fun getHHLInformationDataAfterBeneficiaryIdSelection(villageId: String, categoryId: String, serialId: String): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    /**
     * Clears every section that shares this table, including solid waste, grey water and household
     * rows.
     */
    @Query("delete from get_community_assets_details_mis")
    fun deleteCommunityAssetsDetailsMISData()

    /**
     * Unfiltered. Room gives an empty list on an empty table, so the null case does not arise from
     * no rows.
     */
    @Query("select * from get_community_assets_details_mis")
    fun getCommunityAssetsDetailsMISList(): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>?

    @Insert
    fun saveSingleCommunityAssetsDetailsData(getCommunityAssetsDetailsMIS: GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse)

    /**
     * This CSC list and the four that follow share one category and differ only in cat_type_id
     * ('19', '32', '38', '37', '35').
     */
    @Query("select * from village_master_codes where category = 'CSC Refresher Training Organize' and cat_type_id = '19' order by code_description asc")
    fun getCSCYearList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    @Query("select * from village_master_codes where category = 'CSC Refresher Training Organize' and cat_type_id = '32' order by code_description asc")
    fun getCSCLocatedInHabitationList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    @Query("select * from village_master_codes where category = 'CSC Refresher Training Organize' and cat_type_id = '38' order by code_description asc")
    fun getCSCIsConstructedFromNonSBMList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    @Query("select * from village_master_codes where category = 'CSC Refresher Training Organize' and cat_type_id = '37' order by code_description asc")
    fun getCSCToiletConstructedFromList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    @Query("select * from village_master_codes where category = 'CSC Refresher Training Organize' and cat_type_id = '35' order by code_description asc")
    fun getCSCConstructionStagesList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * Bulk insert. Clear the table with deleteGetIECImageCountData first so stored keys do not
     * abort the batch.
     */
    @Insert
    fun saveGetIECImageCountListData(getIECImageCountModel: List<GetIECImageCountModel.GetIECImageCountResponse>)

    /**
     * Empties the table for every village and category, including rows still at '2'.
     */
    @Query("delete from get_iec_image_count")
    fun deleteGetIECImageCountData()

    /**
     * Unfiltered dump. An empty list, not null, comes back when no rows exist.
     */
    @Query("select * from get_iec_image_count")
    fun getGetIECImageCountList(): List<GetIECImageCountModel.GetIECImageCountResponse?>?

    @Update
    fun updateSingleODFPlusIECList(updateGetIECImageCount: GetIECImageCountModel.GetIECImageCountResponse): Int

    /**
     * Returns the new row id. A clashing primary key throws under the default strategy.
     */
    @Insert
    fun saveSingleODFPlusIECList(odfPlusSingleData: GetIECImageCountModel.GetIECImageCountResponse): Long

    /**
     * The village is matched on co10_village_id. A null argument binds NULL and returns an empty
     * list.
     */
    @Query("select * from get_iec_image_count where category_id = :categoryId and co10_village_id = :villageId")
    fun getODFPlusIECList(villageId: String?, categoryId: String?): List<GetIECImageCountModel.GetIECImageCountResponse>

    /**
     * Sorted by description. getODFPlusIECOtherCategoryList narrows the same rows by sno and sorts
     * by it.
     */
    @Query("select * from village_master_codes where category = 'ODF Plus IEC Images' and cat_type_id = '25' order by code_description asc")
    override fun getODFPlusIECCategoryList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * sno is compared as text, so 'a)' < 'b)' drops the 'a)' row, while 'b)' and 'c)' are kept.
     * Rows with a null sno are dropped too.
     */
    @Query("select * from village_master_codes where category = 'ODF Plus IEC Images' and cat_type_id = '25' and sno >= 'b)' order by sno asc")
    fun getODFPlusIECOtherCategoryList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * Needs all four keys to match, so one call marks a single sub-category's serial. Read
     * getUnUploadedCommunityAssetsDetailsMISList with the same arguments before calling this.
     */
    @Query("update get_community_assets_details_mis set uploading_flag_variable = '1' where village_id = :villageId and category_id = :categoryId and sub_category_id = :subCategory and serial_no = :serialNo and uploading_flag_variable = '2'")
    fun updateUploadedStatusCommunityAssetDetails(villageId: String, categoryId: String, subCategory: String, serialNo: String): Int

    /**
     * Any null argument binds NULL and makes the result empty.
     */
    @Query("select * from get_community_assets_details_mis where village_id = :villageId and category_id = :categoryId and sub_category_id = :subCategoryId and serial_no = :serialNo and uploading_flag_variable = '2'")
    fun getUnUploadedCommunityAssetsDetailsMISList(villageId: String?, categoryId: String?, subCategoryId: String?, serialNo: String?): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    /**
     * Binding is by name, so the serialNo-before-subCatId argument order is harmless. It is
     * declared nullable, but Room still returns a list.
     */
    @Query("select * from get_community_assets_details_mis where category_id = :categoryId and village_id = :villageId and sub_category_id = :subCatId and serial_no = :serialNo")
    fun getSolidWasteManagementDataAfterUnitSelection(villageId: String, categoryId: String, serialNo: String, subCatId: String): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>?

    @Query("select * from village_master_codes where category is null and cat_type_id = '9' order by code_description asc")
    fun getGWMCategoryList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * No serial filter, so it returns every unit of the sub-category, whatever its flag state.
     */
    @Query("select * from get_community_assets_details_mis where category_id = :categoryId and village_id = :villageId and sub_category_id = :subCatId")
    fun getGWMSubCategoryUnitList(villageId: String?, categoryId: String?, subCatId: String?): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    /**
     * Same filter as getSolidWasteManagementDataAfterUnitSelection, with serialId bound to
     * serial_no.
     */
    @Query("select * from get_community_assets_details_mis where category_id = :categoryId and village_id = :villageId and sub_category_id = :subCatId and serial_no = :serialId")
    fun getGWMDataAfterUnitSelection(villageId: String?, serialId: String?, categoryId: String?, subCatId: String?): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>?

    @Query("select * from get_community_assets_details_mis where category_id = :categoryId and village_id = :villageId")
    fun getSolidWasteManagementUnitList(villageId: String?, categoryId: String?): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>?

    @Query("select * from get_community_assets_details_mis where category_id = :categoryId and village_id = :villageId")
    fun getGreyWaterManagementUnitList(villageId: String?, categoryId: String?): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    /**
     * Picked by category 'Availability of CSC' and cat_type_id '16'.
     */
    @Query("select * from village_master_codes where category = 'Availability of CSC' and cat_type_id = '16' order by code_description asc")
    fun getCSCOperationAndMaintenanceByOAndMList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * Sorted by description. gerGreyWaterManagementSubCategoryList reads the same category with
     * cat_type_id '39' but sorts by sno.
     */
    @Query("select * from village_master_codes where category = 'Community Solid Waste Management Technology' and cat_type_id = '26' order by code_description asc")
    fun getSolidWasteManagementCategoryList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * getSolidWasteManagementTypeOfCommunityCompostPitsList returns exactly these rows.
     */
    @Query("select * from village_master_codes where category = 'Community Composting Systems' and cat_type_id = '28' order by code_description asc")
    fun getTypeOfCommunityCompostPitsList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * Same query as getTypeOfCommunityCompostPitsList.
     */
    @Query("select * from village_master_codes where category = 'Community Composting Systems' and cat_type_id = '28' order by code_description asc")
    fun getSolidWasteManagementTypeOfCommunityCompostPitsList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * getGWMYearList reads the same 'In Year' category but with cat_type_id '42' and sno order.
     */
    @Query("select * from village_master_codes where category = 'In Year' and cat_type_id = '29' order by code_description asc")
    fun getSolidWasteManagementYearList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * Uses the same filter as getGWMSubCategoryUnitList but with non-null parameters.
     */
    @Query("select * from get_community_assets_details_mis where category_id = :categoryId and village_id = :villageId and sub_category_id = :subCatId")
    fun getSolidWasteManagementSubCatUnitList(villageId: String, categoryId: String, subCatId: String): List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>

    /**
     * Clears the table before saveCheckRecordExistsListData refills it.
     */
    @Query("delete from check_record_exists")
    fun deleteCheckRecordExistsData()

    /**
     * A list insert runs in one transaction, so a key clash rolls back the entire batch.
     */
    @Insert
    fun saveCheckRecordExistsListData(checkRecordModel: List<CheckRecordExistsModel.CheckRecordExistsResponse>)

    /**
     * Unfiltered. It is empty after deleteCheckRecordExistsData until the next save.
     */
    @Query("select * from check_record_exists")
    fun getCheckRecordExistsList(): List<CheckRecordExistsModel.CheckRecordExistsResponse?>?

    @Query("select * from village_master_codes where category = 'Community Solid Waste Management Technology' and cat_type_id = '39' order by sno asc")
    fun gerGreyWaterManagementSubCategoryList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>?

    @Query("select * from village_master_codes where category = 'Means for Disposable of drainage water' and cat_type_id = '41' order by sno asc")
    fun getGWMDisposalOfDrainageWaterList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>?

    @Query("select * from village_master_codes where category = 'In Year' and cat_type_id = '42' order by sno asc")
    fun getGWMYearList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>?

    @Query("select * from village_master_codes where category = 'Community Sorting of Infrastructure types' and cat_type_id = '40' order by sno asc")
    fun getGWMTypeOfCommunitySoakPitsList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>?

    @Query("select * from village_master_codes where category = 'Community greywater management systems' and cat_type_id = '43' order by sno asc")
    fun getGWMTypeOfCommunityGWMSystemsList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>?

    @Query("delete from village_basic_information_mpr_mis")
    fun deleteVillageBasicInformationMPRMISData()

    /**
     * Bulk insert. Clear the table first with deleteGetMHMDetailsMISData.
     */
    @Insert
    fun saveGetMHMDetailsMISListData(getMHMDetailsMISModel: List<GetMHMDetailsMISModel.GetMHMDetailsMISResponse>)

    /**
     * Removes all villages' rows, including any still at '2'.
     */
    @Query("delete from get_mhm_details_mis")
    fun deleteGetMHMDetailsMISData()

    /**
     * Marks the whole village. A null villageId binds NULL, updates nothing, and returns 0.
     */
    @Query("update get_mhm_details_mis set uploading_flag_variable = '1' where co10_village_id = :villageId and uploading_flag_variable = '2'")
    fun updateUploadedStatusGetMHMDetailsMIS(villageId: String?): Int

    /**
     * Lists rows across all villages. Rows being edited are left out, but
     * updateUploadedStatusGetMHMDetailsMIS marks them anyway.
     */
    @Query("select * from get_mhm_details_mis where uploading_flag_variable = '2' and editing_flag_variable = '0'")
    override fun getAllUnUploadedMHMDetailsMISList(): List<GetMHMDetailsMISModel.GetMHMDetailsMISResponse>

    /**
     * Returns the count changed by primary key, which is 0 when the row is absent.
     */
    @Update
    fun updateSingleMHMDetailsMIS(updateGetMHMDetailsMIS: GetMHMDetailsMISModel.GetMHMDetailsMISResponse): Int

    /**
     * Returns the new row id.
     */
    @Insert
    fun saveSingleMHMDetailsMISData(getMHMDetailsMISSingleData: GetMHMDetailsMISModel.GetMHMDetailsMISResponse): Long

    /**
     * Unfiltered dump of the table. An empty table gives an empty list.
     */
    @Query("select * from get_mhm_details_mis")
    fun getGetMHMDetailsMISList(): List<GetMHMDetailsMISModel.GetMHMDetailsMISResponse?>?

    @Query("select * from get_mhm_details_mis where co10_village_id = :villageId")
    fun getMWMData(villageId: String?): List<GetMHMDetailsMISModel.GetMHMDetailsMISResponse>

    /**
     * Shares its category with getMWMTheDisposalFacilityIsAvailableAtList and differs only in
     * cat_type_id '34' versus '31'.
     */
    @Query("select * from village_master_codes where category = 'MHM & SR MIS details' and cat_type_id = '34' order by code_description asc")
    override fun getMWMTheCurrentDisposalFacilityInTheVillageIsList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    @Query("select * from village_master_codes where category = 'MHM & SR MIS details' and cat_type_id = '31' order by code_description asc")
    override fun getMWMTheDisposalFacilityIsAvailableAtList(): List<VillageMasterCodesModel.VillageMasterCodeResponse>

    /**
     * Returns null when the village has no complexes, since MAX over no rows is NULL. If serial_no
     * holds text, the maximum is taken by text order.
     */
    @Query("select max(serial_no) from get_sanitary_complex_details where village_id = :villageId")
    fun getMaxSerialNoOfPhysicalPlusCSC(villageId: String?): String?

    @Insert
    fun saveBilingualLanguageCodesListData(biLingualLanguageCodesModel: List<BilingualLanguageCodesModel.BilingualLanguageCodesResponse>)

    /**
     * Clears the table before saveBilingualLanguageCodesListData refills it.
     */
    @Query("delete from bi_lingual_language_codes")
    fun deleteBilingualLanguageCodesData()

    /**
     * Empties the table that getComponentWiseValidationDataByCategory reads, so that lookup
     * returns nothing until refilled.
     */
    @Query("delete from component_wise_validation")
    fun deleteComponentWiseValidationData()

    /**
     * Unfiltered. It returns an empty list after the delete above.
     */
    @Query("select * from component_wise_validation")
    fun getComponentWiseValidationList(): List<GetComponentWiseValidationModel.GetComponentWiseValidationResponse?>?

    @Insert
    fun saveGetComponentWiseValidationListData(getComponentWiseValidation: List<GetComponentWiseValidationModel.GetComponentWiseValidationResponse>)

    /**
     * Bulk insert with the default abort strategy. Call deleteValidationData first when replacing
     * rows.
     */
    @Insert
    fun saveGetValidationListData(getValidation: List<GetValidationModel.GetValidationResponse>)

    /**
     * A null villageId binds NULL and returns an empty list.
     */
    @Query("select * from get_validation where village_id = :villageId")
    fun getValidationList(villageId: String?): List<GetValidationModel.GetValidationResponse>

    /**
     * Removes the validation rows of every village.
     */
    @Query("delete from get_validation")
    fun deleteValidationData()

    /**
     * Unfiltered dump of the table.
     */
    @Query("select * from bi_lingual_language_codes")
    fun getBilingualLanguageCodesList(): List<BilingualLanguageCodesModel.BilingualLanguageCodesResponse?>?

    // Serial number of the most recently stored complex of the village
    @Query("select serial_no from get_sanitary_complex_details where village_id = :villageId order by id desc")
    fun getLastSerialNoOfPhysicalPlusCSC(villageId: String?): String?

    @Insert
    fun saveSingleSanitaryComplexDetailsTable(saveSanitaryComplexDetails: GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse): Long

    /**
     * Runs the same query as getSanitaryComplexNameForOnlyGeotagging. An empty list means the
     * village has no row in allocated_sanitary_complex.
     */
    @Query("select * from allocated_sanitary_complex where village_id = :villageId")
    fun checkNoApprovedCSCForOnlyGeotagging(villageId: String?): List<AllocatedSanitaryComplexModel.AllocatedSanitaryComplexResponse>

    /**
     * Bulk filler for the table shared by the solid waste, grey water and household sections.
     */
    @Insert
    fun saveGetCommunityAssetsDetailsMISListData(getCommunityAssetsDetailsMIS: List<GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse>)

    /**
     * Uses the same SQL as checkNoApprovedCSCForOnlyGeotagging. Every column is returned, and
     * callers take the names from the rows.
     */
    @Query("select * from allocated_sanitary_complex where village_id = :villageId")
    fun getSanitaryComplexNameForOnlyGeotagging(villageId: String?): List<AllocatedSanitaryComplexModel.AllocatedSanitaryComplexResponse>

    /**
     * Returns the new row id of the only_geo_tagging row.
     */
    @Insert
    fun saveSingleOnlyGeotaggingData(onlyCSCGeoTaggingModel: OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse): Long

    /**
     * Returns the number of rows changed by primary key.
     */
    @Update
    fun updateSingleOnlyGeotaggingList(onlyCSCGeoTaggingModel: OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse): Int

    /**
     * The parameter categoryId binds to the column category, not category_id. Rows of both
     * is_data_uploaded states are returned.
     */
    @Query("select * from only_geo_tagging where category = :categoryId and village_id = :villageId and user_id = :loginId")
    fun getDataOnlyGeotagging(villageId: String?, categoryId: String?, loginId: String?): List<OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse>

    /**
     * Sets '1' for every row of the village, category and user, with no is_data_uploaded or
     * is_is_editing_mode_on condition. The count includes rows already at '1'.
     */
    @Query("update only_geo_tagging set is_data_uploaded = '1' where category = :categoryId and village_id = :villageId and user_id = :loginId")
    fun updateUploadedStatusOnlyCSCGeotagging(villageId: String?, categoryId: String?, loginId: String?): Int

    /**
     * loginId is non-null here, while the sibling queries take String?. Only rows at '0' with
     * editing off are listed.
     */
    @Query("select * from only_geo_tagging where is_data_uploaded = '0' and is_editing_mode_on = '0' and village_id = :villageId and category = :categoryId and user_id = :loginId")
    fun getAllUnUploadedOnlyGeotaggingList(villageId: String?, categoryId: String?, loginId: String): List<OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse>

    /**
     * Scoped to one user across all villages and categories. A null userId returns nothing.
     */
    @Query("select * from only_geo_tagging where is_data_uploaded = '0' and is_editing_mode_on = '0' and user_id = :userId")
    fun getAllUnUploadedCSCOnlyGeoTaggingListDataForMaster(userId: String?): List<OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse>
}
