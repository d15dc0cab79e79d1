// Stand-in for the media browser's connection callback that MediaBrowserCompat passes on.
package android.support.v4.media;

public class ConnectionCallback {
}
