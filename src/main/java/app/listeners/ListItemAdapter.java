/*
 * Serves two kinds of list, fixed by the constructor used. Mode 0 shows font files from a
 * String[], each row drawn in its own typeface. Mode 1 shows image paths from an ArrayList, loaded
 * by Glide. The items and inflater fields are typed Object, and each method casts them according
 * to mode, so the two constructors decide what those casts may expect.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;
import photo.editor.adapters.PreviewHolder;

import java.util.ArrayList;

public final class ListItemAdapter extends BaseAdapter {

    // 0: font preview list, 1: image grid
    public final int mode;
    public final Object items;
    public final Context context;
    public final Object inflater;

    public ListItemAdapter(My_TextActivity activity, Context context, String[] fonts) {
        mode = 0;
        // In mode 0 the activity is kept here, and getView uses its getLayoutInflater.
        inflater = activity;
        this.context = context;
        items = fonts;
    }

    public ListItemAdapter(Context context, ArrayList items) {
        mode = 1;
        this.context = context;
        this.items = items;
        // The string is the system layout inflater service name, the same value as
        // Context.LAYOUT_INFLATER_SERVICE.
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        switch (mode) {
            case 0:
                return ((String[]) items).length;
            default:
                return ((ArrayList) items).size();
        }
    }

    @Override
    public final Object getItem(int position) {
        switch (mode) {
            case 0:
                // Font rows return no item, so a caller cannot recover the font name through
                // getItem.
                return null;
            default:
                return ((ArrayList) items).get(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (mode) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final View view;
        switch (mode) {
            case 0:
                // Font rows inflate a fresh view on every call and ignore convertView.
                View view2 = ((My_TextActivity) inflater).getLayoutInflater().inflate(R.layout.spinner1, parent, false);
                TextView textView = view2.findViewById(R.id.textViewFont);
                String[] items = (String[]) this.items;
                textView.setText(items[position]);
                // Each array entry is used as an asset path for createFromAsset, so it must name a
                // font file in assets.
                Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), items[position]);
                textView.setTypeface(createFromAsset);
                // The font name set above is replaced, so every row reads "Text" in its own font.
                textView.setText("Text");
                return view2;
            default:
                PreviewHolder holder;
                // A new row stores its ImageView in a PreviewHolder tag, and a recycled row reads
                // it back, which avoids repeated findViewById calls.
                if (convertView == null) {
                    holder = new PreviewHolder();
                    view = ((LayoutInflater) inflater).inflate(R.layout.item_frames_line, null);
                    holder.image = view.findViewById(R.id.frames_row_image);
                    view.setTag(holder);
                } else {
                    view = convertView;
                    holder = (PreviewHolder) convertView.getTag();
                }
                ArrayList items2 = (ArrayList) this.items;
                // Each item must be a String path. DiskCacheStrategy.DATA caches the source data
                // before decoding.
                com.bumptech.glide.Glide.with(context).load((String) items2.get(position)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).into(holder.image);
                return view;
        }
    }
}
