// Stand-in for EasyImage 3.x (pl.aprilapps.easyphotopicker; no registry serves it): replaces ChooserType.
package pl.aprilapps.easyphotopicker;

/** What the chooser offers. */
public enum ChooserType {
    /** The gallery (any app answering ACTION_GET_CONTENT for images) plus the camera. */
    CAMERA_AND_GALLERY
}
