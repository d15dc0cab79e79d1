// Stand-in for androidx.fragment's saved state, recreated from a Parcel by j_2 kind 16. No caller reads
// its contents, so it keeps none.
package androidx.fragment.app;

import android.os.Parcel;

public class q0_2 {
    public q0_2(Parcel source) {
    }
}
