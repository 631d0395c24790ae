/*
 * Shows the one pack passed in the sticker_pack extra: its tray icon, name, publisher and a grid
 * of all its stickers read from assets. The info button passes StickerPackInfoActivity the tray
 * icon as a provider URI string along with the four optional links. The up arrow appears only when
 * the caller sets show_up_button, and BaseActivity turns a press on it into a back press.
 */
package com.VelriTor.wastickersapps;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import common.BaseActivity;
import common.StickerPackModel;

public class StickerPackDetailsActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_details);
        // The caller must supply sticker_pack; without it, pack is null.
        StickerPackModel pack = getIntent().getParcelableExtra("sticker_pack");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(getIntent().getBooleanExtra("show_up_button", false));
        }
        ((ImageView) findViewById(R.id.tray_image)).setImageDrawable(StickerContentProvider.assetDrawable(this, pack.identifier, pack.trayImageFile));
        ((TextView) findViewById(R.id.pack_name)).setText(pack.name);
        ((TextView) findViewById(R.id.pack_publisher)).setText(pack.publisher);
        GridLayout grid = findViewById(R.id.sticker_grid);
        int size = getResources().getDimensionPixelSize(R.dimen.sticker_size);
        // Every sticker gets a cell; unlike the list rows, there is no preview limit here.
        for (String sticker : pack.stickers) {
            ImageView image = new ImageView(this);
            // Padding is one sixteenth of the cell; a 96 px cell gets 6 px on each side.
            image.setPadding(size / 16, size / 16, size / 16, size / 16);
            image.setImageDrawable(StickerContentProvider.assetDrawable(this, pack.identifier, sticker));
            grid.addView(image, size, size);
        }
        // Only strings are put in the intent: the tray icon travels as a content URI string built
        // by fileUri, not as an image.
        findViewById(R.id.info_button).setOnClickListener(v -> startActivity(new Intent(this, StickerPackInfoActivity.class)
                .putExtra("sticker_pack_tray_icon", StickerContentProvider.fileUri(pack.identifier, pack.trayImageFile).toString())
                .putExtra("sticker_pack_website", pack.publisherWebsite)
                .putExtra("sticker_pack_email", pack.publisherEmail)
                .putExtra("sticker_pack_privacy_policy", pack.privacyPolicyWebsite)
                .putExtra("sticker_pack_license_agreement", pack.licenseAgreementWebsite)));
    }
}
