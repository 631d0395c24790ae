// Stand-in for the AdMob SDK's AdRequest: keeps the keywords and custom-event extras it was built with; see README.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {
    final List<String> keywords;
    final Map<Class<?>, Bundle> extras;

    protected AdRequest(List<String> keywords, Map<Class<?>, Bundle> extras) {
        this.keywords = keywords;
        this.extras = extras;
    }

    public static final class Builder {
        private final List<String> keywords = new ArrayList<>();
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addKeyword(String keyword) { keywords.add(keyword); return this; }
        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle bundle) { extras.put(adapter, bundle); return this; }
        public AdRequest build() { return new AdRequest(new ArrayList<>(keywords), new HashMap<>(extras)); }
    }
}
