/*
 * After each layout pass, works out how many previews fit in one row at the current list width and
 * refreshes the adapter only when that number changes.
 */
package common;

import android.view.ViewTreeObserver;

import com.VelriTor.wastickersapps.R;
import com.VelriTor.wastickersapps.StickerPackListActivity;

public final class PackListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StickerPackListActivity activity;

    public PackListLayoutListener(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int previewSize = activity.getResources().getDimensionPixelSize(R.dimen.sticker_preview_size);
        // Integer division with a floor of 1. For example, a 1000 px list with 96 px previews
        // gives 10, and a width of 0 before the first layout still gives 1.
        int count = Math.max(1, activity.recyclerView.getWidth() / previewSize);
        // notifyDataSetChanged causes another layout pass, so calling it without this check would
        // rebind the list again each time.
        if (count != activity.adapter.previewCount) {
            activity.adapter.previewCount = count;
            activity.adapter.notifyDataSetChanged();
        }
    }
}
