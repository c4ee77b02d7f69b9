/*
 * Shows a fixed privacy-policy page in a WebView and puts an interstitial ad in front of leaving.
 * onCreate builds the layout, starts the ad load, configures the WebView and loads the page
 * through refreshWebView. onBackPressed then shows the ad if it has finished loading and otherwise
 * finishes the activity.
 */
package spicy.grapes.typing.mastertest.withhistory.studio;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Policy extends Activity {
   protected  WebView webView;
   private static final String privacyUrl  ="http://www.app-host.example/Privacy/app_privacy.html";
    InterstitialAd interstitialAd;
    private void loadInterstitial() {

        this.interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intrestialId));
        interstitialAd.setAdListener(new PolicyAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

    }
    /**
     * Back press never reaches super. With a loaded ad, the ad is shown and the activity is not
     * finished here; without one, the activity finishes directly.
     */
    public void onBackPressed() {
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();

        }
        else {
            this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy);
        // The ad load starts before the WebView is set up, so it runs while the page loads;
        // onBackPressed reads interstitialAd and relies on this call having run.
        loadInterstitial();
        webView = (WebView) findViewById(R.id.webView);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = webView.getSettings();
        // Wide viewport together with overview mode zooms the page out to the screen width; the
        // zoom settings then let the user enlarge it.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        refreshWebView(webView);
    }

    /**
     * Reloads the fixed policy page into webView whatever view is passed.
     */
    public void refreshWebView(View v) {
        webView.loadUrl(privacyUrl);
    }
}
