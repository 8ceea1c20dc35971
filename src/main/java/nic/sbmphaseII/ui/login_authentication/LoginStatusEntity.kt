package nic.sbmphaseII.ui.login_authentication

data class LoginStatusEntity(
    var userRole: String, var isLoginSuccess: String, var mobile: String, var stateId: String
)
