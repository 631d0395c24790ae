/*
 * Reads the pack catalogue from a bundled JSON asset, builds a StickerPackModel for each array
 * entry and hands the whole list to StickerPackListActivity as a parcelable extra before closing
 * itself. Any read or parse error leaves this activity open with an error text instead. In that
 * case the list screen is never started, so it never receives a partial catalogue.
 */
package com.VelriTor.wastickersapps;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import common.BaseActivity;
import common.StickerPackModel;

public class EntryActivity extends BaseActivity {
    /**
     * The path is relative to the assets root. The field is a mutable static, so a new value takes
     * effect on the next onCreate and also changes the name shown in the error text.
     */
    public static String contentsFile = "contents.json";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<StickerPackModel> packs = new ArrayList<>();
        try (InputStream in = getAssets().open(contentsFile)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the stream in 4096-byte chunks until read reports no more bytes. The whole
            // file is buffered first so the JSON parser receives the complete text.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded as UTF-8 explicitly rather than with the platform default
            // charset.
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                StickerPackModel pack = new StickerPackModel();
                // identifier, name, publisher and tray_image_file are required: getString throws
                // JSONException when any of them is missing, and that aborts the whole catalogue,
                // not just this pack.
                pack.identifier = json.getString("identifier");
                pack.name = json.getString("name");
                pack.publisher = json.getString("publisher");
                pack.trayImageFile = json.getString("tray_image_file");
                // The four link fields are optional; optString gives an empty string when a key is
                // absent instead of throwing.
                pack.publisherEmail = json.optString("publisher_email");
                pack.publisherWebsite = json.optString("publisher_website");
                pack.privacyPolicyWebsite = json.optString("privacy_policy_website");
                pack.licenseAgreementWebsite = json.optString("license_agreement_website");
                // stickers is required. Each element is a file name that StickerContentProvider
                // later resolves under the pack's identifier folder in assets.
                JSONArray stickers = json.getJSONArray("stickers");
                for (int j = 0; j < stickers.length(); j++) {
                    pack.stickers.add(stickers.getString(j));
                }
                packs.add(pack);
            }
        } catch (IOException | JSONException e) {
            Log.e("EntryActivity", "could not read " + contentsFile, e);
            TextView message = new TextView(this);
            message.setText(getString(R.string.contents_error, contentsFile));
            setContentView(message);
            return;
        }
        // finish removes this step from the back stack, so pressing back on the list does not
        // reopen this activity.
        startActivity(new Intent(this, StickerPackListActivity.class).putParcelableArrayListExtra("sticker_pack_list", packs));
        finish();
    }
}
