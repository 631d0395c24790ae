package android.support.v4.media;

import com.google.android.gms.ads.AdRequest;

public final class c_2 {
    public static AdRequest f() { return new AdRequest.Builder().build(); }
}
