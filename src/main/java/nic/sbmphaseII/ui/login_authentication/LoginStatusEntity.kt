/*
 * Defines the Room table of login records, each holding role, success flag, mobile and state id,
 * plus a flag column.
 */
package nic.sbmphaseII.ui.login_authentication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_login_status")
data class LoginStatusEntity(
    var userRole: String, var isLoginSuccess: String, var mobile: String, var stateId: String
) {
    /**
     * Left at 0 so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /** "0" marks the current login, the row SBMTableDao.getUserLoginStatus reads. */
    @ColumnInfo(name = "flag_id")
    var flagId: String? = "0"
}
