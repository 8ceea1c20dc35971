/*
 * Runs the login screen: it checks the app version with the server on every resume, saves the key
 * the server returns, and then validates the entered mobile number to route the user onward.
 * onResume starts the version call. Its reply sets the version label and stores the key through
 * setKey and in PrefManager under "key". A login tap first checks the input. The key state then
 * chooses between validating the user, retrying the version call, or entering offline from the
 * locally saved "mobile" and "isLogin" values. Both API calls return LiveData observed with this
 * activity as owner, which shows or hides the progress bar on LOADING, SUCCESS and ERROR.
 */
package nic.sbmphaseII.ui.login_authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import nic.sbmphaseII.R
import nic.sbmphaseII.databinding.ActivityLoginBinding
import nic.sbmphaseII.enums.Status
import nic.sbmphaseII.ui.base.BaseActivity
import nic.sbmphaseII.ui.get_app_version.GetAppVersionViewModel
import nic.sbmphaseII.ui.user_details.UserDetailsActivity
import nic.sbmphaseII.ui.validate_user.ValidateUserViewModel
import nic.sbmphaseII.utils.CommonUtils
import nic.sbmphaseII.utils.PrefManager
import nic.sbmphaseII.utils.Utilities
import nic.sbmphaseII.utils.extentions.showToastShort
import org.koin.android.viewmodel.ext.android.viewModel
import nic.sbmphaseII.utils.extentions.gone
import nic.sbmphaseII.utils.extentions.isValidMobile
import nic.sbmphaseII.utils.extentions.showShortToast
import nic.sbmphaseII.utils.extentions.visible

class LoginActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflated on first access, which happens in setContentView during onCreate; every later use
     * of binding shares that one instance.
     */
    private val binding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    /**
     * Both view models come from Koin's viewModel() delegate and are created lazily on first use.
     */
    private val getAppVersionViewModel: GetAppVersionViewModel by viewModel()
    private val validateUserViewModel: ValidateUserViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initializeController()
    }

    override fun initializeController() {
        applyClicksOnView()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after onCreate. Returning from another screen or app
        // therefore re-checks the version and refreshes the stored key.
        hitGetVersionApi()
    }

    private fun hitGetVersionApi() {
        // A null app name, version or platform is sent as an empty string, so the call is always
        // made.
        getAppVersionViewModel.getAppVersionApi(
            getAppName() ?: "", getVersion() ?: "", getPlatformName() ?: ""
        ).observe(this) {
            when (it.status) {
                Status.LOADING -> visible(binding.progressBar)
                Status.SUCCESS -> {
                    gone(binding.progressBar)
                    // Any statuscode other than "201" is handled as a normal reply, and so is a
                    // null data, since null != "201". Exactly "201" shows the response value in a
                    // prompt instead.
                    if (it.data?.statuscode != "201") {
                        it.msg?.let { message ->
                            showShortToast(
                                message, this
                            )
                        }
                        if (it.data?.response?.version == "Y" && it.data?.response?.isForce == "N") {
                            val apkVersionName = "Ver ${getVersion()}"
                            setApkVersion(apkVersionName)
                            setApkName("SBM (G)-Phase II")
                        } else if (it.data?.response?.version == "N" && it.data?.response?.isForce == "Y") {
                            // The dialog cannot be cancelled, so OK is the only way out, and OK
                            // finishes the activity. The user cannot go past a forced update.
                            promptUserWithCancelUploadWarningMessage(it.data?.response?.value).setCancelable(
                                false
                            ).setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                                dialog.dismiss()
                                finish()
                            }.create().show()
                        } else if (it.data?.response?.version == "N" && it.data?.response?.isForce == "N") {
                            // Both buttons only dismiss. show() does not block, so the label below
                            // is set while the dialog is still open.
                            promptUserWithCancelUploadWarningMessage(it.data?.response?.value).setCancelable(
                                false
                            ).setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                                dialog.dismiss()

                            }.setNegativeButton("Not Now") { dialog, _ ->
                                dialog.dismiss()
                            }.create().show()
                            val apkVersionName = "Ver ${getVersion()}"
                            setApkVersion(apkVersionName)
                            setApkName("SBM (G)-Phase II")
                        }
                        // Runs for every non-"201" reply, whichever version case matched.
                        binding.txtVersion.text = getApkVersion()
                        // onClick later reads the key with getKey(). A null from getKey() is saved
                        // to preferences as an empty string.
                        setKey(it.data?.response?.key)
                        PrefManager.getInstance(this)
                            .saveStringValue("key", getKey() ?: "")
                    } else {
                        promptUserWithMessage(it.data.response?.value)
                    }


                }
                Status.ERROR -> {
                    gone(binding.progressBar)
                    // On error, the network check picks the message. When connected, the server
                    // message is shown, or a generic one if there is none. When offline, a
                    // connection prompt is shown.
                    if (Utilities.isNetworkAvailable(getContext()))
                        it.msg?.let { message -> showShortToast(message, this) }
                            ?: showToastShort(this, "Something went wrong!")
                    else
                        toToast("Please check your internet connection.")
                }
            }


        }
    }

    private fun collectDataForValidateUser() {
        // The raw typed number is stored first, so getMobile() below returns it and the offline
        // checks can compare against plain text.
        setMobile(binding.edtPhone.text.toString())
        validateUserViewModel.uId = getEncryptedData(getUId() ?: "")
        validateUserViewModel.appName = getEncryptedData(getAppName() ?: "")
        validateUserViewModel.pwd = getEncryptedData(getPassword() ?: "")
        validateUserViewModel.mobile = getEncryptedData(getMobile() ?: "")
    }

    private fun hitValidateUserApi() {
        // The cast assumes getContext() returns an Activity.
        CommonUtils.hideKeyboard(getContext() as Activity)
        collectDataForValidateUser()
        validateUserViewModel.validateUserApi()
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> visible(binding.progressBar)
                    Status.SUCCESS -> {
                        gone(binding.progressBar)
                        if (it.data?.statuscode != "201") {
                            it.msg?.let { message ->
                                showShortToast(
                                    message, this
                                )
                            }


                            // Routing: registered "Y" with OTP "Y" continues below. Registered "Y"
                            // with OTP "N" shows an approval-pending prompt. Registered "N" shows
                            // a not-registered prompt. Any other registered value shows a service
                            // message. Registered "Y" with any other OTP value shows nothing.
                            if (it.data?.response?.isUserRegistered == "Y") {
                                if (it.data?.response?.isOTPGenerated == "Y") {
                                    /*Into offline mode*/
                                    if (PrefManager.getInstance(this)
                                            .getStringValue("mobile") == binding.edtPhone.text.toString() && PrefManager.getInstance(
                                            this
                                        ).getPreferencesBoolean("isLogin")
                                    ) {
                                        // This skips OTP when the saved "mobile" equals the typed
                                        // number and "isLogin" is true. Example: saved
                                        // "9876543210", typed "9876543210", isLogin true goes to
                                        // UserDetailsActivity. Typing "9876543211" goes to OTP
                                        // instead.
                                        Intent(
                                            this, UserDetailsActivity::class.java
                                        ).apply {
                                            // Extras come from the server response, not from the
                                            // typed field.
                                            putExtra("mobile", it.data.response.mobile)
                                            putExtra("state_id", it.data.response?.stateID)
                                        }.also { intent ->
                                            startActivity(intent)
                                            overridePendingTransition(
                                                R.anim.slide_in_right,
                                                R.anim.slide_out_left
                                            )
                                        }
                                    }
                                    /*Into online mode*/
                                    else {
                                        // This is the default path for a registered user with an
                                        // OTP. The next screen gets the same extras as the offline
                                        // branch.
                                        Intent(
                                            this, OtpAuthenticationActivity::class.java
                                        ).apply {
                                            putExtra("mobile", it.data.response.mobile)
                                            putExtra("state_id", it.data.response?.stateID)
                                        }.also { intent ->
                                            startActivity(intent)
                                            overridePendingTransition(
                                                R.anim.slide_in_right,
                                                R.anim.slide_out_left
                                            )
                                        }
                                    }

                                } else if (it.data?.response?.isOTPGenerated == "N") {
                                    promptUserWithMessage("Approval pending from District MIS coordinator.")
                                }
                            } else if (it.data?.response?.isUserRegistered == "N") {
                                promptUserWithMessage("Entered mobile number is not registered. Please ask the concerned District MIS coordinator for registration.")
                            } else {
                                promptUserWithMessage("It seems service is not available at this moment. Kindly check with your internet connectivity")
                            }
                        } else {
                            promptUserWithMessage(it.data.response?.value)
                        }
                    }
                    Status.ERROR -> {
                        gone(binding.progressBar)
                        // Unlike the version call, this error path does not check the network and
                        // always falls back to the generic message.
                        it.msg?.let { message -> showShortToast(message, this) } ?: showToastShort(
                            this, "Something went wrong!"
                        )
                    }
                }
            }
    }

    private fun applyClicksOnView() {
        binding.apply {
            // Both views share this activity as listener; onClick tells them apart by view id.
            btnLogin.setOnClickListener(this@LoginActivity)
            txtRegister.setOnClickListener(this@LoginActivity)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.btnLogin -> {

                // The checks run in order and the first failure shows its toast: blank, then fewer
                // than 6 characters, then isValidMobile. For example, "12345" stops at the length
                // check.
                if (binding.edtPhone.text.toString().isBlank()) {
                    Toast.makeText(this, R.string.err_phone_empty, Toast.LENGTH_SHORT).show()
                } else if (binding.edtPhone.text.toString().length < 6) {
                    Toast.makeText(this, R.string.err_phone_input, Toast.LENGTH_SHORT).show()
                } else if (!binding.edtPhone.text.toString().isValidMobile()) {
                    Toast.makeText(this, R.string.invalid_phone, Toast.LENGTH_SHORT).show()
                } else {
                    // The key state decides the path. A non-empty key validates the user. An empty
                    // key only re-runs the version call, so the user must tap again after it
                    // returns. A null key falls to the offline branch.
                    if (getKey()?.isNotEmpty() == true) {
                        hitValidateUserApi()
                    } else if (getKey()?.isEmpty() == true) {
                        hitGetVersionApi()
                    } else {
                        // No key available: fall back to the last logged-in number for offline mode
                        val mobile =
                            PrefManager.getInstance(this).getStringValue("mobile")
                        val state_id =
                            PrefManager.getInstance(this).getStringValue("state_id")
                        // The offline entry needs both a saved number matching the typed one and
                        // the saved "isLogin" flag. The extras come from preferences rather than a
                        // server reply.
                        if (mobile == binding.edtPhone.text.toString() && PrefManager.getInstance(
                                this
                            ).getPreferencesBoolean("isLogin")
                        ) {
                            Intent(
                                this, UserDetailsActivity::class.java
                            ).apply {
                                putExtra("mobile", mobile)
                                putExtra("state_id", state_id)
                            }.also { intent ->
                                startActivity(intent)
                                overridePendingTransition(
                                    R.anim.slide_in_right, R.anim.slide_out_left
                                )
                            }
                        } else {
                            promptUserWithMessage("Check your network or use last login number for offline mode")

                        }

                    }

                }

            }
            // This opens the registration page in an external app through a generic VIEW intent.
            R.id.txtRegister -> {
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://sbm.gov.in/sbmphase2/Secure/Login.aspx")
                ).also {
                    startActivity(it)
                }
            }


        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, this finishes every activity in the task below this
        // one, so back leaves the app instead of returning to an earlier screen.
        finishAffinity()
    }
}
