/*
 * Builds the exit dialog's content from DialogCloseBinding, wires eight views to
 * DialogClickListener and fills the optional ad row from dialogData. The binding lives from
 * onCreateView to onDestroyView. Both dismissible and dialogData are read in onCreateView, so they
 * must be set before the view is created.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import databinding.DialogCloseBinding;
import kotlin.jvm.functions.Function0;
import model.DialogData;
import ui.ThemedDialog;
import util.Helpers;

/**
 * The exit dialog: store, about, comment, share and Instagram buttons, the ad from dialogData when
 * there is one, and the exit button, which dismisses it and runs onClose.
 */
public final class CloseDialogFragment extends DialogFragment {
    public static final int DIALOG_ID = 1;
    public DialogCloseBinding binding;
    public DialogData dialogData;
    public String adLink;
    public boolean dismissible;
    public Function0 onClose;

    public final DialogCloseBinding getBinding() {
        return binding;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ThemedDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogCloseBinding) DialogCloseInflater.INFLATER.invoke(inflater, container, false);
        // With dismissible false, back presses and outside touches cannot close the dialog.
        setCancelable(dismissible);
        View[] buttons = {binding.imgLogo, binding.btnAboutMe, binding.btnWhatsapp, binding.imageAdd, binding.btnComment, binding.btnShare, binding.btnInstagram, binding.btnExit};
        // Each view gets its array index as the listener type, from 0 for imgLogo to 7 for
        // btnExit, so reordering the array changes the type every view's listener receives.
        for (int type = 0; type < buttons.length; type++) {
            Helpers.setSafeOnClickListener(buttons[type], new DialogClickListener(this, type));
        }
        DialogData data = dialogData;
        // Without data the whole ad row is hidden and adLink stays unset.
        if (data == null) {
            binding.lineAdd.setVisibility(View.GONE);
        } else {
            adLink = data.link;
            binding.txtAd.setText(data.text);
            Glide.with(this).load(data.image).into(binding.imageAdd);
        }
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
