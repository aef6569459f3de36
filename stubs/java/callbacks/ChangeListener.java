// Stand-in for a change callback of an outside library (not served).
package callbacks;

public interface ChangeListener {
    void onChanged();
}
