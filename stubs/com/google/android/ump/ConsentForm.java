// Stand-in for UMP's ConsentForm (see README).
package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public final class ConsentForm {
    ConsentForm() {}

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        TextView text = new TextView(activity);
        text.setText("Consent form");
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> {
            // Any dismissal sets OBTAINED here; UMP sets the status from the user's choice.
            UserMessagingPlatform.getConsentInformation(activity).status = ConsentInformation.ConsentStatus.OBTAINED;
            if (listener != null) listener.onConsentFormDismissed(null);
        });
        dialog.show();
    }

    public interface OnConsentFormDismissedListener { void onConsentFormDismissed(FormError formError); }
}
