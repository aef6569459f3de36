package app.home;

import java.io.File;
import java.io.IOException;

/**
 * Deletes a saved image for the My Creations delete dialog.
 */
public final class FileDeleter {

    public static void delete(File file) throws IOException {
        if (!file.delete()) {
            throw new IOException("Could not delete " + file);
        }
    }
}
