package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;

import ly.img.android.Feature;
import ly.img.android.PESDK;
import ly.img.android.pesdk.PhotoEditorSettingsList;
import ly.img.android.pesdk.backend.model.constant.ERROR;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.utils.PermissionRequest;

/**
 * {@link ImgLyIntent} for the CameraPreview
 */
public class CameraPreviewBuilder extends ImgLyIntent {

    /**
     * Every builder made from an activity targets this class; the Intent constructor keeps
     * whatever target the given intent already has.
     */
    private static final Class activityClass = CameraPreviewActivity.class;

    /**
     * New builder for given initial intent
     *
     * @param initialIntent start intent
     */
    public CameraPreviewBuilder(Intent initialIntent) {
        super(initialIntent);
    }

    /**
     * New builder in context of activity.
     *
     * @param callerActivity is the activity where this intent should start from
     */
    public CameraPreviewBuilder(Activity callerActivity) {
        super(callerActivity, activityClass);
    }

    /**
     * Starts the camera preview for a result, requesting the preview permissions first.
     */
    public void startActivityForResult(Activity callerActivity, int requestCode) {
        if (!PESDK.hasFeature(Feature.CAMERA)) {
            ERROR.throwIfNotAvailableFeature(Feature.CAMERA);
        }

        // The delegator wraps the caller so that the result comes back to that activity's own
        // onActivityResult with this requestCode.
        // Checks the camera feature before anything starts: if it is not available, the check
        // above throws and no activity is launched. The preview only opens once every permission
        // in NEEDED_PREVIEW_PERMISSIONS has been granted.
        startActivityForResult(new ResultDelegator(callerActivity), requestCode, PermissionRequest.NEEDED_PREVIEW_PERMISSIONS);
    }

    /**
     * Starts the camera preview for a result, requesting the preview permissions first.
     */
    public void startActivityForResult(android.app.Fragment callerFragment, int requestCode) {
        if (!PESDK.hasFeature(Feature.CAMERA)) {
            ERROR.throwIfNotAvailableFeature(Feature.CAMERA);
        }

        // Same flow as the activity overload, but the result is routed to the platform fragment
        // instead of its host activity.
        startActivityForResult(new ResultDelegator(callerFragment), requestCode, PermissionRequest.NEEDED_PREVIEW_PERMISSIONS);
    }

    /**
     * Starts the camera preview for a result, requesting the preview permissions first.
     */
    public void startActivityForResult(androidx.fragment.app.Fragment callerFragment, int requestCode) {
        if (!PESDK.hasFeature(Feature.CAMERA)) {
            ERROR.throwIfNotAvailableFeature(Feature.CAMERA);
        }
        // Overload for the support library fragment, kept separate because it shares no type with
        // the platform fragment.
        startActivityForResult(new ResultDelegator(callerFragment), requestCode, PermissionRequest.NEEDED_PREVIEW_PERMISSIONS);
    }

    /**
     * Sets {@link SettingsList} and adds them to intent extras
     *
     * @param settingsList list of {@link ly.img.android.pesdk.backend.model.state.SettingsModel} for configuration
     */
    @Override
    @Deprecated
    public CameraPreviewBuilder setSettingsList(SettingsList settingsList) {
        super.setSettingsList(settingsList);
        return this;
    }

    /**
     * Sets {@link SettingsList} and adds them to intent extras
     *
     * @param settingsList list of {@link ly.img.android.pesdk.backend.model.state.SettingsModel} for configuration
     */
    public CameraPreviewBuilder setSettingsList(PhotoEditorSettingsList settingsList) {
        // Returns this builder, not the base type, so calls can be chained without a cast.
        super.setSettingsList(settingsList);
        return this;
    }
}
