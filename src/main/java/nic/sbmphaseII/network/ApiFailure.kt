package nic.sbmphaseII.network

import retrofit2.HttpException
import java.io.IOException

/**
 * Turns a failed call into the message a screen shows.
 */
object ApiFailure {
    fun getCustomErrorMessage(throwable: Throwable): String = when (throwable) {
        is HttpException -> "Server error ${throwable.code()}: ${throwable.message()}"
        is IOException -> "Please check your internet connection."
        else -> throwable.message ?: "Something went wrong!"
    }
}
