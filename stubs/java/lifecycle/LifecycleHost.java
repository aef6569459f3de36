// Stand-in for Google Play services base internals (not served): the activity that holds lifecycle callbacks.
package lifecycle;

public class LifecycleHost {
}
