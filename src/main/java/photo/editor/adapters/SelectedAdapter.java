/*
 * Shows the images chosen so far and reads app.list on every call, so any change to that shared
 * list appears after a redraw. Each row's remove button passes its entry and position to a
 * RemoveClickListener, which edits app.list and calls notifyDataSetChanged on this adapter.
 * Whether the button shows depends on the list size and on activity.fromPreview.
 */
package photo.editor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.MyApplication;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Photo_Select_gallery;

import gallery.ImageEntry;

public final class SelectedAdapter extends RecyclerView.Adapter {
  public final Photo_Select_gallery activity;
  public final MyApplication app;
  public final com.bumptech.glide.RequestManager glide;
  public final LayoutInflater inflater;
  public SelectionListener selectionListener;

  public SelectedAdapter(Photo_Select_gallery select_Gallery) {
    activity = select_Gallery;
    app = MyApplication.instance;
    inflater = LayoutInflater.from(select_Gallery);
    glide = com.bumptech.glide.Glide.with(select_Gallery);
  }

  @Override
  public int getItemCount() {
    return app.list.size();
  }

  @Override
  public int getItemViewType(int i) {
    // Type 1 marks a position at or past the end of the list; such a row is made invisible rather
    // than bound.
    return i < app.list.size() ? 0 : 1;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    int itemViewType = getItemViewType(viewType);
    return new SelectedViewHolder(itemViewType == 1 ? inflater.inflate(R.layout.grid_selected_item, parent, false) : inflater.inflate(R.layout.select_item, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    SelectedViewHolder selectedViewHolder = (SelectedViewHolder) holder;
    int itemViewType = getItemViewType(position);
    boolean hideRemove = true;
    if (itemViewType == 1) {
      selectedViewHolder.rootView.setVisibility(View.INVISIBLE);
      return;
    }
    selectedViewHolder.rootView.setVisibility(View.VISIBLE);
    // Falls back to an empty ImageEntry when the position is past the end of the list, so the
    // lookup never indexes out of range.
    ImageEntry entry = app.list.size() > position ? (ImageEntry) app.list.get(position) : new ImageEntry();
    glide.load(entry.imagePath).into(selectedViewHolder.thumb);
    // The remove button is hidden only when the screen was opened from preview and three or fewer
    // images are selected. From preview, 3 items hide it and 4 show it; outside preview it always
    // shows.
    if (app.list.size() > 3 || !activity.fromPreview) {
      hideRemove = false;
    }
    ImageView removeButton = selectedViewHolder.removeButton;
    if (hideRemove) {
      removeButton.setVisibility(View.GONE);
    } else {
      removeButton.setVisibility(View.VISIBLE);
    }
    selectedViewHolder.removeButton.setOnClickListener(new RemoveClickListener(this, entry, position));
  }
}
