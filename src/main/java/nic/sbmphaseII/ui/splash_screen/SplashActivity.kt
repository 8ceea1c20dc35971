package nic.sbmphaseII.ui.splash_screen

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nic.sbmphaseII.constants.AppConstant
import nic.sbmphaseII.databinding.ActivitySplashBinding
import nic.sbmphaseII.ui.login_authentication.LoginActivity
import nic.sbmphaseII.utils.PrefManager
import nic.sbmphaseII.utils.extentions.startNewActivity
import nic.sbmphaseII.utils.extentions.fullScreen
import java.util.Locale

class SplashActivity : AppCompatActivity() {

    private var splashJob: Job? = null

    private val binding by lazy {
        ActivitySplashBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)




        fullScreen(this)
        setContentView(binding.root)


        ///Language

        val str_lang: String? = PrefManager.getInstance(this@SplashActivity).getStringValue(
            "selected_language"
        )
        // Only the stored values "Hindi" and "English" change the locale. A null or any other
        // value keeps the device locale.
        if (str_lang == "Hindi") {
            // setDefault changes the process-wide default locale, which also affects later
            // formatting everywhere in the app.
            val myLocale = Locale("hi")

            //Set default locale
            Locale.setDefault(myLocale)

            //Create a new configuration object
            val config = Configuration()

            //Set the locale of the new configuration
            config.locale = myLocale

            //Update the configuration of the base context
            baseContext.resources.updateConfiguration(
                config,
                baseContext.resources.displayMetrics
            )
        }
        if (str_lang == "English") {
            val myLocale = Locale("en")

            //Set default locale
            Locale.setDefault(myLocale)

            //Create a new configuration object
            val config = Configuration()

            //Set the locale of the new configuration
            config.locale = myLocale

            //Update the configuration of the base context
            baseContext.resources.updateConfiguration(
                config,
                baseContext.resources.displayMetrics
            )
        }



        // The job is cancelled in onDestroy, so the launch does not run if the
        // activity closes during the 3000 ms wait.
        splashJob = CoroutineScope(Dispatchers.Main).launch {
            delay(AppConstant.SPLASH_DELAY)
            startNewActivity(this@SplashActivity, LoginActivity::class.java, true, true)
        }
    }

    override fun onDestroy() {
        splashJob?.cancel()
        super.onDestroy()
    }
}
