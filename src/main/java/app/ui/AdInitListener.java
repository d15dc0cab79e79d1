package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Callback for when the ads SDK has finished initializing; nothing is done here.

public final class AdInitListener implements OnInitializationCompleteListener {
    /**
     * The kind argument is not stored, so every instance behaves the same.
     */
    public AdInitListener(int kind) {}

    @Override
    public final void onInitializationComplete(InitializationStatus unusedStatus) {}
}
