/*
 * Intent for the SDK's screens that carries a SettingsList under SETTINGS_LIST and launches
 * through a ResultDelegator, so the result returns to whichever activity or fragment asked. A
 * launch goes ahead only once every required permission is granted.
 */
package ly.img.android.pesdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public abstract class ImgLyIntent extends Intent {

    public static final String SETTINGS_LIST = "SETTINGS_LIST";

    public ImgLyIntent(Intent intent) {
        super(intent);
    }

    public ImgLyIntent(Activity callerActivity, Class activityClass) {
        super(callerActivity, activityClass);
    }

    public ImgLyIntent setSettingsList(SettingsList settingsList) {
        putExtra(SETTINGS_LIST, settingsList);
        return this;
    }

    /** Starts this if the caller holds the permissions, else requests them. */
    protected void startActivityForResult(ResultDelegator delegator, int requestCode, String[] permissions) {
        for (String permission : permissions) {
            if (delegator.getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // On the first missing permission it asks for the whole array under the same
                // request code and starts nothing, so the caller must launch again after the
                // grant.
                delegator.getActivity().requestPermissions(permissions, requestCode);
                return;
            }
        }
        delegator.startActivityForResult(this, requestCode);
    }
}
