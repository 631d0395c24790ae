/*
 * Shows a sticker pack's tray icon and up to four link buttons, all driven by string extras of the
 * launching intent. onCreate decodes the tray image from its content URI into a drawable sized
 * like the email icon, then wires each button. A null or empty link hides its button. Website,
 * privacy and license links go through bindOptionalLink, while the email link gets an
 * InterstitialClickHandler instead.
 */
package com.VelriTor.wastickersapps;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import common.BaseActivity;
import app.ads.click.InterstitialClickHandler;
import common.OpenLinkClickHandler;

public class StickerPackInfoActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;

    /**
     * When the URL is null or empty the view is set to GONE, so it takes no layout space.
     * Otherwise a click goes to an OpenLinkClickHandler built with this activity, 0 and the URL.
     */
    public final void bindOptionalLink(int linkId, String linkUrl) {
        TextView button = findViewById(linkId);
        if (TextUtils.isEmpty(linkUrl)) {
            button.setVisibility(View.GONE);
        } else {
            button.setOnClickListener(new OpenLinkClickHandler(this, 0, linkUrl));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sticker_pack_info);
        String trayUri = getIntent().getStringExtra("sticker_pack_tray_icon");
        String websiteLink = getIntent().getStringExtra("sticker_pack_website");
        String emailLink = getIntent().getStringExtra("sticker_pack_email");
        String privacyLink = getIntent().getStringExtra("sticker_pack_privacy_policy");
        String agreementLink = getIntent().getStringExtra("sticker_pack_license_agreement");
        TextView trayIconView = findViewById(R.id.tray_icon);
        // try-with-resources closes the stream after decoding. If opening fails with an
        // IOException, the icon is left unset and the error is logged, and the link buttons below
        // are still bound.
        try (InputStream trayInputStream = getContentResolver().openInputStream(Uri.parse(trayUri))) {
            Drawable trayDrawable = new BitmapDrawable(getResources(), trayInputStream);
            Drawable emailDrawable = getDrawable(R.drawable.sticker_3rdparty_email);
            // Compound drawables draw within their current bounds, which start empty, so without
            // setBounds the tray image would not show. Borrowing the email icon's intrinsic size
            // makes both icons the same size; for example, a 48x48 email icon gives bounds
            // 0,0,48,48.
            trayDrawable.setBounds(new Rect(0, 0, emailDrawable.getIntrinsicWidth(), emailDrawable.getIntrinsicHeight()));
            trayIconView.setCompoundDrawablesRelative(trayDrawable, null, null, null);
        } catch (IOException e) {
            Log.e("StickerPackInfoActivity", "could not find the uri for the tray image:" + trayUri);
        }
        bindOptionalLink(R.id.view_webpage, websiteLink);
        TextView emailButton = findViewById(R.id.send_email);
        // Same hide rule as bindOptionalLink, written out here because email clicks use
        // InterstitialClickHandler rather than OpenLinkClickHandler.
        if (TextUtils.isEmpty(emailLink)) {
            emailButton.setVisibility(View.GONE);
        } else {
            emailButton.setOnClickListener(new InterstitialClickHandler(this, 0, emailLink));
        }
        bindOptionalLink(R.id.privacy_policy, privacyLink);
        bindOptionalLink(R.id.license_agreement, agreementLink);
    }
}
