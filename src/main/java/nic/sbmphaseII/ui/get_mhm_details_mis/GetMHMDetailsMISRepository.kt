/*
 * Passes the five credential and state arguments unchanged to the API helper from BaseRepository
 * and returns its parsed model.
 */
package nic.sbmphaseII.ui.get_mhm_details_mis

import nic.sbmphaseII.ui.base.BaseRepository

class GetMHMDetailsMISRepository:BaseRepository() {
    suspend fun getMHMDetailsMISApi(uId:String,pwd:String,mobile:String,appName:String,stateId:String): GetMHMDetailsMISModel {
        return getApiHelper().getMHMDetailsMISApi(uId,pwd,mobile,appName,stateId)
    }

}
