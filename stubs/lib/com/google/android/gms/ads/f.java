// Stand-in for the Google ads SDK (no ads here): the request builder under its shortened name;
// a() builds.
package com.google.android.gms.ads;

public class f extends AdRequest.Builder {

    public AdRequest a() {
        return build();
    }
}
