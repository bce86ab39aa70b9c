/*
 * Names the licensed features; the camera is its only constant.
 */
package ly.img.android;

public enum Feature {
    CAMERA
}
