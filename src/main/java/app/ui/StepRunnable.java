package app.ui;

import android.content.Intent;
import android.support.v4.media.h_2;
import android.widget.ProgressBar;

import com.priririo.Economics.activity.LogoActivity;
import com.priririo.Economics.activity.QuizActivity;
import com.priririo.Economics.activity.StartActivity;

/**
 * Runnable posted to a screen's handler; the kind picks the work: 10 one step of the splash bar,
 * 11 the quiz question after "next", 12 the quiz question after a wrong answer has blinked.
 */
public final class StepRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public StepRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10: {
                // Posted by h_2 after each step; its f is the splash screen and e its bar.
                h_2 task = (h_2) target;
                LogoActivity logo = (LogoActivity) task.f;
                ((ProgressBar) task.e).setProgress(logo.counter);
                // Several steps can run after the count has reached 100, so the home screen is
                // opened by the first of them only.
                if (logo.counter == 100 && !logo.started) {
                    logo.started = true;
                    Intent intent = new Intent(logo, StartActivity.class);
                    intent.putExtra("word", logo.textOne);
                    intent.putExtra("definition", logo.textTwo);
                    logo.startActivity(intent);
                    logo.finish();
                }
                return;
            }
            case 11:
                // The cards have slid out: the next question, or the result after the last one.
                ((QuizButtonListener) target).activity.nextQuestion();
                return;
            case 12: {
                // The blink is over: the wrong answer moves on like a correct one, which has
                // already advanced currentIndex in checkAnswer.
                QuizActivity quiz = (QuizActivity) target;
                quiz.currentIndex++;
                quiz.nextQuestion();
                return;
            }
        }
    }
}
