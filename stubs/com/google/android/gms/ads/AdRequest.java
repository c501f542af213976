// Stand-in for the Google Mobile Ads SDK, which no registry here serves; no ad server exists, so no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {

    /** The code a load reports when no ad server answers. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static class Builder {

        /**
         * The agent is ignored here, unlike the SDK.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
