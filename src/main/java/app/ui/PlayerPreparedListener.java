package app.ui;

import android.media.MediaPlayer;

import com.priririo.Economics.activity.BaseActivity;

// Prepared listener for media players: kind 0 starts the activity's player, the other kinds
// start the prepared player.

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;


    /**
     * Kind 0 starts the activity's current music player, which need not be the player that just
     * became prepared. Other kinds start the player passed in.
     */
    @Override
    public final void onPrepared(MediaPlayer player) {
        switch (kind) {
            case 0:
                ((BaseActivity)target).musicPlayer.start();
                return;
                
            case 1:
                player.start();
                return;
                
            default:
                player.start();
                return;
        }
    }

    public PlayerPreparedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
