// Stand-in for Firebase common (not served): the version extractor; kind picks the value read.
package platform;

import app.info.VersionExtractor;

public class ContextVersionExtractor implements VersionExtractor {
    public int kind;
}
