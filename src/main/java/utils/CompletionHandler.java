package utils;

import android.media.MediaPlayer;

import functions.NoArgFunction;
import runtime.IntHolder;

/**
 * When a sound ends: looping restarts it; otherwise it plays again until it has played times
 * times (counted in played), then onFinished runs if given. onRestart runs on each restart, if
 * given.
 */
public final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final boolean looping;
    public final NoArgFunction onRestart;
    public final IntHolder played;
    public final int times;
    public final MediaPlayer player;
    public final NoArgFunction onFinished;

    public CompletionHandler(boolean looping, NoArgFunction onRestart, IntHolder played, int times, MediaPlayer player, NoArgFunction onFinished) {
        this.looping = looping;
        this.onRestart = onRestart;
        this.played = played;
        this.times = times;
        this.player = player;
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (looping || played.value < times) {
            played.value++;
            player.start();
            if (onRestart != null) {
                onRestart.invoke();
            }
        } else if (onFinished != null) {
            onFinished.invoke();
        }
    }
}
