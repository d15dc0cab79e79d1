// Stand-in for two library helpers under one name: the base of the work library's operation
// states (z_2.b, y_2, w_2) and the media library's bundle preparation (j_2).
package util;

import android.os.Bundle;

public class StateBase {
    /** Lets the bundle read the library's parcelables: it gets this class loader. */
    public static void prepareBundle(Bundle bundle) {
        bundle.setClassLoader(StateBase.class.getClassLoader());
    }
}
