package nic.sbmphaseII.network

import nic.sbmphaseII.enums.Status

/**
 * One state of a network call as the screens observe it: LOADING, then SUCCESS with data or ERROR
 * with a message.
 */
data class Resource<out T>(val status: Status, val data: T?, val msg: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T?): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
