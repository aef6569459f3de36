/*
 * Holds an effect cell's image view and sets FIT_XY once, so every effect fills its cell and is
 * stretched when aspect ratios differ.
 */
package photo.editor.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.imageView4);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
