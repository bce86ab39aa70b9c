// Stand-in for the camera preview: these machines have no camera.
package ly.img.android.pesdk.ui.activity;

public class CameraPreviewActivity extends android.app.Activity {
}
