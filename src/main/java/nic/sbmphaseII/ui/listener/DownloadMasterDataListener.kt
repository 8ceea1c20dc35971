package nic.sbmphaseII.ui.listener

/**
 * The single callback a screen implements to react to the download button.
 */
interface DownloadMasterDataListener {
    /**
     * call when user press download button
     */
    fun onDownloadButtonClick()
}
