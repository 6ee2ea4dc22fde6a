/*
 * Stand-in for PhotoPicker (me.iwf.photopicker.PhotoPicker), which no registry serves here. The
 * real library is a gallery/camera screen; this stand-in keeps only the builder the project calls
 * and, on start(), asks for the pick with an Intent of action "me.iwf.photopicker.PICK" (extras:
 * the photo count, show-camera and preview flags) through startActivityForResult. Nothing in the
 * app answers that action: under Robolectric a test answers it with a result Intent holding the
 * picked file paths as a String ArrayList under "SELECTED_PHOTOS", which is what the caller's
 * onActivityResult reads.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {

    private static final String ACTION_PICK = "me.iwf.photopicker.PICK";
    private static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    private static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    private static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {

        private final Intent intent = new Intent(ACTION_PICK);

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            intent.putExtra(EXTRA_PREVIEW_ENABLED, previewEnabled);
            return this;
        }

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            intent.putExtra(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
