package aboutteam;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.jalvotia.entertainment.kids_ringtone_pirtuguese.R;
import com.jalvotia.entertainment.kids_ringtone_pirtuguese.ui.aboutTeam.AboutTeamFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Helpers;

/**
 * The about screen's buttons: type 0 shares the app, any other sends the share text by WhatsApp.
 */
public final class AboutTeamClickListener extends Lambda implements Function1 {
    public final AboutTeamFragment fragment;
    public final int type;

    public AboutTeamClickListener(AboutTeamFragment fragment, int type) {
        super(1);
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Object invoke(Object view) {
        Context context = fragment.requireContext();
        if (type == 0) {
            Helpers.share(context, "", 2);
        } else {
            String text = context.getString(R.string.share_text, context.getPackageName());
            // Without WhatsApp nothing handles the intent: the button then does nothing.
            try {
                fragment.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp").putExtra(Intent.EXTRA_TEXT, text));
            } catch (ActivityNotFoundException e) {
                // not installed
            }
        }
        return Unit.INSTANCE;
    }
}
