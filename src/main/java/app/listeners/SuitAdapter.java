/*
 * RecyclerView adapter that shows each PhotoPath in items as a Glide-loaded image row, with a
 * PhotoZoomClickListener bound to its position. It also provides a static downsampling decoder for
 * image files. A second helper either scans a file for sharing with an installed app or opens that
 * app's store page.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.men.pro.shirt.photo.suit.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class SuitAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public final ArrayList items;
    public final Context context;

    public SuitAdapter(Context context, ArrayList items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    /**
     * Decodes in two passes. The first pass reads only the dimensions, and the second decodes the
     * pixels with a power-of-two sample size. A new stream is opened for the second pass because
     * the first stream has already been read. Missing or unreadable files return null.
     */
    public static Bitmap decodeSampledBitmap(File file) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (FileInputStream bounds = new FileInputStream(file)) {
                BitmapFactory.decodeStream(bounds, null, options);
            }

            int width = options.outWidth;
            int height = options.outHeight;
            int sampleSize = 1;

            // double the sample size while both halved sides stay at least 390px
            while ((width / sampleSize) / 2 >= 390 &&
                    (height / sampleSize) / 2 >= 390) {
                // Example: for 4000x3000 the size goes 1 to 2 to 4, but at 4 the halved height is
                // 375, so it stops and the result is about 1000x750. Sides under 780px, or failed
                // bounds of -1, keep the size at 1.
                sampleSize *= 2;
            }

            BitmapFactory.Options downscaleOptions = new BitmapFactory.Options();
            downscaleOptions.inSampleSize = sampleSize;
            try (FileInputStream pixels = new FileInputStream(file)) {
                return BitmapFactory.decodeStream(pixels, null, downscaleOptions);
            }

        } catch (IOException e) {
            e.toString();
            return null;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * how installation is checked. For an installed app, AppShareCallback handles the scan result.
     */
    public final void launchAppOrStore(String filePath, String packageName) {
        Context ctx = this.context;
        boolean installed;

        try {
            ctx.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        if (installed) {
            MediaScannerConnection.scanFile(
                    ctx,
                    new String[]{filePath},
                    null,
                    new AppShareCallback(this, packageName, 0)
            );
        } else {
            Toast.makeText(ctx, "Cannot find this App, please download and try it again", Toast.LENGTH_SHORT).show();
            Intent viewIntent = new Intent("android.intent.action.VIEW");
            viewIntent.setData(Uri.parse("market://details?id=".concat(packageName)));
            ctx.startActivity(viewIntent);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;

        ArrayList currentList = this.items;
        Log.e("adaterrr", "size----" + currentList.size());

        String imagePath = ((PhotoPath) currentList.get(position)).path;
        com.bumptech.glide.Glide.with(this.context).load(imagePath).into(imageHolder.image);

        // The listener captures the position at bind time, so a row rebound at another position
        // gets a new listener.
        PhotoZoomClickListener photoZoomClickListener = new PhotoZoomClickListener(this, position);
        imageHolder.image.setOnClickListener(photoZoomClickListener);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View row = this.inflater.inflate(R.layout.row, parent, false);
        return new ImageViewHolder(row);
    }
}
