// Stand-in for the Google ads SDK (no ads here): the interstitial under its shortened name;
// a(String) sets the unit id, a(AdRequest) loads.
package com.google.android.gms.ads;

import android.content.Context;

public class i extends InterstitialAd {

    public i(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }
}
