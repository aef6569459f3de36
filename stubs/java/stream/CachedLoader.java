// Stand-in for Glide's HttpGlideUrlLoader built over the app's own model cache object (Glide's
// constructor takes its ModelCache class, which that object is not).
package stream;

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

public class CachedLoader extends HttpGlideUrlLoader {
    public CachedLoader(Object modelCache) {
    }
}
