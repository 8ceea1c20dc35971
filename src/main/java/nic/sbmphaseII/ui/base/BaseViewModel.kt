/*
 * Base view model holding the application context and an API helper that RestClient creates on
 * first use.
 */
package nic.sbmphaseII.ui.base

import android.content.Context

import androidx.lifecycle.ViewModel

import nic.sbmphaseII.application.MyApplication
import nic.sbmphaseII.network.RestClient

open class BaseViewModel : ViewModel() {

    protected val mContext: Context = MyApplication.myApplication


    val apiHelper by lazy { RestClient.createApiHelper() }
}
