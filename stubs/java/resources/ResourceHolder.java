// Stand-in for Google Mobile Ads internals (not served): holds a resource for the ad components.
package resources;

public class ResourceHolder {
}
