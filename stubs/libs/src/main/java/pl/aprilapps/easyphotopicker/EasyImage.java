// Stand-in for EasyImage 3.x (pl.aprilapps.easyphotopicker; no registry serves it): replaces EasyImage,
// its Builder and Callbacks: opens a gallery/camera chooser and turns its result into cached files.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * openChooser starts a chooser for images (ACTION_GET_CONTENT, plus the camera for
 * CAMERA_AND_GALLERY) for a result; handleActivityResult copies what came back into the cache
 * folder and hands the copies to the callbacks. Results of other requests are ignored.
 */
public class EasyImage {
    static final int REQUEST_CODE = 0x3a71;
    private static final String FOLDER = "EasyImage";

    public interface Callbacks {
        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onImagePickerError(Throwable error, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public static class Builder {
        private final Context context;
        private String chooserTitle = "";
        private ChooserType chooserType = ChooserType.CAMERA_AND_GALLERY;
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChooserTitle(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }

        public Builder setChooserType(ChooserType chooserType) {
            this.chooserType = chooserType;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(chooserTitle, chooserType, allowMultiple);
        }
    }

    private final String chooserTitle;
    private final ChooserType chooserType;
    private final boolean allowMultiple;

    private EasyImage(String chooserTitle, ChooserType chooserType, boolean allowMultiple) {
        this.chooserTitle = chooserTitle;
        this.chooserType = chooserType;
        this.allowMultiple = allowMultiple;
    }

    public void openChooser(Fragment fragment) {
        fragment.startActivityForResult(chooserIntent(), REQUEST_CODE);
    }

    Intent chooserIntent() {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        gallery.addCategory(Intent.CATEGORY_OPENABLE);
        gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        Intent chooser = Intent.createChooser(gallery, chooserTitle);
        if (chooserType == ChooserType.CAMERA_AND_GALLERY) {
            // Without EXTRA_OUTPUT the camera returns its picture as a Bitmap in the "data" extra.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        return chooser;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data,
                                     Activity activity, Callbacks callbacks) {
        if (requestCode != REQUEST_CODE) return;
        MediaSource source = sourceOf(data);
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source);
            return;
        }
        try {
            List<MediaFile> files = new ArrayList<>();
            if (source == MediaSource.CAMERA_IMAGE) {
                // In this stub a camera photo is only the small Bitmap from the data extra, which
                // saveBitmap stores as a JPEG at quality 90. The EasyImage library instead gives
                // the camera an output file through its FileProvider, so its camera photos come
                // back at full size.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                File file = saveBitmap(activity, bitmap);
                files.add(new MediaFile(Uri.fromFile(file), file));
            } else {
                for (Uri uri : urisOf(data)) files.add(new MediaFile(uri, copyToCache(activity, uri)));
            }
            if (files.isEmpty()) {
                callbacks.onImagePickerError(new IllegalStateException("No image was returned"), source);
            } else {
                callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
            }
        } catch (IOException | RuntimeException e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private static MediaSource sourceOf(Intent data) {
        Bundle extras = data == null ? null : data.getExtras();
        boolean hasBitmap = extras != null && extras.get("data") instanceof Bitmap;
        boolean hasUri = data != null && (data.getData() != null || data.getClipData() != null);
        return hasBitmap && !hasUri ? MediaSource.CAMERA_IMAGE : MediaSource.GALLERY;
    }

    private static List<Uri> urisOf(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) uris.add(uri);
            }
        }
        if (uris.isEmpty() && data.getData() != null) uris.add(data.getData());
        return uris;
    }

    private static File newCacheFile(Context context, String extension) throws IOException {
        File dir = new File(context.getCacheDir(), FOLDER);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        return File.createTempFile("img_", "." + extension, dir);
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        String mime = context.getContentResolver().getType(uri);
        String extension = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (extension == null) extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (extension == null || extension.isEmpty()) extension = "jpg";
        File file = newCacheFile(context, extension);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
        return file;
    }

    private static File saveBitmap(Context context, Bitmap bitmap) throws IOException {
        File file = newCacheFile(context, "jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("Cannot save the photo");
        }
        return file;
    }
}
