// Stand-in for UMP's ConsentInformation (see README).
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    int status = ConsentStatus.UNKNOWN;
    private boolean formAvailable;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        if (parameters == null) {
            onFailure.onConsentInfoUpdateFailure(new FormError(1, "No consent request parameters"));
            return;
        }
        if (status != ConsentStatus.OBTAINED) status = ConsentStatus.REQUIRED;
        formAvailable = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean isConsentFormAvailable() { return formAvailable; }
    public int getConsentStatus() { return status; }

    public static final class ConsentStatus {
        /**
         * The real SDK also has NOT_REQUIRED (1), which this stub never reports; here any update
         * before consent gives REQUIRED, with no server lookup.
         */
        public static final int UNKNOWN = 0, REQUIRED = 2, OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener { void onConsentInfoUpdateSuccess(); }

    public interface OnConsentInfoUpdateFailureListener { void onConsentInfoUpdateFailure(FormError formError); }
}
