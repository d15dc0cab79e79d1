/*
 * Routes taps on the question-and-answer screen by an action code fixed at construction: back,
 * audio, next and previous question, and larger or smaller text. Text size lives in the
 * QaActivity's sizeHint field. It is applied to both the question and answer views so they stay
 * the same size.
 */
package app.ui;

import android.view.View;

import com.priririo.Economics.activity.QaActivity;
import settings.SoundSettings;

public final class TabClickListener implements View.OnClickListener {
    public final int action;

    public final QaActivity activity;

    public TabClickListener(final QaActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            // Any code other than 0 to 4 shrinks the text.
            default: {
                this.activity.playSound("click.mp3");
                this.activity.stopAnimations();
                this.activity.zoomOutButton.startAnimation(this.activity.zoomInAnimation);

                // Decrement, then clamp: 18 becomes 17, and 16 becomes 15 before being raised back
                // to 16. The smallest size is therefore 16.
                if (--this.activity.sizeHint <= 16) {
                    this.activity.sizeHint = 16;
                }

                // setTextSize with a single argument takes scaled pixels.
                this.activity.questionView.setTextSize(this.activity.sizeHint);
                this.activity.answerView.setTextSize(this.activity.sizeHint);
                return;
            }
            case 0: {
                this.activity.stopAnimations();
                this.activity.backButton.startAnimation(this.activity.zoomInAnimation);
                // backMode is set to 3 before handleBack runs. No click sound plays here.
                this.activity.backMode = 3;
                this.activity.handleBack();
                return;
            }
            case 1: {
                this.activity.stopAnimations();
                this.activity.audioButton.startAnimation(this.activity.zoomInAnimation);
                this.activity.playSound("click.mp3");

                // Shares the static mute flag with the quiz, start and story screens.
                if (SoundSettings.muted) {
                    this.activity.playMusic();
                    SoundSettings.muted = false;
                    this.activity.audioButton.setBackgroundResource(com.priririo.Economics.R.drawable.audio);
                } else {
                    SoundSettings.muted = true;
                    this.activity.audioButton.setBackgroundResource(com.priririo.Economics.R.drawable.mute);
                    this.activity.stopMusic();
                }

                return;
            }
            case 2: {
                this.activity.stopAnimations();
                this.activity.playSound("click.mp3");
                this.activity.nextButton.startAnimation(this.activity.zoomInAnimation);
                this.activity.showNextQuestion();
                return;
            }
            case 3: {
                this.activity.stopAnimations();
                this.activity.playSound("click.mp3");
                this.activity.prevButton.startAnimation(this.activity.zoomInAnimation);
                // At index 0 this goes to -1, is reset to 0 and skips showQuestion, so nothing on
                // screen changes.
                --this.activity.questionIndex;
                if (this.activity.questionIndex >= 0) {
                    this.activity.showQuestion();
                } else {
                    this.activity.questionIndex = 0;
                }

                return;
            }
            case 4: {
                this.activity.playSound("click.mp3");
                this.activity.stopAnimations();
                this.activity.zoomInButton.startAnimation(this.activity.zoomInAnimation);
                // Growth has no ceiling; each tap adds one to sizeHint.
                ++this.activity.sizeHint;
                this.activity.questionView.setTextSize(this.activity.sizeHint);
                this.activity.answerView.setTextSize(this.activity.sizeHint);
            }
        }
    }
}
