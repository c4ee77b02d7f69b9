// Stand-in for the Google ads SDK (no ads here): the ad listener, whose failed loads arrive at
// onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener extends a_2 {

    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }
}
