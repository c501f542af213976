// Stand-in for the Facebook Audience Network SDK, which no registry here serves; no ad server exists, so no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    /**
     * Both arguments are ignored, unlike the SDK, which requests ads for that placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Reports at once that no ad could be loaded. */
    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError("No ad server"));
        }
    }

    /** Drops the listener, and with it the screen it belongs to. */
    public void destroy() {
        listener = null;
    }

    /** Never loaded, so nothing is shown. */
    public boolean show() {
        return false;
    }
}
