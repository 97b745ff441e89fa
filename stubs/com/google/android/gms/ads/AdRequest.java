// Stand-in for the ads SDK's AdRequest, made by its Builder. There is no ad server here to read it.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
