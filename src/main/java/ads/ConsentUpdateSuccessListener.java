package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

// Loads the consent form when one is available and shows it again after each dismissal while
// consent is still required.
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;

    public ConsentUpdateSuccessListener(Activity activity) { this.activity = activity; }

    @Override public void onConsentInfoUpdateSuccess() {
        if (ConsentState.consentInformation.isConsentFormAvailable()) {
            loadForm();
        }
    }

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(activity, form -> {
            if (ConsentState.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                form.show(activity, formError -> loadForm());
            }
        }, formError -> Log.d("Consent", "consent form failed to load: " + formError.getMessage()));
    }
}
