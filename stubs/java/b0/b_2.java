// Stand-in for the colour picker library's dialog builder (not served): an AlertDialog.Builder whose view is a column holding the picker and any sliders.
package b0;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

public class b_2 {
    public final AlertDialog.Builder a;
    public final LinearLayout b;
    public final a0.c_2 c;
    public d0.c_2 d;
    public d0.b_2 e;
    // Colours the picker starts with; the caller fills them from slot 0.
    public final Integer[] f = new Integer[5];

    public b_2(Context context) {
        a = new AlertDialog.Builder(context);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        c = new a0.c_2(context);
        b.addView(c);
        a.setView(b);
    }

    // A dimension resource in pixels.
    public static int a(Context context, int dimen) {
        return (int) context.getResources().getDimension(dimen);
    }
}
