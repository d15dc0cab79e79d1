package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

public final class MediaBrowserCompat {
    /**
     * Read once at class load.
     */
    public static final boolean DEBUG = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);

    public final MediaBrowserImplBase impl;

    /**
     * Picks the implementation by API level: MediaBrowserImplApi26 from 26, MediaBrowserImplApi23
     * from 23, and MediaBrowserImplBase below that.
     */
    public MediaBrowserCompat(Context context, ComponentName serviceComponent, ConnectionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.impl = new MediaBrowserImplApi26(context, serviceComponent, callback);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.impl = new MediaBrowserImplApi23(context, serviceComponent, callback);
        } else {
            this.impl = new MediaBrowserImplBase(context, serviceComponent, callback);
        }
    }

    // Stand-in for the media library's browsable item, recreated from a Parcel by j_2 kind 0. No
    // caller reads its contents, so it keeps none.
    public static class MediaItem {
        public MediaItem(Parcel source) {
        }
    }
}
