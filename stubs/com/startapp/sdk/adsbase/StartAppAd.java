// Stand-in for StartApp's StartAppAd (see README).
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppAd extends Ad {
    final Context context;

    public StartAppAd(Context context) { this.context = context; }

    public void loadAd(AdEventListener listener) {
        // Loading succeeds exactly when StartAppSDK.init stored a non-empty app id, with no
        // network request as in the real SDK.
        id = StartAppSDK.appId;
        if (id != null) listener.onReceiveAd(this);
        else listener.onFailedToReceiveAd(this);
    }

    public void showAd() { showAd((AdDisplayListener) null); }

    public void showAd(AdDisplayListener listener) {
        if (id == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            if (listener != null) listener.adNotDisplayed(this);
            return;
        }
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText("StartApp interstitial " + id);
        id = null;
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> { if (listener != null) listener.adHidden(this); });
        dialog.show();
        if (listener != null) listener.adDisplayed(this);
    }

    public static void showAd(Context context) {
        StartAppAd ad = new StartAppAd(context);
        ad.id = StartAppSDK.appId;
        ad.showAd();
    }
}
