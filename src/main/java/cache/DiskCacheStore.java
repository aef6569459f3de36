package cache;

import engine.DiskWriter;
import load.Key;

import java.io.File;

/**
 * Disk cache addressed by Key; put stores data through the given writer.
 */
public interface DiskCacheStore {
    void put(Key key, DiskWriter writer);

    File getFile(Key key);
}
