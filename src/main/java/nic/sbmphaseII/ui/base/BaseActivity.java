package nic.sbmphaseII.ui.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.dhaval2404.imagepicker.ImagePicker;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import nic.sbmphaseII.R;
import nic.sbmphaseII.database.AppDatabase;
import nic.sbmphaseII.database.SBMTableDao;

/**
 * What every screen shares: the app's service credentials sent with each request, the values of
 * the current session (mobile, state, user, encryption key), the local database, the device
 * location, the camera and the standard dialogs. Written in Java so that Kotlin screens may use
 * each value both as a property (uId) and through its getter (getUId()).
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    private static final int LOCATION_REQUEST_CODE = 101;

    /** The app's own service account, checked by the server on every call. */
    private String uId = "SBMPhaseIIApp";
    private String password = "Sbm#Phase2@App";
    private String appName = "SBMPhaseII";
    private String platformName = "Android";

    /** The key of this run of the app: null until GetAppVersion answers (LoginActivity sets it). */
    private static String key;
    private String mobile;
    private String stateId;
    /**
     * The logged-in user's LoginID. A field, not a getter: the framework's Context already has a
     * getUserId() of its own.
     */
    public String userId;
    private String apkVersion;
    private String apkName;
    private String userRole;
    private String isLoginSuccess;

    /** Sets up the screen's views and listeners; each screen calls it from onCreate. */
    public abstract void initializeController();

    public String getUId() {
        return uId;
    }

    public String getPassword() {
        return password;
    }

    public String getAppName() {
        return appName;
    }

    public String getPlatformName() {
        return platformName;
    }

    /** The app's version name from its manifest. */
    public String getVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The key that GetAppVersion answered in this run of the app, shared by every screen. */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        BaseActivity.key = key;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getApkVersion() {
        return apkVersion;
    }

    public void setApkVersion(String apkVersion) {
        this.apkVersion = apkVersion;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getIsLoginSuccess() {
        return isLoginSuccess;
    }

    public void setIsLoginSuccess(String isLoginSuccess) {
        this.isLoginSuccess = isLoginSuccess;
    }

    public Context getContext() {
        return this;
    }

    public SBMTableDao getDatabase() {
        return AppDatabase.Companion.getInstance(this).sbmTableDao();
    }

    /**
     * AES/CBC/PKCS5Padding with the server's key (its UTF-8 bytes, also the IV), in Base64: the
     * form in which the server takes every value. Gives "" while no usable key is known.
     */
    public String getEncryptedData(String value) {
        try {
            byte[] keyBytes = getKey().getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                    new IvParameterSpec(keyBytes, 0, 16));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(TAG, "No usable encryption key", e);
            return "";
        }
    }

    /** Latitude of the last known location, 0.0 while none is known. */
    public double getLatitude() {
        Location location = getLastLocation();
        return location == null ? 0.0 : location.getLatitude();
    }

    /** Longitude of the last known location, 0.0 while none is known. */
    public double getLongitude() {
        Location location = getLastLocation();
        return location == null ? 0.0 : location.getLongitude();
    }

    private Location getLastLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
            return null;
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }

    /** Takes a photo; the image comes back to the screen's onActivityResult as a Uri. */
    public void openCamera() {
        ImagePicker.with(this).cameraOnly().start();
    }

    /** Lets the screen draw under a translucent status bar. */
    public void translucentStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /** A short note to the user, shown over the given screen. */
    public void showMessages(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void toToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void promptUserWithMessage(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    public void promptUserWithSuccessMessage(String message) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.success))
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    /** A warning to confirm; the caller adds its buttons. */
    public AlertDialog.Builder promptUserWithCancelUploadWarningMessage(String message) {
        return new AlertDialog.Builder(this).setTitle(getString(R.string.warning)).setMessage(message);
    }

    /** A question for edit mode; the caller adds its yes / no buttons. */
    public AlertDialog.Builder promptUserWithYesNoAlertEditModeMessage(String message) {
        return new AlertDialog.Builder(this).setTitle(getString(R.string.alert)).setMessage(message);
    }

    /** A message to confirm; the caller adds its cancel / ok buttons. */
    public AlertDialog.Builder promptUserWithCancelOkAlertMessage(String message) {
        return new AlertDialog.Builder(this).setMessage(message);
    }
}
