// Stand-in for EasyImage 3.x (pl.aprilapps.easyphotopicker; no registry serves it): replaces MediaFile.
package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

/** A picked item: the Uri it came from and its copy in the app's cache folder. */
public class MediaFile {
    private final Uri uri;
    private final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public File getFile() {
        return file;
    }
}
