/*
 * Closes the popup it was built with when its button is tapped, playing the quiz activity's click
 * sound first. QuizButtonListener attaches it to the explanation popup's OK button.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.priririo.Economics.activity.QuizActivity;

public final class PopupDismissListener implements View.OnClickListener {
    public final QuizActivity quizActivity;
    public final PopupWindow popup;

    public PopupDismissListener(final QuizActivity quizActivity, final PopupWindow popup) {
        this.quizActivity = quizActivity;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        this.quizActivity.playSound("click.mp3");
        this.popup.dismiss();
    }
}
