/*
 * Shows a full-screen, untitled dialog with a caption from the "title" argument, a fixed tutorial
 * image and a close icon that dismisses it. newInstance must be used so setData finds that
 * argument. The binding is kept, and on view recreation it is detached from its old parent before
 * being returned.
 */
package org.belrarix.famews.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ManualScoutInfoBinding;

public class ManualScoutDialogFragment extends DialogFragment {

    private ManualScoutInfoBinding binding;

    public static ManualScoutDialogFragment newInstance(String title) {
        ManualScoutDialogFragment frag = new ManualScoutDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogCustomTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reusing the root requires removing it from its previous parent first, or adding it again
        // would throw.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.manual_scout_info, container, false);
            setData(getArguments());
        } else {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            if (parent != null)
                parent.removeView(binding.getRoot());
        }
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        FlurryAgent.logEvent("FAMEWSManualsScoutDialog");
        return binding.getRoot();
    }

    private void setData(Bundle bundle) {
        binding.tvHeader.setText(bundle.getString("title"));
        binding.ivManualScout.setImageResource(R.drawable.faw_tutorial);

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * The size is applied again once the dialog has started. The null check covers a fragment
     * shown without a dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

}
