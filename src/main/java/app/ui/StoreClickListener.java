package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.priririo.Economics.activity.StartActivity;

/**
 * Click handler for the home screen's store tiles and rate prompt. Kind 3 opens the store page of
 * the package name it is given, 4 opens this app's page from the rate prompt, and any other kind
 * (5) stores "dontshowagain" through the given preferences editor so the prompt never returns.
 */
public final class StoreClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final Object target;
    public final int kind;

    public StoreClickListener(StartActivity activity, Object target, int kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound("click.mp3");
        switch (kind) {
            case 3:
                activity.clearImageAnimations();
                view.startAnimation(activity.zoomInAnimation);
                openStorePage((String) target);
                return;

            case 4:
                activity.dialog.dismiss();
                openStorePage(activity.getPackageName());
                return;

            default:
                final SharedPreferences.Editor editor = (SharedPreferences.Editor) target;
                editor.putBoolean("dontshowagain", true);
                editor.commit();
                activity.dialog.dismiss();
        }
    }

    /**
     * Tries the store app's market URI first; if no app handles it, the same page opens on the
     * web, as the menu's rate item does.
     */
    public final void openStorePage(String packageName) {
        final Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        market.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(market);
        } catch (ActivityNotFoundException ex) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
