/*
 * Fetches the version response by passing the app name, previous version and platform, in that
 * order, to the base class's API helper.
 */
package nic.sbmphaseII.ui.get_app_version

import nic.sbmphaseII.ui.base.BaseRepository

class GetAppVersionRepository : BaseRepository() {

    suspend fun getAppVersionApi(
        appName:String,
        previousVersion:String,
        platformName:String
    ): GetAppVersionResponse {


        // Nothing is caught here, so any exception reaches the caller.
        return getApiHelper().getAppVersionApi(
            appName,previousVersion,platformName
        )

    }

}
