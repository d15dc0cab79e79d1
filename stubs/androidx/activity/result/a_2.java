// Stand-in for androidx.activity's activity result, recreated from a Parcel by j_2 kind 10. No caller reads
// its contents, so it keeps none.
package androidx.activity.result;

import android.os.Parcel;

public class a_2 {
    public a_2(Parcel source) {
    }
}
