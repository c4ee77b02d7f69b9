// Stand-in for the Google ads SDK (no ads here): the ad listener. onAdLoaded is called when an ad
// loads, onAdFailedToLoad when a load fails, onAdClosed when a shown ad closes.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdOpened and onAdLeftApplication callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
