// Stand-in for AndroidX's Fragment, served only as an .aar.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

public class Fragment {

    private final Activity activity;

    public Fragment(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        // Unlike AndroidX, results go to the activity.
        activity.startActivityForResult(intent, requestCode);
    }
}
