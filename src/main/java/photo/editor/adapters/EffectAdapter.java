/*
 * Shows a row of effect images from a list of path strings loaded with Glide. Each tap is handled
 * by an EffectClickListener, which carries only the position and the host. The host's target must
 * be an EditActivity_Two.
 */
package photo.editor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

import app.info.ProxyHandler;

import java.util.ArrayList;

public final class EffectAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ProxyHandler host;
    public final ArrayList items;

    public EffectAdapter(Context context, ArrayList items, ProxyHandler host) {
        this.context = context;
        this.host = host;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each cell uses the item_recycle2r layout, and ImageViewHolder stretches its image with
        // FIT_XY.
        return new ImageViewHolder(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_recycle2r, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        // Each item is cast to String, so the list must hold only strings.
        com.bumptech.glide.Glide.with(context).load((String) items.get(position)).into(imageViewHolder.imageView);
        imageViewHolder.imageView.setOnClickListener(new EffectClickListener(this, position));
    }
}
