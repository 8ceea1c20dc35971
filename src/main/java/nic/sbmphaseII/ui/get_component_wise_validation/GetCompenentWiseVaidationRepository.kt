/*
 * Passes the user id, password and app name to the inherited apiHelper for the component-wise
 * validation call.
 */
package nic.sbmphaseII.ui.get_component_wise_validation

import nic.sbmphaseII.ui.base.BaseRepository

class GetCompenentWiseVaidationRepository : BaseRepository()
{

   suspend fun getComponentWiseValidationApi(uId: String, pwd: String, appName: String): GetComponentWiseValidationModel
   {

      return apiHelper.getComponentWiseValidationApi(uId, pwd, appName)

   }
}
