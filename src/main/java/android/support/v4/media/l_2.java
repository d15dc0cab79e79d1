package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.x_2;

public final class l_2 {
    /**
     * Read once at class load.
     */
    public static final boolean b = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);

    public final d_2 a;

    /**
     * Picks the implementation by API level: f_2 from 26, e_2 from 23, and d_2 below that.
     */
    public l_2(Context context, ComponentName serviceComponent, x_2 callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.a = new f_2(context, serviceComponent, callback);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.a = new e_2(context, serviceComponent, callback);
        } else {
            this.a = new d_2(context, serviceComponent, callback);
        }
    }

}
