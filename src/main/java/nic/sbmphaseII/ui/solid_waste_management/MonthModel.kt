/*
 * Pairs a month id with its name; toString returns the name for display.
 */
package nic.sbmphaseII.ui.solid_waste_management

class MonthModel(var id: String, var monthName: String) {
    override fun toString(): String {
        return monthName
    }
}
