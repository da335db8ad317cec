package utils;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * When a sound ends: looping restarts it; otherwise it plays again until it has played times
 * times (counted in played), then onFinished runs if given. onRestart runs on each restart, if
 * given.
 */
public final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final boolean looping;
    public final Function0 onRestart;
    public final Ref.IntRef played;
    public final int times;
    public final MediaPlayer player;
    public final Function0 onFinished;

    public CompletionHandler(boolean looping, Function0 onRestart, Ref.IntRef played, int times, MediaPlayer player, Function0 onFinished) {
        this.looping = looping;
        this.onRestart = onRestart;
        this.played = played;
        this.times = times;
        this.player = player;
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (looping || played.element < times) {
            played.element++;
            player.start();
            if (onRestart != null) {
                onRestart.invoke();
            }
        } else if (onFinished != null) {
            onFinished.invoke();
        }
    }
}
