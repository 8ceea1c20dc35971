/*
 * Defines the app's single Room database file, local_database, with one table per listed entity
 * class. Most entities are response classes nested in the ui models, alongside user details and
 * login status. All reads and writes go through the one DAO that sbmTableDao returns. getInstance
 * builds the database lazily behind double-checked locking on the class. destroyInstance only
 * drops the cached reference, so the next getInstance call builds a new object.
 */
package nic.sbmphaseII.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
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
 * The schema is version 1 and the builder declares no migrations, so changing any listed entity's
 * columns needs a version bump plus a migration or a fallback. Without one, Room fails when it
 * opens an existing file.
 */
@Database(
    entities = [
        UserDetailsEntity::class,
        LoginStatusEntity::class,
        AllocatedVillagesMISModel.AllocatedVillagesResponse::class,
        VillageMasterCodesModel.VillageMasterCodeResponse::class,
        GetComponentWiseValidationModel.GetComponentWiseValidationResponse::class,
        GetValidationModel.GetValidationResponse::class,
        VillageBasicInformationMISModel.VillageBasicInformationMISResponse::class,
        VillageBasicInformationMPRMISModel.VillageBasicInformationMPRMISResponse::class,
        GetCommunityAssetsDetailsMISModel.GetCommunityAssetsDetailsMISResponse::class,
        GetSanitaryComplexDetailsModel.GetSanitaryComplexDetailsResponse::class,
        AllocatedSanitaryComplexModel.AllocatedSanitaryComplexResponse::class,
        GetIECImageCountModel.GetIECImageCountResponse::class,
        GetMHMDetailsMISModel.GetMHMDetailsMISResponse::class,
        CheckRecordExistsModel.CheckRecordExistsResponse::class,
        BilingualLanguageCodesModel.BilingualLanguageCodesResponse::class,
        OnlyCSCGeoTaggingModel.OnlyCSCGeoTaggingModelResponse::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun sbmTableDao(): SBMTableDao

    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The first check skips the lock once the database exists. The second check, inside
            // synchronized, stops two threads that both saw null from each building a database.
            if (INSTANCE == null) {
                synchronized(AppDatabase::class) {
                    if (INSTANCE == null) {
                        // applicationContext keeps the singleton from holding on to an Activity.
                        // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                        // throwing, but a slow query then blocks that thread.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java, "local_database"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            // On the normal path INSTANCE is non-null here, because the block above sets it
            // whenever it was null.
            return INSTANCE!!
        }

        fun destroyInstance() {
            // Only the reference is cleared and the open database is not closed. The next
            // getInstance call builds a fresh instance.
            INSTANCE = null
        }
    }
}
