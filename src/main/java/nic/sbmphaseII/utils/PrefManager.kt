/*
 * Wraps one private SharedPreferences file named "sbm" and defines the string keys used for
 * session and profile data. getInstance creates a single instance on first use, keeps it in a
 * companion field and returns it on every later call, whatever context is passed. One editor is
 * shared by all writes. String writes and removals use commit, which is synchronous, while boolean
 * writes use apply, which is asynchronous.
 */
package nic.sbmphaseII.utils

import android.content.Context
import android.content.SharedPreferences

class PrefManager private constructor(context: Context) {

    companion object {

        private var instance: PrefManager? = null

        @JvmStatic
        fun getInstance(context: Context): PrefManager {
            // Only the first call's context builds the preferences, and the contexts of later
            // calls are ignored.
            return instance ?: PrefManager(context = context).also {
                instance = it
            }
        }

        const val FCM_TOKEN = "fcmToken"

        const val KEY = "key"
        const val IS_LOGIN = "isLogin"
        const val USER_ID = "userId"
        const val ACCESS_TOKEN = "access_token"
        const val FIRST_NAME = "first_name"
        const val MOBILE = "mobile"
        const val EMAIL = "email"

        const val USER_ROLE = "user_role"
        const val USER_NAME = "user_name"
        const val SELECTED_LANGUAGE = "selected_language"
        const val PROFILE_PHOTO = "profile_photo"
        const val DOB = "dob"
        const val GENDER = "gender"
        const val LAST_NAME = "last_name"
        const val ADDRESS = "address"
        const val STATE_ID = "state_id"

        const val PROFILE_STATUS = "profile_status"
        const val IS_LOGIN_SUCCESS = "IsLoginSuccess"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"

    }

    private val preferences: SharedPreferences =
        context.getSharedPreferences("sbm", Context.MODE_PRIVATE)
    private val editor = preferences.edit()

    fun getStringValue(key: String): String? {
        // A missing key gives an empty string, not null, so callers cannot tell an absent value
        // from a stored empty one.
        return preferences.getString(key, "")
    }

    fun saveStringValue(key: String, value: String) {
        editor.putString(key, value)
        // commit writes to disk before returning, so a read right after sees the value.
        editor.commit()
    }

    fun savePreferencesBoolean(key: String, value: Boolean) {
        setBoolean(key, value)
    }

    fun getPreferencesBoolean(key: String): Boolean {
        // A missing key reads as false, so a fresh install counts as logged out.
        return preferences.getBoolean(key, false)
    }

    private fun setBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Only the login flag, mobile, user id and access token are reset, and every other profile key
     * is kept.
     */
    fun clearPrefs() {
        savePreferencesBoolean(IS_LOGIN, false)
        saveStringValue(MOBILE, "")
        saveStringValue(USER_ID, "")
        saveStringValue(ACCESS_TOKEN, "")
    }

    fun removeFromPreference(key: String) {
        editor.remove(key).commit()
    }
}
