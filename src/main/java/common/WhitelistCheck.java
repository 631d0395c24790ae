/*
 * Asks another app's content provider whether one of this app's packs has already been added. The
 * pack is named by this app's provider authority and its identifier, both passed as query
 * parameters.
 */
package common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.VelriTor.wastickersapps.StickerContentProvider;

public final class WhitelistCheck {
    public static boolean isWhitelisted(Context context, String identifier) {
        Uri uri = new Uri.Builder().scheme("content").authority("com.whatsapp.provider.sticker_whitelist_check")
                .appendPath("is_whitelisted").appendQueryParameter("authority", StickerContentProvider.AUTHORITY)
                .appendQueryParameter("identifier", identifier).build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // True only when the cursor exists, has a first row and that row's result column is 1;
            // a null cursor or an empty result counts as false.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        } catch (RuntimeException e) {
            Log.d("WhitelistCheck", "no answer for " + identifier, e);
            return false;
        }
    }
}
