/*
 * Asks another app to add a pack by sending an enable-sticker-pack intent. The intent carries the
 * pack id, this app's provider authority and the pack's display name.
 */
package common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.VelriTor.wastickersapps.R;
import com.VelriTor.wastickersapps.StickerContentProvider;

public final class PackActionListener {
    /**
     * StickerPackAdapter also reads this field and uses it as the activity for its row click
     * handlers.
     */
    public final Activity activity;

    public PackActionListener(Activity activity) {
        this.activity = activity;
    }

    public final void onAddButtonClicked(StickerPackModel pack) {
        Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", pack.identifier);
        intent.putExtra("sticker_pack_authority", StickerContentProvider.AUTHORITY);
        intent.putExtra("sticker_pack_name", pack.name);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("PackActionListener", "no app adds sticker packs", e);
            Toast.makeText(activity, R.string.add_pack_fail_prompt, Toast.LENGTH_LONG).show();
        }
    }
}
