// Stand-in for Firebase common (not served): reads a library version off a Context.
package app.info;

public interface VersionExtractor {
}
