/*
 * Entry screen that prepares the paragraph text files before the app moves on. On Android 6.0 and
 * later it first checks storage permissions, and startLoading runs only once both read and write
 * are granted, either at once or later in onRequestPermissionsResult. With a network connection,
 * startLoading runs two tasks that take the large and small paragraph addresses, loads an
 * interstitial ad and posts a runnable after 10 seconds. Offline, it posts a different runnable
 * after 5 seconds, but only when both paragraph files already exist at the external storage root;
 * otherwise it shows a toast.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Splash extends AppCompatActivity {
    /**
     * Request code of the storage permission request, checked again in onRequestPermissionsResult.
     */
    private static final int STORAGE_PERMISSION_REQUEST = 102;
    private static String largeParagraphUrl = "http://www.paragraph-host.example/CommonApp/Typingtest/large_paragraph.txt";
    static String largeParagraphPath;
    static String smallParagraphPath;
    InterstitialAd mInterstitialAd;
    /**
     * Set to true only when startLoading takes the network branch.
     */
    boolean authorisation = false;
    private static String smallParagraphUrl = "http://www.paragraph-host.example/CommonApp/Typingtest/small_paragraph.txt";

    private void showPermissionDialog(String message, DialogInterface.OnClickListener okListener) {
        // The same listener handles both OK and Cancel, so it has to tell them apart by the button
        // argument it receives.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", okListener).create().show();
    }

    private void startLoading() {
        if (isNetworkConnected()) {
            new SplashLargeParagraphTask(this).execute(new String[]{largeParagraphUrl});
            new SplashSmallParagraphTask(this).execute(new String[]{smallParagraphUrl});
            this.mInterstitialAd = new InterstitialAd(this);
            this.mInterstitialAd.setAdUnitId(getString(R.string.intrestialId));
            this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
            this.authorisation = true;
            this.mInterstitialAd.setAdListener(new SplashAdListener(this));
            // The runnable fires 10000 ms later, whether or not the tasks or the ad have finished
            // by then.
            new Handler().postDelayed(new SplashStartRunnable(this), 10000);
            return;
        }
        try {
            File filelarge = new File(Environment.getExternalStorageDirectory().toString() + "/large_paragraph.txt");
            File filesmall = new File(Environment.getExternalStorageDirectory().toString() + "/small_paragraph.txt");
            // Offline, both files must already be on external storage; one of them alone is not
            // enough to move on.
            if (filelarge.exists() && filesmall.exists()) {
                new Handler().postDelayed(new SplashSelectRunnable(this), 5000);
            } else {
                Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; overridePendingTransition then sets
        // the slide animation for leaving.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.left_slide_in, R.anim.left_slide_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Below Android 6.0, storage permissions are granted at install time, so loading starts at
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startLoading();
        } else if (checkStoragePermissions()) {
            startLoading();
        }
    }

    /**
     * Repeats the permission check and loads only when both permissions are now held.
     */
    void retryLoading() {
        if (checkStoragePermissions()) {
            startLoading();
        }
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, and the check gives false before
        // any method is called on it.
        return info != null && info.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
    }

    public boolean checkStoragePermissions() {
        int writePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int readPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        // When nothing is missing, no request is made.
        if (listPermissionsNeeded.isEmpty()) {
            return true;
        }
        // Only the missing permissions are requested, and the answer arrives in
        // onRequestPermissionsResult with this request code.
        ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_REQUEST);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case STORAGE_PERMISSION_REQUEST:
                Map<String, Integer> perms = new HashMap<>();
                // Both start as granted, so a permission missing from the results counts as granted.
                perms.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
                perms.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
                // Empty results mean the request was interrupted, and then nothing is done.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        // Overwrites the defaults with the actual answers, so a denial, for
                        // example PERMISSION_DENIED for the write permission, fails the check
                        // below.
                        perms.put(permissions[i], grantResults[i]);
                    }
                    if (perms.get("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && perms.get("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        startLoading();
                        return;
                    }
                    // A rationale is due when a permission was denied but may still be asked for
                    // again, and then the dialog explains the need.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                        showPermissionDialog("Storage Permission required for this app", new SplashExitDialogListener(this));
                        return;
                    } else {
                        // Otherwise no rationale is due, and the user is only told to enable the
                        // permissions in settings.
                        Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
