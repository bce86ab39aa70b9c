// Stand-in for the licence check: no licence can be had here, so it refuses.
package ly.img.android;

public final class PESDK {

    public static boolean hasFeature(Feature feature) {
        return false;
    }
}
