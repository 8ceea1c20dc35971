/*
 * Forwards a village image upload, with credentials, area identifiers, coordinates and a base64
 * image string, to the API helper from BaseRepository, and returns its result unchanged.
 */
package nic.sbmphaseII.ui.upload_village_image_data

import nic.sbmphaseII.ui.base.BaseRepository
import nic.sbmphaseII.ui.village_basic_information_form.VillageBasicInformationFormModel

class UploadVillageImageDataRepository : BaseRepository() {
    suspend fun uploadVillageImageDataApi(
        uid: String,
        pwd: String,
        mobile: String,
        appName: String,
        stateId: String,
        districtId: String,
        blockId: String,
        gramPanchayatId: String,
        villageId: String,
        allocatedUser: String,
        sanitaryId: String,
        latitude: String,
        longitude: String,
        locationFound: String,
        strBase64: String
    ): VillageBasicInformationFormModel {
        // All arguments are Strings, so swapping two would still compile. Their order must match
        // the helper's parameters.
        return getApiHelper().uploadVillageImageDataApi(
            uid, pwd, mobile, appName, stateId,
            districtId, blockId, gramPanchayatId, villageId, allocatedUser,
            sanitaryId, latitude, longitude, locationFound, strBase64
        )
    }
}
