package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaSessionCompat {
    // Stand-in for the media library's queue item, recreated from a Parcel by j_2 kind 4. No
    // caller reads its contents, so it keeps none.
    public static class QueueItem {
        public QueueItem(Parcel source) {
        }
    }

    // Stand-in for the media library's result receiver wrapper, recreated from a Parcel by j_2
    // kind 5. No caller reads its contents, so it keeps none.
    public static class ResultReceiverWrapper {
        public ResultReceiverWrapper(Parcel source) {
        }
    }

    // Stand-in for the media library's session token (j_2 kind 6), made from the platform token it
    // wraps and an optional extra session object. No caller reads them, so it keeps none.
    public static class Token {
        public Token(Parcelable inner, Object extra) {
        }
    }
}
