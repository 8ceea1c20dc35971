/*
 * Passes the bilingual language codes request, with its credentials, to the API helper.
 */
package nic.sbmphaseII.ui.bi_lingual_language_codes

import nic.sbmphaseII.ui.base.BaseRepository

class BilingualLanguageCodesRepository : BaseRepository() {

    suspend fun bilingualLanguageCodesApi(uId:String,pwd:String,appName:String) = apiHelper.bilingualLanguageCodesApi(uId,pwd,appName)

}
