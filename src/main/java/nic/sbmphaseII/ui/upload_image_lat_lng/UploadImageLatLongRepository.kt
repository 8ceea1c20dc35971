/*
 * Sends a geotagged image upload to the server through apiHelper and returns the reply as a
 * village basic information form model.
 */
package nic.sbmphaseII.ui.upload_image_lat_lng

import nic.sbmphaseII.ui.base.BaseRepository
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormModel

class UploadImageLatLongRepository:BaseRepository() {
    /**
     * Runs only from a coroutine; all fifteen arguments go to apiHelper in the same order, so both
     * signatures must stay aligned.
     */
    suspend fun uploadImageLatLongApi(
        sw_block: String,
        imgUri: String,
        mobile: String,
        appName: String,
        sw_latitude: String,
        sw_longitude: String,
        cat_id: String,
        imgId: String,
        sw_fy: String,
        sw_month: String,
        distId: String,
        blockId: String,
        gpId: String,
        userID: String,
        villageId: String
    ):VillageBasicInformationFormModel {
        return apiHelper.uploadImageLatLongApi(sw_block, imgUri, mobile, appName, sw_latitude, sw_longitude, cat_id, imgId, sw_fy, sw_month, distId, blockId, gpId, userID, villageId)
    }
}
