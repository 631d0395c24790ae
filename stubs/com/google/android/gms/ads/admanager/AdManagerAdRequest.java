// Stand-in for Ad Manager's AdManagerAdRequest (see README).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest() {}

    public static final class Builder { public AdManagerAdRequest build() { return new AdManagerAdRequest(); } }
}
