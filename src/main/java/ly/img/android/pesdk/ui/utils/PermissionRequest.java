/*
 * Permissions a preview launch must hold; only the camera.
 */
package ly.img.android.pesdk.ui.utils;

import android.Manifest;

public final class PermissionRequest {

    public static final String[] NEEDED_PREVIEW_PERMISSIONS = {Manifest.permission.CAMERA};
}
