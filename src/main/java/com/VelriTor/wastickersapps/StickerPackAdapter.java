/*
 * Binds sticker packs to RecyclerView rows. Each row shows the pack's name and publisher, either
 * an add button or an added mark depending on isWhitelisted, and up to previewCount preview images
 * loaded from assets. A row click goes through InterstitialClickHandler with the activity taken
 * from packListener, while the add button calls packListener directly. previewCount is set from
 * outside, by PackListLayoutListener, and only takes effect on the next bind, so changing it needs
 * a notifyDataSetChanged.
 */
package com.VelriTor.wastickersapps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads.click.InterstitialClickHandler;
import common.PackActionListener;
import common.StickerPackModel;

public final class StickerPackAdapter extends RecyclerView.Adapter<StickerPackAdapter.PackHolder> {
    /**
     * The list is not copied. Every bind reads it, so a change to it shows only after a notify
     * call.
     */
    public List<StickerPackModel> stickerPacks;
    public final PackActionListener packListener;
    /**
     * Starts at 1 so each row shows a preview before the list width is known.
     */
    public int previewCount = 1;

    public StickerPackAdapter(List<StickerPackModel> stickerPacks, PackActionListener packListener) {
        this.stickerPacks = stickerPacks;
        this.packListener = packListener;
    }

    @Override
    public PackHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PackHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_pack_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PackHolder holder, int position) {
        StickerPackModel pack = stickerPacks.get(position);
        holder.name.setText(pack.name);
        holder.publisher.setText(pack.publisher);
        // A new handler is created on every bind, so a recycled row always refers to the pack it
        // currently shows.
        holder.itemView.setOnClickListener(new InterstitialClickHandler(pack, 1, packListener.activity));
        holder.addButton.setOnClickListener(v -> packListener.onAddButtonClicked(pack));
        // Both visibilities are set on every bind because a recycled row still carries the
        // previous pack's state.
        holder.addButton.setVisibility(pack.isWhitelisted ? View.GONE : View.VISIBLE);
        holder.addedMark.setVisibility(pack.isWhitelisted ? View.VISIBLE : View.GONE);
        // Removes the previews from the pack this row showed before it was recycled; without this,
        // images would pile up.
        holder.previews.removeAllViews();
        int size = holder.itemView.getResources().getDimensionPixelSize(R.dimen.sticker_preview_size);
        // Shows min(previewCount, sticker count) previews. For example, previewCount 5 with 3
        // stickers gives 3, and a pack with no stickers gets none.
        for (int i = 0; i < Math.min(previewCount, pack.stickers.size()); i++) {
            ImageView preview = new ImageView(holder.itemView.getContext());
            // Pads each cell by one eighth on every side; a 64 px cell gets 8 px, leaving a 48 px
            // image area.
            preview.setPadding(size / 8, size / 8, size / 8, size / 8);
            preview.setImageDrawable(StickerContentProvider.assetDrawable(preview.getContext(), pack.identifier, pack.stickers.get(i)));
            holder.previews.addView(preview, size, size);
        }
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

    /**
     * Looks up the row's views once, when the row is created, so binding does not repeat
     * findViewById.
     */
    public static final class PackHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView publisher;
        public final TextView addButton;
        public final TextView addedMark;
        public final LinearLayout previews;

        public PackHolder(View view) {
            super(view);
            name = view.findViewById(R.id.pack_name);
            publisher = view.findViewById(R.id.pack_publisher);
            addButton = view.findViewById(R.id.add_button);
            addedMark = view.findViewById(R.id.added_mark);
            previews = view.findViewById(R.id.sticker_previews);
        }
    }
}
