/*
 * Applies a tapped effect as the editor's background. It shows the waiting dialog, schedules a
 * DelayedStepRunnable with step 5 after 1500 ms, and loads the image into relbg.
 */
package photo.editor.adapters;

import android.os.Handler;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

import app.home.AdConfig;

public final class EffectClickListener implements View.OnClickListener {
  public final EffectAdapter adapter;
  public final int position;

  public EffectClickListener(EffectAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    final EditActivity_Two activity = (EditActivity_Two) adapter.host.target;
    activity.waitingDialog.show();
    new Handler().postDelayed(new app.dispatch.DelayedStepRunnable(5, adapter.host), 1500L);
    // The image comes from AdConfig.effectList at the tapped position, so that list's order must
    // match the adapter's items.
    com.bumptech.glide.Glide.with(activity).load((String) AdConfig.effectList.get(position)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).placeholder(R.drawable.bg01).into(activity.relbg);
  }
}
