package photo.editor.adapters;

import android.os.Handler;
import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

import app.home.AdConfig;

/**
 * host.target must be an EditActivity_Two or the cast throws.
 */
public final class EffectClickListener implements View.OnClickListener {
  public final EffectAdapter adapter;
  public final int position;

  public EffectClickListener(EffectAdapter effectadapter, int i) {
    this.adapter = effectadapter;
    this.position = i;
  }

  @Override
  public void onClick(View view) {
    // position indexes AdConfig.effectList, not the adapter's items, so the two lists must stay in
    // the same order.
    final EditActivity_Two handler2 = (EditActivity_Two) adapter.host.target;
    handler2.waitingDialog.show();
    // new Handler() needs a Looper on the calling thread, which click handlers, running on the
    // main thread, always have.
    new Handler().postDelayed(new app.dispatch.DelayedStepRunnable(5, adapter.host), 1500L);
    com.bumptech.glide.Glide.with(handler2).load((String) AdConfig.effectList.get(position)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).placeholder(R.drawable.bg01).into(handler2.relbg);
  }
}
