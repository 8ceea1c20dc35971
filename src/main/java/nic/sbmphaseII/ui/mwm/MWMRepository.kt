/*
 * Sends the sixteen form and credential strings for an MWM upload to the API helper's uploadMWMApi
 * and returns the parsed MWMModel.
 */
package nic.sbmphaseII.ui.mwm

import nic.sbmphaseII.ui.base.BaseRepository

class MWMRepository : BaseRepository() {

    /**
     * This is a suspend function, so it must be called from a coroutine. Nothing here catches
     * exceptions, so any failure from the helper reaches the caller.
     */
    suspend fun uploadMWMApi(
        uId: String,
        pwd: String,
        mobile: String,
        appname: String,
        stateId: String,
        districtId: String,
        blockId: String,
        gpId: String,
        villageId: String,
        schoolId: String,
        userRole: String,
        latitude: String,
        longitude: String,
        facilityisavailableAt: String,
        facilityisavailableAtOther: String,
        remarks: String
    ): MWMModel {
        // Every argument is a String and is passed by position, so swapping two of them would
        // still compile. Their order must match the helper's parameter list.
        return getApiHelper().uploadMWMApi(
            uId,
            pwd,
            mobile,
            appname,
            stateId,
            districtId,
            blockId,
            gpId,
            villageId,
            schoolId,
            userRole,
            latitude,
            longitude,
            facilityisavailableAt,
            facilityisavailableAtOther,
            remarks
        )
    }
}
