// Stand-in for the Google ads SDK (no ads here): the ad listener under its shortened name.
// a() is called when an ad loads, a(int) when a load fails, c() when a shown ad closes.
package com.google.android.gms.ads;

public abstract class a_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }
}
