// Stand-in for the media library's browser implementation below API 23 (MediaBrowserCompat picks
// by level). No caller reads what it is given, so it keeps none.
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

public class MediaBrowserImplBase {
    public MediaBrowserImplBase(Context context, ComponentName serviceComponent, ConnectionCallback callback) {
    }
}
