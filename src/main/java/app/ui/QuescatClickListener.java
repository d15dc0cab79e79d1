package app.ui;

import android.view.View;

import com.priririo.Economics.activity.QuescatActivity;

/**
 * Click handler for the list screen. Kind 1 is the back arrow, which leaves the list as the back
 * key does.
 */
public final class QuescatClickListener implements View.OnClickListener {
    public final int kind;
    public final QuescatActivity activity;

    public QuescatClickListener(QuescatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: // Back arrow
                activity.backButton.startAnimation(activity.zoomInAnimation);
                activity.onBackPressed();
                return;
        }
    }
}
