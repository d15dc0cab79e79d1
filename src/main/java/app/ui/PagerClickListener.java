/*
 * Handles taps on the pager screen: kind 0 reads the current item aloud, 1 goes back, 2 and 3 step
 * to the previous or next item, and any other kind toggles music. Positions index the static list
 * SoundSettings.items through activity.startPosition, which stepping keeps within the list. After
 * each step the "n/size" label and the pager are set to the new position. The mute flag is also
 * static, so the choice holds beyond this activity.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import com.priririo.Economics.R;

import settings.SoundSettings;
import model.QuestionItem;

public final class PagerClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.priririo.Economics.activity.PagerActivity activity;


    @Override
    public final void onClick(android.view.View unusedView) {
        switch (kind) {
            case 0:
                activity.clearAnimations();
                activity.speakImage.startAnimation(activity.zoomInAnimation);
                activity.playSound("click.mp3");
                {
                    // startPosition must be a valid index into SoundSettings.items here, or get
                    // throws.
                    QuestionItem item = (QuestionItem) SoundSettings.items.get(activity.startPosition);
                    // QUEUE_FLUSH drops any speech still playing, so a second tap restarts the
                    // reading instead of queuing it.
                    activity.tts.speak(item.title + "\n\n" + item.detail, TextToSpeech.QUEUE_FLUSH, null, null);
                }
                return;
                
            case 1:
                activity.clearAnimations();
                activity.backImage.startAnimation(activity.zoomInAnimation);
                // Leaving goes through closeWithAd, which AdDismissCallback kind 1 also calls
                // after an ad.
                activity.closeWithAd();
                return;
                
            case 2:
                activity.restartTts();
                activity.playSound("click.mp3");
                activity.clearAnimations();
                activity.prevImage.startAnimation(activity.zoomInAnimation);
                {
                    final com.priririo.Economics.activity.PagerActivity a = activity;
                    // Lowered first and then clamped. From 0 it becomes -1 and is set back to 0,
                    // so the label shows "1/size" and the pager stays on the first item.
                    final int next = --a.startPosition;
                    if (next < 0) {
                        a.startPosition = 0;
                    }
                    int newPos = a.startPosition;
                    StringBuilder sb = new StringBuilder();
                    // The label is 1-based while startPosition is 0-based, so position 4 in a list
                    // of 10 shows "5/10".
                    sb.append(newPos + 1);
                    sb.append("/");
                    sb.append(SoundSettings.items.size());
                    a.numberText.setText(sb.toString());
                    a.pager.setCurrentItem(a.startPosition);
                    return;
                }
                
            case 3:
                activity.restartTts();
                activity.playSound("click.mp3");
                activity.clearAnimations();
                activity.nextImage.startAnimation(activity.zoomInAnimation);
                {
                    final com.priririo.Economics.activity.PagerActivity a = activity;
                    final int next = ++a.startPosition;
                    // Raised first and then clamped to the last index. With 10 items, position 9
                    // becomes 10 and is set back to 9, giving "10/10".
                    if (next >= SoundSettings.items.size()) {
                        a.startPosition = SoundSettings.items.size() - 1;
                    }
                    int newPos = a.startPosition;
                    StringBuilder sb = new StringBuilder();
                    sb.append(newPos + 1);
                    sb.append("/");
                    sb.append(SoundSettings.items.size());
                    a.numberText.setText(sb.toString());
                    a.pager.setCurrentItem(a.startPosition);
                    return;
                }
                
            default:
                break;
        }
        activity.clearAnimations();
        activity.audioImage.startAnimation(activity.zoomInAnimation);
        activity.playSound("click.mp3");
        // The flag and the icon are changed together, so the icon shows speakeroff while music is
        // stopped and speakeron once playMusic has been called.
        if (!SoundSettings.muted) {
            SoundSettings.muted = true;
            activity.audioImage.setBackgroundResource(R.drawable.speakeroff);
            activity.stopMusic();
        } else {
            activity.playMusic();
            SoundSettings.muted = false;
            activity.audioImage.setBackgroundResource(R.drawable.speakeron);
        }
    }

    public PagerClickListener(com.priririo.Economics.activity.PagerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
