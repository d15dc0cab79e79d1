// Stand-in for two library pieces under one name: a custom tabs session (h_2 kind 2 reads its
// callback wrapper e) and a load callback (k_2.j's tasks call onLoaded or onFailed).
package android.support.v4.media.session;

public class i_2 {
    public Object e;

    /** Called with what was loaded; the base does nothing. */
    public void onLoaded(Object value) {
    }

    /** Called with the failure status; the base does nothing. */
    public void onFailed(int status) {
    }
}
