/*
 * Shows a small dialog whose update button saves the state of a detection switch to the user
 * preferences and then closes the dialog. The dialog has no title bar, dims the screen behind it
 * and takes 90% of the screen width. The view binding is created in onCreateView and used in
 * onViewCreated, so it depends on the framework calling those two methods in that order.
 */
package org.belrarix.famews.tensorflow.ai.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import org.belrarix.famews.databinding.DialogDetectionSettingsBinding;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;

public class DetectionSettingsDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView and null until then; onViewCreated reads it to find the button and the
     * switch.
     */
    DialogDetectionSettingsBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding=DialogDetectionSettingsBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Whatever the switch shows at the moment of the click is stored as the
                    // admin-disabled detection flag.
                    UserPreferences.getInstance(getActivity()).setAdminDisabledDetection(binding.switchDetection.isChecked());
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Any exception from the preference write is only printed, so the dialog still
                // closes even when the value was not saved.
                dismiss();
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog= super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before the dialog gets its content, so it is set
        // here, right after the dialog is built.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog already exists by onStart, so getDialog() can return its window here.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams param=window.getAttributes();
        param.dimAmount=0.3f;
        param.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // The width is derived from CommonUtils.SCREEN_WIDTH; for example, a value of 1080 gives
        // (int)(1080 * 0.9) = 972 pixels, and the height wraps the content.
        window.setLayout((int)(CommonUtils.SCREEN_WIDTH*0.9f), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setAttributes(param);
    }
}
