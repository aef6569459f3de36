package touch;

import android.view.View;

/**
 * Touch handling that CollageView.setOnTouchListenerCustom takes.
 */
public interface TouchListenerWrapper extends View.OnTouchListener {
}
