// Stand-in for the custom tabs library's session token holder (h_2 kind 2).
package customtabs;

public class CustomTabsSessionHolder {
    /** The session; its e is the CallbackWrapper. */
    public android.support.v4.media.session.i_2 session;
}
