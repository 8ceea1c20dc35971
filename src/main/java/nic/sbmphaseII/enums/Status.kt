/*
 * The three states a request or screen can be in.
 */
package nic.sbmphaseII.enums

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
