/*
 * Passes the six string arguments, in the same order, to the API helper from BaseRepository and
 * returns its model; exceptions reach the caller.
 */
package nic.sbmphaseII.ui.village_basic_information_MPR_MIS

import nic.sbmphaseII.ui.base.BaseRepository

class VillageBasicInformationMPRMISRepository : BaseRepository() {

        suspend fun villageBasicInformationMPRMISApi(
            uId: String,
            pwd: String,
            mobile: String,
            appName: String,
            stateId: String,
            userId: String
        ): VillageBasicInformationMPRMISModel {
            return getApiHelper().villageBasicInformationMPRMISApi(uId,pwd,mobile,appName,stateId,userId)
        }
    }
