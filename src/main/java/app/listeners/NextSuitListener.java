/*
 * Steps to the next suit in AdConfig.suitList and loads it into the editor's suitImage with Glide,
 * or shows a toast when already on the last one.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.home.AdConfig;
import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class NextSuitListener implements View.OnClickListener {
    public final Editor_one activity;

    public NextSuitListener(Editor_one activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Example: with 5 suits, index 4 toasts and index 3 moves to 4. An empty list gives a
        // bound of -1, so index 0 toasts instead of reading past the end.
        if (AdConfig.currentIndex >= AdConfig.suitList.size() - 1) {
            Toast.makeText(activity, "No Next Suit", Toast.LENGTH_SHORT).show();
        } else {
            AdConfig.currentIndex++;
            // DATA keeps the original fetched data in the disk cache, and suit_load shows until
            // the image arrives.
            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(activity).load(AdConfig.suitList.get(AdConfig.currentIndex)).diskCacheStrategy(DiskCacheStrategy.DATA);
            ((com.bumptech.glide.RequestBuilder) requestBuilder.placeholder(R.drawable.suit_load)).into(activity.suitImage);

        }

    }
}
