/*
 * Holds the single image view of a folder grid cell, which both shows the picture and receives the
 * crop tap.
 */
package photo.editor.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

public final class FolderItemViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final ImageView imageView;

    public FolderItemViewHolder(View view) {
        super(view);
        rootView = view;
        imageView = view.findViewById(R.id.imageView1);
    }
}
