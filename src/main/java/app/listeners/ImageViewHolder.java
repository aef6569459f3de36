/*
 * Holds one RecyclerView row and looks up its mywork_row_image ImageView once, so each bind can
 * reuse it without another findViewById.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public ImageViewHolder(View itemView)
    {
        super(itemView);
        image = itemView.findViewById(R.id.mywork_row_image);
    }
}
