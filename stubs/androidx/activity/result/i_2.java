// Stand-in for androidx.activity's intent sender request, recreated from a Parcel by j_2 kind 11. No caller reads
// its contents, so it keeps none.
package androidx.activity.result;

import android.os.Parcel;

public class i_2 {
    public i_2(Parcel source) {
    }
}
