// Stand-in for an appcompat widget's saved state, recreated from a Parcel by j_2 kind 13. No caller reads
// its contents, so it keeps none.
package androidx.appcompat.widget;

import android.os.Parcel;

public class w0_2 {
    public w0_2(Parcel source) {
    }
}
