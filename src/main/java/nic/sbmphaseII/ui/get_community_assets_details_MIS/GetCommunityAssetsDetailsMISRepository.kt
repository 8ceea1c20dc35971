/*
 * Forwards the community-assets MIS request, with the user's credentials, mobile, app name and
 * state and user ids, to the inherited apiHelper and returns its model unchanged.
 */
package nic.sbmphaseII.ui.get_community_assets_details_MIS

import nic.sbmphaseII.ui.base.BaseRepository

class GetCommunityAssetsDetailsMISRepository : BaseRepository() {

    suspend fun getCommunityAssetsDetailsMISApi(
        uId: String,
        pwd: String,
        mobile: String,
        appName: String,
        stateId: String,
        userId: String
    ): GetCommunityAssetsDetailsMISModel {
        return apiHelper.getCommunityAssetsDetailsMISApi(uId, pwd, mobile, appName, stateId, userId)
    }
}
