/*
 * Holds the shared key strings and the splash delay. Each key names a value passed between
 * screens, such as a block, gram panchayat or village ID or name, so the sender and the reader
 * must use the same constant.
 */
package nic.sbmphaseII.constants

object AppConstant {
    const val SPLASH_DELAY: Long = 3000L
    const val POSITION = "position"

    const val CATEGORY_ID = "category_id"
    const val BLOCK_ID = "block_id"
    const val BLOCK_NAME = "block_name"
    const val GRAM_PANCHAYAT_ID = "gram_panchayat_id"
    const val VILLAGE_ID = "village_id"
    const val VILLAGE_NAME = "village_name"
    const val GRAM_PANCHAYAT_NAME = "gram_panchayat_name"
    const val STATE_ID = "state_id"

    const val COME_FROM = "come_from"
    const val BUNDLE_DATA = "bundle_data"
    const val ID = "id"
    const val TITLE = "title"
    const val MOBILE = "mobile"
    const val PHOTO = "photo"
}
