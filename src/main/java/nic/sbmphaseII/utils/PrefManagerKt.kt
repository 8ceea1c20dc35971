/*
 * Context extension properties that read the login flag and access token through the shared
 * PrefManager.
 */
@file:JvmName("PrefManagerKt")

package nic.sbmphaseII.utils

import android.content.Context

val Context.isLogin: Boolean
    get() = PrefManager.getInstance(this).getPreferencesBoolean(PrefManager.IS_LOGIN)

val Context.accessToken: String
    get() = PrefManager.getInstance(this).getStringValue(PrefManager.ACCESS_TOKEN) ?: ""
