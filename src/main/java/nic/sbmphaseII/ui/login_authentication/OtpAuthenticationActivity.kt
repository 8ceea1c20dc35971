/*
 * Handles the PIN step of login: it reads the mobile number and state id from the launching
 * intent, encrypts the entered PIN together with the stored credentials into ValidateOtpViewModel,
 * and observes the validation result. When the reply reports IsLoginSuccess "Y", it saves the role
 * and login flags to PrefManager and a LoginStatusEntity to the database, then opens
 * UserDetailsActivity with the same mobile and state id. The view-model fields must be filled
 * before validateOtpApi is called, because the request is built from them.
 */
package nic.sbmphaseII.ui.login_authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityOtpAuthenticationBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import nic.sbmphaseII.ui.validate_otp.ValidateOtpViewModel
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.PrefManager
import nic.sbmphaseII.utils.extentions.showToastShort
import org.koin.android.viewmodel.ext.android.viewModel
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.showShortToast
import nic.sbmphaseII.utils.extentions.visible

class OtpAuthenticationActivity : BaseActivity(), View.OnClickListener {
    /**
     * The binding is created lazily on first access in setContentView, so every later access works
     * on that same view tree.
     */
    private val binding by lazy { ActivityOtpAuthenticationBinding.inflate(layoutInflater) }
    private val validateOtpViewModel: ValidateOtpViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs after setContentView because it attaches listeners to views in the binding.
        initializeController()
    }

    override fun initializeController() {
        binding.btnVerifyPIN.setOnClickListener(this)
        binding.toolbar.onBackPressed {
            onBackPressed()
        }
        // Extras overwrite mobile and stateId only when their keys are present; otherwise the
        // earlier values remain.
        getIntentData()
    }

    private fun getIntentData() {
        if (intent.hasExtra("mobile"))
            mobile = "${intent.getStringExtra("mobile")}"
        if (intent.hasExtra("state_id"))
            stateId = "${intent.getStringExtra("state_id")}"
    }

    private fun collectDataForValidOtp() {
        val pin = binding.edtPin.text.toString()
        // A null credential becomes an empty string before encryption, so every view-model field
        // gets an encrypted, non-null value.
        validateOtpViewModel.uId = getEncryptedData(uId ?: "")
        validateOtpViewModel.appName = getEncryptedData(appName ?: "")
        validateOtpViewModel.pwd = getEncryptedData(password ?: "")
        validateOtpViewModel.mobile = getEncryptedData(mobile ?: "")
        validateOtpViewModel.otp = getEncryptedData(pin)
        validateOtpViewModel.stateID = getEncryptedData(stateId ?: "")
    }

    private fun hitValidOtpApi() {
        CommonUtils.hideKeyboard(context as Activity)
        collectDataForValidOtp()
        // Each tap adds a new observer tied to this activity's lifecycle. LOADING shows the
        // progress bar, and both ERROR and SUCCESS hide it.
        validateOtpViewModel.validateOtpApi().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visible()
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    if (it.msg != null)
                        it.msg!!.showShortToast(this)
                    else showToastShort("Something went wrong!")
                }
                Status.SUCCESS -> {
                    binding.progressBar.gone()
                    // Status code "201" is handled on its own path, which shows response.value in
                    // a prompt. Any other code first shows msg as a toast, then branches on
                    // isLoginSuccess.
                    if (it.data?.statuscode != "201") {
                        it.msg?.showShortToast(this)
                        if (it.data?.response?.isLoginSuccess == "Y") {
                            // The role and flag are stored under user_role and IsLoginSuccess,
                            // isLogin is set to true, and the same values are written to the
                            // database.
                            userRole = it.data.response.userRole
                            isLoginSuccess = it.data.response.isLoginSuccess
                            PrefManager.getInstance(this)
                                .saveStringValue("user_role", userRole ?: "")
                            PrefManager.getInstance(this)
                                .saveStringValue("IsLoginSuccess", isLoginSuccess ?: "")
                            PrefManager.getInstance(this)
                                .savePreferencesBoolean("isLogin", true)
                            database.saveUserLoginStatusData(
                                LoginStatusEntity(
                                    userRole ?: "",
                                    isLoginSuccess ?: "",
                                    mobile ?: "",
                                    stateId ?: ""
                                )
                            )
                            // Forwards mobile and state_id under the same keys this activity reads
                            // in getIntentData.
                            startActivity(Intent(this, UserDetailsActivity::class.java).apply {
                                putExtra("mobile", mobile)
                                putExtra("state_id", stateId)
                            })
                            overridePendingTransition(
                                R.anim.slide_in_right,
                                R.anim.slide_out_left
                            )
                        } else if (it.data?.response?.isLoginSuccess == "N")
                            // "N" means the credentials were rejected. Any other value, including
                            // a missing response, falls through to the generic service message.
                            promptUserWithMessage("It seems You have entered wrong PIN/Password. Please enter correct pin/password to continue login.")
                        else promptUserWithMessage("It seems service is not available at this moment. Kindly check with your internet connectivity")

                    } else promptUserWithMessage(it.data.response.value)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Calls finish after the default back handling.
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnVerifyPIN -> {
                // isBlank also rejects a PIN made only of spaces. In that case a toast is shown
                // and no request is sent.
                if (binding.edtPin.text.toString().isBlank()) {
                    Toast.makeText(this, R.string.empty_otp, Toast.LENGTH_SHORT).show()
                    return
                }
                hitValidOtpApi()
            }
        }
    }
}
