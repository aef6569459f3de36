// Stand-in for Firebase measurement internals (not served): the event rules state.
package eval;

import java.util.ArrayList;

public class EventState {
    public Object current;
    public Object original;
    public Object generated = new ArrayList();
}
