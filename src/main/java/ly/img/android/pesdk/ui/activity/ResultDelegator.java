/*
 * Holds the caller of an intent, which is an activity, a platform fragment or an AndroidX
 * fragment, so that the started screen's result goes back to that caller. The activity is kept for
 * permission checks even when a fragment starts the intent.
 */
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;

/** Starts an intent from the caller, which gets the result. */
public class ResultDelegator {

    private final Activity activity;
    private android.app.Fragment fragment;
    private androidx.fragment.app.Fragment supportFragment;

    public ResultDelegator(Activity activity) {
        this.activity = activity;
    }

    public ResultDelegator(android.app.Fragment fragment) {
        activity = fragment.getActivity();
        this.fragment = fragment;
    }

    public ResultDelegator(androidx.fragment.app.Fragment fragment) {
        activity = fragment.getActivity();
        supportFragment = fragment;
    }

    public Activity getActivity() {
        return activity;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        // A fragment, when set, is used first so that its own onActivityResult gets the result.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
