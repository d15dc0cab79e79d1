// Stand-in for an appcompat widget's saved state, recreated from a Parcel by j_2 kind 12. No caller reads
// its contents, so it keeps none.
package androidx.appcompat.widget;

import android.os.Parcel;

public class m_2 {
    public m_2(Parcel source) {
    }
}
