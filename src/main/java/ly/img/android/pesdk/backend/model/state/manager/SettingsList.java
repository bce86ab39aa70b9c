/*
 * Serializable so that ImgLyIntent can carry it as an intent extra.
 */
package ly.img.android.pesdk.backend.model.state.manager;

public class SettingsList implements java.io.Serializable {
}
