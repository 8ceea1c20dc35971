/*
 * Passes the six arguments, including the extra user ID, unchanged to the API helper from
 * BaseRepository and returns its parsed model.
 */
package nic.sbmphaseII.ui.get_sanitary_complex_details

import nic.sbmphaseII.ui.base.BaseRepository

class GetSanitaryComplexDetailsRepository:BaseRepository() {
    suspend fun getSanitaryComplexDetailsApi( uId:String,pwd:String,mobile:String,appName:String,stateId:String,userId:String): GetSanitaryComplexDetailsModel {
        return getApiHelper().getSanitaryComplexDetailsApi(uId,pwd,mobile,appName,stateId,userId)
    }

}
