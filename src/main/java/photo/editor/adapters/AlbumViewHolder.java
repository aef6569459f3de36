/*
 * Caches the views of one album row so binding needs no repeated lookups. The clickableView
 * receives the tap that selects the album.
 */
package photo.editor.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final View rootView;
    public final ImageView coverImage;
    public final TextView titleText;
    public final CheckBox checkBox;
    public final View clickableView;

    public AlbumViewHolder(View view) {
        super(view);
        rootView = view;
        // Each id must exist in the items layout, or the lookup returns null and binding fails.
        checkBox = view.findViewById(R.id.cbSelect);
        coverImage = view.findViewById(R.id.imageView1);
        titleText = view.findViewById(R.id.textView1);
        clickableView = view.findViewById(R.id.clickableView); // Initialize the clickable view
    }
}
