// Stand-in for the Google Mobile Ads SDK, which no registry here serves; no ad server exists, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports at once that no ad could be loaded. */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        }
    }

    /**
     * Always false here, unlike the SDK, which reports true once an ad arrives.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
