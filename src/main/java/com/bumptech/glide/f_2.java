package com.bumptech.glide;

import java.io.File;
import java.io.IOException;

/**
 * Deletes a saved image for the My Creations delete dialog.
 */
public final class f_2 {

    public static void a(File file) throws IOException {
        if (!file.delete()) {
            throw new IOException("Could not delete " + file);
        }
    }
}
