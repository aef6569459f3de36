// Stand-in for Google Play services base internals (not served): the fragment that holds lifecycle callbacks.
package lifecycle;

import android.os.Bundle;

public class CallbackFragment {
    public int state;
    public Bundle savedState;
}
