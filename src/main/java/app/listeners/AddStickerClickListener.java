package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.home.AdConfig;
import helpers.EditHelper;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.My_TextActivity;
import com.google.android.gms.internal.measurement.l3_2;

import java.util.ArrayList;
import java.util.Random;

/**
 * Turns the preview text into a sticker on the edit screen, then closes the text screen in every
 * case.
 */
public final class AddStickerClickListener implements View.OnClickListener {
    public final My_TextActivity activity;

    public AddStickerClickListener(My_TextActivity my_TextActivity) {
        this.activity = my_TextActivity;
    }

    @Override
    public void onClick(View view) {
        My_TextActivity t = activity;
        // Blank or whitespace-only text adds nothing.
        if (t.previewText.getText() != null && t.previewText.getText().toString().trim().length() > 0) {
            EditActivity_Two edit;
            // The bitmap takes the preview's current size, so the view must already be laid out
            // with a nonzero size.
            Bitmap createBitmap = Bitmap.createBitmap(t.previewText.getWidth(), t.previewText.getHeight(), Bitmap.Config.ARGB_8888);
            t.previewText.draw(new Canvas(createBitmap));
            new BitmapDrawable(t.getResources(), createBitmap);
            int adIndex = AdConfig.adIndex;
            ImageView imageView = new ImageView(t);
            imageView.setImageBitmap(createBitmap);
            imageView.setId(new Random().nextInt(901) + 100);
            com.bumptech.glide.c_2 c_2 = My_TextActivity.glideRequests;
            c_2.getClass();
            // Only this second id, in the range 10000 to 200000, is kept.
            imageView.setId(new Random().nextInt(190001) + 10000);
            Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            // The edit screen is reached through glideRequests.q.
            edit = (EditActivity_Two) c_2.q;
            ArrayList arrayList = EditActivity_Two.itemList;
            edit.getClass();
            EditHelper editHelper = new EditHelper(edit);
            editHelper.setBitmap(bitmap);
            l3_2 l3_2Var = new l3_2(13, edit, editHelper);
            editHelper.setOperationListener(l3_2Var);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            edit.function.addView(editHelper, layoutParams);
            ArrayList arrayList2 = EditActivity_Two.itemList;
            arrayList2.add(editHelper);
            // The previously selected sticker leaves edit mode so that only the new one is
            // selected.
            EditHelper editHelper3 = edit.mEditHelper;
            if (editHelper3 != null) {
                editHelper3.setInEdit(false);
            }
            edit.mEditHelper = editHelper;
            editHelper.setInEdit(true);
        }
        t.finish();
    }
}
