package ly.img.android.pesdk.backend.model.constant;

import ly.img.android.Feature;

public final class ERROR {

    /** Throws: the licence lacks the feature. */
    public static void throwIfNotAvailableFeature(Feature feature) {
        // Always throws, naming the feature; it never returns normally.
        throw new RuntimeException("The licence does not cover " + feature);
    }
}
