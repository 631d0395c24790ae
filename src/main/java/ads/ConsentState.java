/*
 * Shared static UMP consent parameters and consent information; ConsentUpdateSuccessListener reads
 * consentInformation.
 */
package ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentState {
    public static ConsentRequestParameters consentRequestParameters;
    public static ConsentInformation consentInformation;
}
