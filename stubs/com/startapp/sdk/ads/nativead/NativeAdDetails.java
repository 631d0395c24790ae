// Stand-in for StartApp's NativeAdDetails (see README).
package com.startapp.sdk.ads.nativead;

import android.view.View;

public final class NativeAdDetails {
    final String id;
    public View registeredView;

    NativeAdDetails(String id) { this.id = id; }

    public String getTitle() { return "StartApp native " + id; }
    public String getDescription() { return "StartApp native ad " + id; }
    public String getSecondaryImageUrl() { return "startapp-icon-" + id; }
    /**
     * Always true here; the real value depends on the loaded ad.
     */
    public boolean isApp() { return true; }
    public void registerViewForInteraction(View view) { registeredView = view; }
}
