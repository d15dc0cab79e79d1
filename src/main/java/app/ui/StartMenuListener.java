/*
 * Routes taps on the start screen, its side menu and its dialogs by an action code fixed at
 * construction. Most codes open a content list in QuescatActivity, passing a pagename and a
 * category as extras and then applying a slide transition. Others share or rate the app, open the
 * privacy or book screens, toggle the shared mute flag or show the side menu. Code 7 builds the
 * feedback dialog and stores it and its views in the StartActivity. Codes 10 to 14 then act on
 * whatever dialog that field holds at tap time.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.priririo.Economics.activity.BookActivity;
import com.priririo.Economics.activity.PrivacyActivity;
import com.priririo.Economics.activity.QuescatActivity;
import com.priririo.Economics.activity.StartActivity;
import compat.ActivityHelper;
import settings.SoundSettings;
import util.StringUtils;

/**
 * Codes: 0 Brief Notes, 1 books, 2 Topic, 3 Quiz, 4 side menu, 5 privacy, 6 rate, 7 feedback
 * dialog, 8 invite share, 9 audio, 10, 11 and 14 dismiss the dialog, 12 sends feedback, 13 exits,
 * and 15 to 21 open further categories. Any other code opens Micro Economics.
 */
public final class StartMenuListener implements View.OnClickListener {
    public final int action;

    public final StartActivity activity;

