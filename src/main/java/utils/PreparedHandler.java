package utils;

import android.media.MediaPlayer;

import functions.OneArgFunction;

/**
 * When a sound is prepared: starts it unless it already plays, then hands the player to
 * onPrepared if given.
 */
public final class PreparedHandler implements MediaPlayer.OnPreparedListener {
    public final OneArgFunction onPrepared;

    public PreparedHandler(OneArgFunction onPrepared) {
        this.onPrepared = onPrepared;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        if (onPrepared != null) {
            onPrepared.invoke(mediaPlayer);
        }
    }
}
