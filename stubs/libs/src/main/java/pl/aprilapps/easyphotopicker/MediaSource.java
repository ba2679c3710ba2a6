// Stand-in for EasyImage 3.x (pl.aprilapps.easyphotopicker; no registry serves it): replaces MediaSource.
package pl.aprilapps.easyphotopicker;

/** Where a picked file came from. */
public enum MediaSource {
    GALLERY,
    CAMERA_IMAGE
}
