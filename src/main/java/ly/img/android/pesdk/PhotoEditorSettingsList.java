/*
 * Adds nothing to SettingsList; the tests pass it as an intent's settings.
 */
package ly.img.android.pesdk;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

public class PhotoEditorSettingsList extends SettingsList {
}
