package grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter of the text screen over drawable ids: mode 0 the colour swatches, mode 1 the shader
 * thumbnails.
 */
public class FontAdapter extends BaseAdapter {
    public final Context context;
    public final int mode;
    public final int[] images;

    public FontAdapter(Context context, int mode, int[] images) {
        this.context = context;
        this.mode = mode;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        // Swatches are 40dp and fit whole; thumbnails are 60dp and cropped to fill.
        int size = (int) (context.getResources().getDisplayMetrics().density * (mode == 0 ? 40 : 60));
        imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        imageView.setScaleType(mode == 0 ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(images[position]);
        return imageView;
    }
}
