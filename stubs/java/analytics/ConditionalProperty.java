// Stand-in for Firebase Analytics (not served): a conditional user property.
package analytics;

public class ConditionalProperty {
    public UserPropertyParcel userProperty;
}
