/*
 * Gives repository subclasses an API helper obtained from RestClient at construction.
 */
package nic.sbmphaseII.ui.base

import nic.sbmphaseII.network.RestClient

abstract class BaseRepository {
    @JvmField
    protected val apiHelper = RestClient.createApiHelper()

    protected fun getApiHelper() = apiHelper
}
