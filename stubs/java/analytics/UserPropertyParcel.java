// Stand-in for Firebase Analytics (not served): a user property.
package analytics;

public class UserPropertyParcel {
    public Object value;

    public Object getValue() {
        return value;
    }
}
