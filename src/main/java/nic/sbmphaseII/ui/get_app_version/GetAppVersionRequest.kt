/*
 * Holds the three fields of a version request, with JSON names matching the property names.
 */
package nic.sbmphaseII.ui.get_app_version

import com.google.gson.annotations.SerializedName

data class GetAppVersionRequest(
    @SerializedName("AppName")
    var AppName:String,
    @SerializedName("PreviousVersion")
    var PreviousVersion:String,
    @SerializedName("PlatformName")
    var PlatformName:String
)
