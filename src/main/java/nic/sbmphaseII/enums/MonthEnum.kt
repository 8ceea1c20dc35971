/*
 * Enum type pairing a month name with its string value.
 */
package nic.sbmphaseII.enums

enum class MonthEnum(val monthName: String, val monthValue: String)
