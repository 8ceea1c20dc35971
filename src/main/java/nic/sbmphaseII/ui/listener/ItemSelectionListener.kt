package nic.sbmphaseII.ui.listener

/**
 * position is passed through unchanged; the caller defines its range.
 */
interface ItemSelectionListener {
    /**
     * call when an item is selected
     */
    fun onItemSelect(position: Int)
}
