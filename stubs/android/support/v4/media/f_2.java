// Stand-in for the media library's browser implementation from API 26 (l_2 picks by level).
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

import androidx.appcompat.widget.x_2;

public class f_2 extends e_2 {
    public f_2(Context context, ComponentName serviceComponent, x_2 callback) {
        super(context, serviceComponent, callback);
    }
}
