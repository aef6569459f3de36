/*
 * Steps the shared suit index in AdConfig back by one and loads that entry of AdConfig.suitList
 * into the editor's suitImage with Glide. Glide caches the fetched source data on disk and shows
 * suit_load while loading.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.home.AdConfig;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

public final class PreviousSuitClickListener implements View.OnClickListener {
    public final Editor_one act;
    public PreviousSuitClickListener(Editor_one acti)
    {
        act = acti;
    }
    @Override
    public void onClick(View v)
    {
        // currentIndex 0 is the first suit, so going back stops there and only shows a toast.
        if (AdConfig.currentIndex <= 0)
        {
            Toast.makeText(act,"No Previous Suit",Toast.LENGTH_SHORT).show();
        }
        else
        {
            // The index is decremented before loading; for example, 3 becomes 2 and suitList entry
            // 2 is shown. The new value stays in AdConfig for later clicks.
            AdConfig.currentIndex--;
            com.bumptech.glide.Glide.with(act)
                    .load(AdConfig.suitList.get(AdConfig.currentIndex))
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.suit_load)
                    .into(act.suitImage);

        }
    }
}