    public StartMenuListener(final StartActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Runs as a click callback on the main thread. Every branch returns after its own work, so
     * codes never fall through.
     */
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            // Each category branch follows the same steps: click sound, clear the image animations
            // and zoom the tapped image. It then starts QuescatActivity with pagename and category
            // extras and applies the slide transition.
            default: {
                this.activity.playSound("click.mp3");
                this.activity.clearImageAnimations();
                this.activity.imgMicro.startAnimation(this.activity.zoomInAnimation);
                final Intent intent = new Intent(this.activity,
                        QuescatActivity.class);
                intent.putExtra("pagename", "html");
                intent.putExtra("category", "Micro Economics");
                this.activity.startActivity(intent);
                // overridePendingTransition must follow startActivity directly to replace the
                // default animation. The new screen slides in from the right while this one slides
                // out to the left.
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 21: {
                this.activity.playSound("click.mp3");
                this.activity.clearImageAnimations();
                this.activity.imgMacro.startAnimation(this.activity.zoomInAnimation);
                final Intent intent2 = new Intent(this.activity,
                        QuescatActivity.class);
                intent2.putExtra("pagename", "html");
                // Uses the same pagename html as Micro and Notes; only the category differs.
                intent2.putExtra("category", "Macro Economics");
                this.activity.startActivity(intent2);
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 20: {
                this.activity.playSound("click.mp3");
                this.activity.clearImageAnimations();
                this.activity.imgShorts.startAnimation(this.activity.zoomInAnimation);
                final Intent intent3 = new Intent(this.activity,
                        QuescatActivity.class);
                intent3.putExtra("pagename", "html");
                // Shorts, like Notes below, uses pagename html.
                intent3.putExtra("category", "Shorts");
                this.activity.startActivity(intent3);
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 19: {
                this.activity.playSound("click.mp3");
                this.activity.clearImageAnimations();
                this.activity.imgNotes.startAnimation(this.activity.zoomInAnimation);
                final Intent intent4 = new Intent(this.activity,
                        QuescatActivity.class);
                intent4.putExtra("pagename", "html");
                intent4.putExtra("category", "Notes");
                this.activity.startActivity(intent4);
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 18: {
                this.activity.playSound("click.mp3");
                this.activity.clearImageAnimations();
                this.activity.imgLong.startAnimation(this.activity.zoomInAnimation);
                final Intent intent5 = new Intent(this.activity,
                        QuescatActivity.class);
                // Long, WASSCE and GCE use pagename shortnotescategory instead of html.
                intent5.putExtra("pagename", "shortnotescategory");
                intent5.putExtra("category", "Long");
                this.activity.startActivity(intent5);
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 17: {
                this.activity.clearImageAnimations();
                this.activity.imgWassce.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");
                final Intent intent6 = new Intent(this.activity,
                        QuescatActivity.class);
                intent6.putExtra("pagename", "shortnotescategory");
                intent6.putExtra("category", "WASSCE");
                this.activity.startActivity(intent6);
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 16: {
                this.activity.clearImageAnimations();
                this.activity.imgGce.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");
                final Intent intent7 = new Intent(this.activity,
                        QuescatActivity.class);
                intent7.putExtra("pagename", "shortnotescategory");
                intent7.putExtra("category", "GCE");
                this.activity.startActivity(intent7);
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 15: {
                this.activity.playSound("click.mp3");
                this.activity.clearImageAnimations();
                this.activity.imgQa.startAnimation(this.activity.zoomInAnimation);
                final Intent intent8 = new Intent(this.activity,
                        QuescatActivity.class);
                // Common Questions has its own pagename, Commonquestions. It sets the same two
                // keys in the other order, which changes nothing.
                intent8.putExtra("category", "Common Questions");
                intent8.putExtra("pagename", "Commonquestions");
                this.activity.startActivity(intent8);
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 14: {
                // Closes the current dialog without a sound, unlike code 10.
                this.activity.dialog.dismiss();
                return;
            }
            case 13: {
                this.activity.playSound("click.mp3");
                // The dialog is dismissed before finish so its window is not left attached to a
                // finishing activity. ActivityHelper.closeTask then runs with the same activity.
                this.activity.dialog.dismiss();
                this.activity.finish();
                ActivityHelper.closeTask(this.activity);
                return;
            }
            case 12: {
                this.activity.playSound("click.mp3");
                this.activity.secondaryButton.startAnimation(this.activity.zoomInAnimation);
                // An empty subject shows its error and stops before the comment is checked, so at
                // most one field is flagged per tap. Both fields come from the dialog built by
                // code 7.
                final String string = this.activity.secondaryInputText.getText().toString();
                if (TextUtils.isEmpty(this.activity.inputText.getText().toString())) {
                    this.activity.inputText.setError("Subject cannot be Empty");
                    return;
                }
                if (TextUtils.isEmpty(string)) {
                    this.activity.secondaryInputText.setError("Comment cannot be Empty");
                    return;
                }
                // The mail body is built from the comment and a fixed sign-off through
                // StringUtils.concat.
                final String string2 = StringUtils.concat(string, "\n\n\nEconomics Notes");
                // The recipient goes in as a one-element array, the form that EXTRA_EMAIL takes.
                final String[] to = {
                        "feedback@mail.example"
                };
                final Intent intent9 = new Intent("android.intent.action.SEND");
                intent9.setData(Uri.parse("mailto:"));
                intent9.setType("text/plain");
                intent9.putExtra("android.intent.extra.EMAIL", to);
                // The subject is read again from the box at send time, so it matches the text that
                // passed validation.
                intent9.putExtra("android.intent.extra.SUBJECT",
                        this.activity.inputText.getText().toString());
                intent9.putExtra("android.intent.extra.TEXT", string2);
                // The feedback dialog closes only if the chooser launched; with no handler a toast
                // appears and the dialog stays open.
                try {
                    this.activity.startActivity(Intent.createChooser(intent9, "Send mail..."));
                    this.activity.dialog.dismiss();
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this.activity,
                            "There is no email client installed.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 11: {
                this.activity.playSound("click.mp3");
                // Close button of the feedback dialog. It plays the sound and animates before
                // dismissing.
                this.activity.actionButton.startAnimation(this.activity.zoomInAnimation);
                this.activity.dialog.dismiss();
                return;
            }
            case 10: {
                // Dismisses the current dialog with a click sound.
                this.activity.playSound("click.mp3");
                this.activity.dialog.dismiss();
                return;
            }
            case 9: {
                this.activity.clearImageAnimations();
                // The audio image uses the image animations, like the category images.
                this.activity.imgAudio.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");
                // Same toggle as on the quiz screen. When muted, music restarts and the audio icon
                // shows. Otherwise the flag is set, the mute icon shown and music stopped. The
                // static flag carries over to other screens.
                if (SoundSettings.muted) {
                    this.activity.playMusic();
                    SoundSettings.muted = false;
                    this.activity.imgAudio.setBackgroundResource(com.priririo.Economics.R
                            .drawable.audio);
                    return;
                }
                SoundSettings.muted = true;
                this.activity.imgAudio.setBackgroundResource(com.priririo.Economics.R
                        .drawable.mute);
                this.activity.stopMusic();
                return;
            }
            case 8: {
                // Share, feedback, rate and privacy are menu items. Each clears the menu
                // animations rather than the image ones, then zooms its own layout.
                this.activity.clearMenuAnimations();
                this.activity.shareLayout.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");
                // The invite goes out as plain text through ACTION_SEND.
                final Intent intent10 = new Intent("android.intent.action.SEND");
                intent10.setType("text/plain");
                // The invite is a fixed store prefix followed by getPackageName, so it points at
                // this app's own listing.
                final StringBuilder append = new StringBuilder().append(
                        "Invite you to install this app : https://play.google.com/store/apps/details?id=");
                intent10.putExtra("android.intent.extra.TEXT", append
                        .append(this.activity.getPackageName()).toString());
                // createChooser shows the app picker on every share.
                this.activity.startActivity(Intent.createChooser(intent10, "Share App"));
                return;
            }
            case 7: {
                this.activity.clearMenuAnimations();
                this.activity.feedbackLayout.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");
                // A new Dialog is built on every tap. Replacing activity.dialog and its view
                // fields means codes 11 and 12 read the newest dialog's buttons and text boxes.
                this.activity.dialog = new Dialog(this.activity);
                this.activity.dialog.setContentView(com.priririo.Economics.R.layout.feedback);
                this.activity.actionButton = (Button) this.activity.dialog
                        .findViewById(com.priririo.Economics.R.id.btnclose);
                this.activity.secondaryButton = (Button) this.activity.dialog
                        .findViewById(com.priririo.Economics.R.id.btnsend);
                this.activity.inputText = (EditText) this.activity.dialog
                        .findViewById(com.priririo.Economics.R.id.subject);
                this.activity.secondaryInputText = (EditText) this.activity.dialog
                        .findViewById(com.priririo.Economics.R.id.body);
                // The dialog's buttons get listeners with code 11 to close and code 12 to send.
                this.activity.actionButton
                        .setOnClickListener(new StartMenuListener(this.activity, 11));
                this.activity.secondaryButton
                        .setOnClickListener(new StartMenuListener(this.activity, 12));
                // A transparent window lets only the layout's own background show.
                this.activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.activity.dialog.show();
                return;
            }
            case 6: {
                this.activity.clearMenuAnimations();
                this.activity.rateLayout.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");
                // Tries the market scheme first, so an installed store app opens the listing.
                final Uri parse = Uri.parse("market://details?id=" + this.activity.getPackageName());
                final Intent intent11 = new Intent("android.intent.action.VIEW", parse);
                // NO_HISTORY keeps the store page off the back stack. NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task in recents.
                intent11.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    // Started directly rather than through a chooser, so the system picks the
                    // handler for the scheme.
                    this.activity.startActivity(intent11);
                } catch (ActivityNotFoundException ex2) {
                    // Reached when no app handles the market scheme; the listing then opens as a
                    // web page.
                    final Intent intent12 = new Intent("android.intent.action.VIEW");
                    intent12.setData(Uri.parse("http://play.google.com/store/apps/details?id="
                            + this.activity.getPackageName()));
                    this.activity.startActivity(intent12);
                }
                return;
            }
            case 5: {
                this.activity.clearMenuAnimations();
                this.activity.privacyLayout.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");
                // Opens the privacy screen with no extras and no custom transition.
                this.activity.startActivity(new Intent(this.activity,
                        PrivacyActivity.class));
                return;
            }
            case 4: {
                this.activity.clearImageAnimations();
                // The side menu opens from the menu image, which uses the image animations.
                this.activity.imgMenu.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");
                // Any exception while building or showing the menu is caught and printed. A
                // failure then leaves no menu instead of ending the activity.
                try {
                    final LayoutInflater layoutInflater = (LayoutInflater) this.activity
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // The menu wraps its content in width and fills the screen in height;
                    // Showmenu wires the content view before the popup is shown.
                    final PopupWindow popupWindow =
                            new PopupWindow(layoutInflater.inflate(com.priririo.Economics.R.layout.popupmenu, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    this.activity.Showmenu(popupWindow.getContentView());
                    popupWindow.setAnimationStyle(com.priririo.Economics.R.style.popup_window_dashanimation);
                    // A white background drawable gives the menu its fill.
                    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    // Being focusable lets the menu receive key events such as back.
                    popupWindow.setFocusable(true);
                    popupWindow.setOutsideTouchable(true);
                    // Placed at the left edge with zero offsets, using the popup's own content
                    // view as the parent argument.
                    popupWindow.showAtLocation(popupWindow.getContentView(), Gravity.LEFT, 0, 0);
                    return;
                } catch (Exception ex3) {
                    ex3.printStackTrace();
                    return;
                }
            }
            case 3: {
                this.activity.playSound("click.mp3");
                this.activity.clearImageAnimations();
                this.activity.imgQuiz.startAnimation(this.activity.zoomInAnimation);
                final Intent intent13 = new Intent(this.activity,
                        QuescatActivity.class);
                // Of the category branches, only this one passes pagename questions.
                intent13.putExtra("pagename", "questions");
                intent13.putExtra("category", "Quiz");
                this.activity.startActivity(intent13);
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 2: {
                this.activity.playSound("click.mp3");
                this.activity.clearImageAnimations();
                this.activity.imgWords.startAnimation(this.activity.zoomInAnimation);
                final Intent intent14 = new Intent(this.activity,
                        QuescatActivity.class);
                // Topic passes the same value for both extras.
                intent14.putExtra("pagename", "Topic");
                intent14.putExtra("category", "Topic");
                this.activity.startActivity(intent14);
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 1: {
                this.activity.clearImageAnimations();
                this.activity.imgBooks.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");
                // Books open BookActivity directly with no extras, but keep the slide transition.
                this.activity.startActivity(new Intent(this.activity,
                        BookActivity.class));
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
                return;
            }
            case 0: {
                this.activity.playSound("click.mp3");
                this.activity.clearImageAnimations();
                this.activity.imgBrief.startAnimation(this.activity.zoomInAnimation);
                final Intent intent15 = new Intent(this.activity,
                        QuescatActivity.class);
                // Brief Notes uses pagename html, like Micro, Macro, Shorts and Notes.
                intent15.putExtra("pagename", "html");
                intent15.putExtra("category", "Brief Notes");
                this.activity.startActivity(intent15);
                this.activity.overridePendingTransition(com.priririo.Economics.R.anim.slide_in_right, com.priririo.Economics.R.anim.slide_out_left);
            }
        }
    }
}
