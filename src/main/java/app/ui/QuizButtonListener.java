/*
 * Routes taps on the quiz screen's buttons by an action code fixed at construction. Every branch
 * reads and writes the QuizActivity's public fields directly. The answered flag and shownIndex
 * gate and select what the hint and share buttons use, and the restart branch rewrites the index
 * and score counters that the result share reads. Hint, share and next refuse with a toast until
 * the current question is answered. The audio branch flips the static SoundSettings.muted flag,
 * which the other screens' listeners also toggle.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.priririo.Economics.activity.QuizActivity;
import model.QuestionItem;
import settings.SoundSettings;

import java.util.Collections;

/**
 * Codes: 0 restarts, 1 finishes the activity, 2 shares the result image, 3 goes to the next
 * question, 4 shares the question, 5 goes back and 6 toggles audio. Any other value shows the
 * hint.
 */
public final class QuizButtonListener implements View.OnClickListener {
    public final int action;
    public final QuizActivity activity;

    public QuizButtonListener(final QuizActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            // Any code outside 0 to 6 lands here. Before an answer is given, only a toast appears.
            // Afterwards, the shown question's explanation opens in a full-screen popup.
            default: {
                this.activity.clearHintAnimations();
                // Each branch first clears running animations and then plays zoomIn on the tapped
                // button, here the hint button.
                this.activity.hintButton.startAnimation(this.activity.zoomIn);
                this.activity.playSound("click.mp3");
                if (this.activity.answered) {
                    final String explanation = ((QuestionItem) this.activity.questions
                            .get(this.activity.shownIndex)).explanation;
                    // Any exception from inflating, wiring or showing the popup is caught and
                    // printed. A failure then leaves no popup instead of ending the activity.
                    try {
                        // The string key is the value of Context.LAYOUT_INFLATER_SERVICE.
                        final LayoutInflater layoutInflater = (LayoutInflater) this.activity
                                .getSystemService("layout_inflater");
                        final PopupWindow popupWindow = new PopupWindow(
                                layoutInflater.inflate(com.priririo.Economics.R.layout.popupcorrect, null), ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        final Button button = popupWindow
                                .getContentView()
                                .findViewById(com.priririo.Economics.R.id.btnok);
                        final TextView textView = popupWindow
                                .getContentView()
                                .findViewById(com.priririo.Economics.R.id.txtinfo);
                        // The OK button closes this same popup through PopupDismissListener, which
                        // also plays the click sound.
                        button.setOnClickListener(
                                new PopupDismissListener(this.activity,
                                        popupWindow));
                        textView.setText(explanation);
                        popupWindow.setAnimationStyle(com.priririo.Economics.R.style.popup_window_dashanimation);
                        // Being focusable lets the popup receive key events such as back.
                        popupWindow.setFocusable(true);
                        popupWindow.setOutsideTouchable(true);
                        // Anchored on the tapped button, whose window gives the popup its token.
                        popupWindow.showAtLocation(view, Gravity.LEFT, 0, 0);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    Toast.makeText(this.activity, "Please Click on the Answer ", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Flips the shared mute flag and the button's icon together. When muted, music
            // restarts and the audio icon returns. Otherwise the flag is set, the mute icon is
            // shown and music stops.
            case 6: {
                this.activity.clearHintAnimations();
                this.activity.audioButton.startAnimation(this.activity.zoomIn);
                this.activity.playSound("click.mp3");
                if (SoundSettings.muted) {
                    this.activity.playMusic();
                    SoundSettings.muted = false;
                    this.activity.audioButton.setBackgroundResource(com.priririo.Economics.R.drawable.quizaudio);
                } else {
                    SoundSettings.muted = true;
                    this.activity.audioButton
                            .setBackgroundResource(com.priririo.Economics.R.drawable.quizmute);
                    this.activity.stopMusic();
                }
                return;
            }
            // Behaves like the system back key. Unlike its neighbours, this branch plays no click
            // sound.
            case 5: {
                this.activity.clearHintAnimations();
                this.activity.cardShareButton.startAnimation(this.activity.zoomIn);
                this.activity.onBackPressed();
                return;
            }
            // Shares the shown question as plain text through a chooser, but only once it has been
            // answered.
            case 4: {
                this.activity.playSound("click.mp3");
                this.activity.clearHintAnimations();
                this.activity.shareButton.startAnimation(this.activity.zoomIn);
                if (this.activity.answered) {
                    // ACTION_SEND with type text/plain lets any app that accepts plain text
                    // receive the message.
                    final Intent intent = new Intent(
                            "android.intent.action.SEND");
                    intent.setType("text/plain");
                    // Only the literal two-character sequence backslash n is replaced by <br>. A
                    // real newline character in the question is left as it is.
                    String s = "Question:- " + ((QuestionItem) this.activity.questions
                            .get(this.activity.shownIndex)).question.replace("\\n",
                            "<br>");
                    final StringBuilder append = new StringBuilder()
                            .append(s)
                            .append("\nAnswer:- ");
                    // The question line is already in the builder, so s is reused to hold the
                    // stored answer for the letter lookup.
                    s = ((QuestionItem) this.activity.questions
                            .get(this.activity.shownIndex)).answer;
                    // Maps the answer letters "a" to "d" onto 0 to 3. Any other answer, including
                    // an uppercase letter, stays -1 and falls into the default branch, which
                    // shares the stored answer, the option text that checkAnswer compares.
                    int n = -1;
                    switch (s) {
                        case "a": {
                            n = 0;
                            break;
                        }
                        case "b": {
                            n = 1;
                            break;
                        }
                        case "c": {
                            n = 2;
                            break;
                        }
                        case "d": {
                            n = 3;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    // Worked case: a stored answer "c" gives n = 2, so the shared line reads
                    // Answer:- followed by option C's text rather than the letter.
                    switch (n) {
                        default: {
                            s = ((QuestionItem) this.activity.questions
                                    .get(this.activity.shownIndex)).answer;
                            break;
                        }
                        case 3: {
                            s = ((QuestionItem) this.activity.questions
                                    .get(this.activity.shownIndex)).optionD;
                            break;
                        }
                        case 2: {
                            s = ((QuestionItem) this.activity.questions
                                    .get(this.activity.shownIndex)).optionC;
                            break;
                        }
                        case 1: {
                            s = ((QuestionItem) this.activity.questions
                                    .get(this.activity.shownIndex)).optionB;
                            break;
                        }
                        case 0: {
                            s = ((QuestionItem) this.activity.questions
                                    .get(this.activity.shownIndex)).optionA;
                            break;
                        }
                    }
                    // The finished text is the question line, a newline, the answer line and then
                    // a fixed invitation with a download link.
                    intent.putExtra("android.intent.extra.TEXT",
                            append
                                    .append(s)
                                    .append("\n\n Check your Economics Notes Skills Now, Click to Download this app https://app.example/download")
                                    .toString());
                    // createChooser shows the app picker every time rather than reusing a default
                    // app.
                    this.activity.startActivity(Intent.createChooser(
                            intent, "Share App"));
                } else {
                    Toast.makeText(this.activity, "Please Click on the Answer ", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Closes the quiz activity outright. This branch touches no counters or flags on the
            // way out.
            case 1: {
                this.activity.playSound("click.mp3");
                this.activity.clearAudioAnimations();
                this.activity.nextResultButton.startAnimation(this.activity.zoomIn);

                this.activity.finish();
                return;
            }
            // Renders the result layout into a bitmap and shares it, with a score summary, through
            // a chooser.
            case 2: {
                this.activity.clearAudioAnimations();
                this.activity.shareResultButton.startAnimation(this.activity.zoomIn);
                this.activity.playSound("click.mp3");
                final ContentResolver contentResolver = this.activity
                        .getContentResolver();
                final View resultView = this.activity.resultLayout;
                // The result layout must already be laid out, since Bitmap.createBitmap rejects a
                // zero width or height. ARGB_8888 uses four bytes per pixel.
                final Bitmap bitmap = Bitmap.createBitmap(resultView.getWidth(),
                        resultView.getHeight(), Bitmap.Config.ARGB_8888);
                // Drawing the view onto a canvas backed by the bitmap copies the view's current
                // look into the image.
                resultView.draw(new Canvas(bitmap));
                // Each share writes a new image into the shared media store, and the returned URI
                // is attached as the stream. When the image cannot be saved there is nothing to
                // attach, and a toast says so.
                final String saved = MediaStore.Images.Media
                        .insertImage(contentResolver, bitmap, "Result",
                                null);
                if (saved == null) {
                    Toast.makeText(this.activity, "Unable to save the result image", Toast.LENGTH_SHORT).show();
                    return;
                }
                final Uri parse = Uri.parse(saved);
                final Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("image/*");
                final StringBuilder append2 = new StringBuilder().append(
                        "Out of ");
                // Example: 10 questions, 8 attempted, 5 correct and 3 wrong give "Out of 10
                // Questions you have attempted 8 questions from which you have given 5 correct
                // answers and 3 wrong answers", followed by the invitation. The total is the list
                // size, not the attempted count.
                intent2.putExtra("android.intent.extra.TEXT", append2
                        .append(this.activity.questions.size())
                        .append(" Questions you have attempted ")
                        .append(this.activity.attemptedCount)
                        .append(" questions from which you have given ")
                        .append(this.activity.correctCount)
                        .append(" correct answers and ")
                        .append(this.activity.wrongCount)
                        .append(" wrong answers \n\nCheck your Economics Notes Skills Now, Click to Download this app https://app.example/download")
                        .toString());
                intent2.putExtra("android.intent.extra.STREAM", parse);
                this.activity.startActivity(Intent.createChooser(intent2,
                        "Share via"));
                return;
            }
            // Moves on only after an answer is given. Cards A and C slide left, B and D slide
            // right, and the question slides off the top.
            case 3: {
                this.activity.clearHintAnimations();
                this.activity.nextButton.startAnimation(this.activity.zoomIn);
                this.activity.playSound("click.mp3");
                if (this.activity.answered) {
                    this.activity.optionALayout.startAnimation(this.activity.slideOutLeft);
                    this.activity.optionBLayout.startAnimation(this.activity.slideOutRight);
                    this.activity.optionCLayout.startAnimation(this.activity.slideOutLeft);
                    this.activity.optionDLayout.startAnimation(this.activity.slideOutRight);
                    this.activity.questionText.startAnimation(this.activity.slideOutTop);
                    // The option and question cards start their animations first; the posted task
                    // runs 1100 ms later on the activity's handler. Next stays off until
                    // showQuestion, so a second tap cannot post the task twice.
                    this.activity.handler.postDelayed(
                            new StepRunnable(this, 11), 1100L);
                    this.activity.nextButton.setEnabled(false);
                } else {
                    Toast.makeText(this.activity, "Please Click on the Answer ", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Restarts the quiz from the result dialog with zeroed scores and a new random order.
            case 0: {
                this.activity.playSound("click.mp3");
                this.activity.clearAudioAnimations();
                this.activity.prevResultButton.startAnimation(this.activity.zoomIn);
                // Counters are reset and the list reshuffled before showQuestion, which then draws
                // from the new order; the result dialog closes first, as nextQuestion shows a new
                // one at once for a set with no questions.
                this.activity.currentIndex = 0;
                this.activity.shownIndex = 0;
                this.activity.correctCount = 0;
                this.activity.wrongCount = 0;
                this.activity.attemptedCount = 0;
                // Collections.shuffle reorders the activity's list in place. Every lookup by
                // position after this point, including AnswerOptionListener's, sees the new order.
                Collections.shuffle(this.activity.questions);
                this.activity.resultDialog.dismiss();
                this.activity.nextQuestion();
            }
        }
    }
}
