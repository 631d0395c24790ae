/*
 * Click listener that opens its url with a generic view intent, so the system picks the app that
 * handles it.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenLinkClickHandler implements View.OnClickListener {
    public final Activity activity;
    public final String url;

    public OpenLinkClickHandler(Activity activity, int kind, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        // Uri.parse does no validation, so the url string is passed on exactly as given.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
