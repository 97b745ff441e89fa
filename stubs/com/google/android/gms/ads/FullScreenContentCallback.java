// Stand-in for the ads SDK's FullScreenContentCallback.
package com.google.android.gms.ads;

/**
 * Here all three callbacks are abstract; in the ads SDK they are empty methods that a subclass
 * overrides only as needed.
 */
public abstract class FullScreenContentCallback {

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError error);

    public abstract void onAdDismissedFullScreenContent();
}
