// Stand-in for Glide's Engine as its memory cache sees it (Glide keeps the engine's resource recycler
// private): an evicted resource is handed to listener.onResourceRemoved(resource, true).
package engine;

import com.bumptech.glide.load.engine.Resource;

public class ResourceOwner {
    public Listener listener;

    public interface Listener {
        void onResourceRemoved(Resource resource, boolean forceNextFrame);
    }
}
