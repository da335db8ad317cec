package utils;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;

/**
 * When a sound is prepared: starts it unless it already plays, then hands the player to
 * onPrepared if given.
 */
public final class PreparedHandler implements MediaPlayer.OnPreparedListener {
    public final Function1 onPrepared;

    public PreparedHandler(Function1 onPrepared) {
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
