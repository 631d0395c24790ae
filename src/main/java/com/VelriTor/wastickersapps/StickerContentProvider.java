/*
 * Serves bundled sticker assets to other apps through content URIs whose path is identifier/file,
 * and gives in-app screens the same assets as drawables. fileUri builds such a URI, and
 * openAssetFile maps it back onto the asset path identifier/file, so both directions depend on the
 * same two-segment layout. Only opening files is served; the query, type, insert, delete and
 * update calls return null or zero.
 */
package com.VelriTor.wastickersapps;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class StickerContentProvider extends ContentProvider {
    /**
     * Other code in this document sends this string as the provider authority when adding a pack
     * and when checking the whitelist, so it has to name this provider.
     */
    public static final String AUTHORITY = "com.VelriTor.wastickersapps.stickercontentprovider";

    public static Uri fileUri(String identifier, String file) {
        // Each argument is appended as one encoded path segment. For example, ("pack1", "a.webp")
        // gives the path /pack1/a.webp, which openAssetFile turns back into pack1/a.webp.
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(identifier).appendPath(file).build();
    }

    public static Drawable assetDrawable(Context context, String identifier, String file) {
        // A missing or unreadable asset is logged and returns null instead of throwing, so callers
        // simply set a null drawable and show an empty image.
        try (InputStream in = context.getAssets().open(identifier + "/" + file)) {
            return Drawable.createFromStream(in, file);
        } catch (IOException e) {
            Log.e("StickerContentProvider", "cannot read " + identifier + "/" + file, e);
            return null;
        }
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        // Rejects any URI without exactly two segments, for example /pack1 or /pack1/sub/a.webp,
        // with FileNotFoundException, which is the exception this override declares.
        if (segments.size() != 2) {
            throw new FileNotFoundException("not <identifier>/<file>: " + uri);
        }
        try {
            // openFd works only on assets stored uncompressed in the package. A compressed or
            // missing asset arrives here as an IOException and is rethrown as
            // FileNotFoundException with the URI in the message.
            return getContext().getAssets().openFd(segments.get(0) + "/" + segments.get(1));
        } catch (IOException e) {
            throw new FileNotFoundException(uri + ": " + e.getMessage());
        }
    }

    @Override
    public boolean onCreate() {
        // No setup is needed, because every request opens its asset when it is made.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
