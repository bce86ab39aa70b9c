/*
 * Robolectric tests of CameraPreviewBuilder. The two-argument launch throws because the licence
 * lacks the camera. The permission-checked launch first requests the camera and opens the preview
 * only once it is granted, for activity, platform fragment and AndroidX fragment callers. A
 * builder made from an intent keeps its target.
 */
package ly.img.android.pesdk.ui.activity;

import static android.Manifest.permission.CAMERA;
import static ly.img.android.pesdk.ui.utils.PermissionRequest.NEEDED_PREVIEW_PERMISSIONS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ly.img.android.pesdk.PhotoEditorSettingsList;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewBuilderTest {

    private final Activity activity = org.robolectric.Robolectric.setupActivity(Activity.class);
    private final PhotoEditorSettingsList settingsList = new PhotoEditorSettingsList();
    /**
     * JUnit builds a fresh instance for each test, so these fields are never shared between tests.
     */
    private final CameraPreviewBuilder builder = new CameraPreviewBuilder(activity).setSettingsList(settingsList);

    private void assertPreviewOpens(ResultDelegator delegator, int requestCode) {
        builder.startActivityForResult(delegator, requestCode, NEEDED_PREVIEW_PERMISSIONS);
        // Robolectric records starts rather than running them, and fragment starts also land on
        // the activity here.
        var started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CameraPreviewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertSame(settingsList, started.intent.getSerializableExtra(ImgLyIntent.SETTINGS_LIST));
        assertEquals(requestCode, started.requestCode);
    }

    @Test
    public void licenceRefusesTheCamera() {
        // Each caller type must throw before anything starts, which the null check below confirms.
        assertThrows(RuntimeException.class, () -> builder.startActivityForResult(activity, 1));
        assertThrows(RuntimeException.class, () -> builder.startActivityForResult(new Fragment(), 1));
        assertThrows(RuntimeException.class, () -> builder.startActivityForResult(new androidx.fragment.app.Fragment(activity), 1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void previewOpensOncePermissionGranted() {
        builder.startActivityForResult(new ResultDelegator(activity), 7, NEEDED_PREVIEW_PERMISSIONS);
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The permission request is itself recorded as a started intent with no component; reading
        // it here clears it, so assertPreviewOpens sees the real launch.
        assertNull(shadowOf(activity).getNextStartedActivity().getComponent());
        // Grants for the whole application, so the later checkSelfPermission calls pass.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        assertPreviewOpens(new ResultDelegator(activity), 7);
        Fragment fragment = new Fragment();
        // Attaching first gives the fragment an activity for the delegator to read.
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        assertPreviewOpens(new ResultDelegator(fragment), 8);
        assertPreviewOpens(new ResultDelegator(new androidx.fragment.app.Fragment(activity)), 9);
    }

    @Test
    public void builderFromIntentKeepsItsTarget() {
        Intent intent = new Intent(activity, Activity.class);
        assertEquals(intent.getComponent(), new CameraPreviewBuilder(intent).getComponent());
    }
}
