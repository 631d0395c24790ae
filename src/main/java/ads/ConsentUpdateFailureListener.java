/*
 * Logs the error code and message when updating UMP consent information fails; nothing is retried.
 */
package ads;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override public void onConsentInfoUpdateFailure(FormError error) {
        Log.d("Consent", "consent update failed: " + error.getErrorCode() + " " + error.getMessage());
    }
}
