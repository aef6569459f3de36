/*
 * Serializable wrapper holding one photo file path; the adapter's items are cast to it.
 */
package app.listeners;

import java.io.Serializable;

public final class PhotoPath implements Serializable {

    public final String path;

    public PhotoPath(String path) {
        this.path = path;
    }
}
