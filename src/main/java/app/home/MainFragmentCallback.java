/*
 * Implements three one-argument callbacks for MainFragment, chosen by type. Type 0 stores fetched
 * DialogData on the fragment, and type 1 plays the sound resource of a DataMainModel on the
 * fragment's MediaPlayer. Any other type toggles between muted and full volume and swaps the sound
 * icon to match. All branches read or change fields of the same fragment and return Unit.
 */
package app.home;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.fragment.home.MainFragment;

import bindings.BaseBinding;

import checks.NullChecks;

import kotlin.Unit;

import databinding.FragmentMainBinding;

import kotlin.jvm.functions.Function1;

import model.DialogData;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import utils.CompletionHandler;
import utils.PreparedHandler;

public final class MainFragmentCallback extends Lambda implements Function1 {
    public final int type;
    public final MainFragment fragment;

    public MainFragmentCallback(MainFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object arg) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        MainFragment fragment = this.fragment;
        switch (type) {
            case 0:
                DialogData dialogData = (DialogData) arg;
                NullChecks.checkParameterNotNull(dialogData, "it");
                fragment.dialogData = dialogData;
                return unit;
            case 1:
                DataMainModel it = (DataMainModel) arg;
                NullChecks.checkParameterNotNull(it, "it");
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                if (mediaPlayer != null) {
                    try {
                        Context context = fragment.getContext();
                        if (context != null) {
                            // Items without a soundPlay value leave the player's source untouched.
                            Number soundPlay = it.soundPlay;
                            if (soundPlay != null) {
                                soundPlay.intValue();
                                // pause and reset return the player to the idle state, which
                                // setDataSource requires even while another sound is playing.
                                mediaPlayer.pause();
                                mediaPlayer.reset();
                                final Ref.IntRef intHolder = new Ref.IntRef();
                                intHolder.element = 1;
                                // The sound is addressed as an android.resource URI by appending
                                // its integer resource id to the package path.
                                mediaPlayer.setDataSource(context.getApplicationContext(), Uri.parse("android.resource://" + context.getPackageName() + "/" + soundPlay));
                                mediaPlayer.setOnCompletionListener(new CompletionHandler(false, null, intHolder, 3, mediaPlayer, null));
                                mediaPlayer.setOnPreparedListener(new PreparedHandler(null));
                                // prepare is synchronous, so start runs only once the source is
                                // ready. A failure anywhere in this sequence jumps to the outer
                                // catch and is printed.
                                mediaPlayer.prepare();
                                mediaPlayer.start();
                            }
                        }
                        // setLooping runs even when the context or the sound is missing. Its own
                        // failure is printed and does not stop the branch.
                        try {
                            mediaPlayer.setLooping(false);
                        } catch (Exception loopingError) {
                            loopingError.printStackTrace();
                        }
                    } catch (Exception playbackError) {
                        playbackError.printStackTrace();
                    }
                }
                return unit;
            default:
                NullChecks.checkParameterNotNull((View) arg, "it");
                // When isPlaying is true, the click restores full volume and shows ic_sound_new;
                // when it is false, it mutes and shows no_sound. The flag is flipped afterwards,
                // so consecutive clicks alternate between the two.
                if (fragment.isPlaying) {
                    MediaPlayer mediaPlayer2 = fragment.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.setVolume(1.0f, 1.0f);
                    }
                    BaseBinding soundBinding = fragment.binding;
                    NullChecks.checkNotNull(soundBinding);
                    ((FragmentMainBinding) soundBinding).imageSound.setImageResource(R.drawable.ic_sound_new);
                } else {
                    MediaPlayer mediaPlayer3 = fragment.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.setVolume(0.0f, 0.0f);
                    }
                    BaseBinding muteBinding = fragment.binding;
                    NullChecks.checkNotNull(muteBinding);
                    ((FragmentMainBinding) muteBinding).imageSound.setImageResource(R.drawable.no_sound);
                }
                fragment.isPlaying = !fragment.isPlaying;
                return unit;
        }
    }
}
