package app.ui;

import android.media.MediaPlayer;

import com.priririo.Economics.activity.BaseActivity;

// Completion listener for media players: kind 0 replaces the activity's finished player with a
// new one, the other kinds release the finished player.

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;


    /**
     * Kind 0 ignores the finished player passed in and releases the activity's music player
     * instead. The new MediaPlayer is neither prepared nor started here.
     */
    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (kind) {
            case 0:
                final BaseActivity activity = (BaseActivity)target;
                activity.musicPlayer.release();
                activity.musicPlayer = new MediaPlayer();
                return;
                
            case 1:
                player.release();
                return;
                
            default:
                player.release();
                return;
        }
    }

    public PlayerCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
