// Stand-in for the media library's rating (j_2 kind 3). No caller reads its contents, so it
// keeps none.
package android.support.v4.media;

public class RatingCompat {
    public RatingCompat(int ratingStyle, float ratingValue) {
    }
}
