// Stand-in for the custom tabs library's wrapper around the remote tab callback (h_2 kind 2).
package customtabs;

import android.os.Bundle;
import android.os.RemoteException;

public class CallbackWrapper {
    public Callback callback;

    /** The remote callback; a binder call may fail with RemoteException. */
    public interface Callback {
        void f(Bundle extras) throws RemoteException;
    }
}
