/*
 * Shows a full-screen dialog where the user types an answer and sends it back to the target
 * fragment. Send trims the text; below 50 characters it shows a translated error and keeps the
 * dialog open, otherwise it calls the target's onActivityResult with RESULT_OK and the text under
 * "answer", then dismisses. Cancel reports RESULT_CANCELED with the host activity's intent. A
 * target fragment must be set before the dialog is shown, since both buttons call
 * getTargetFragment() without a null check.
 */
package org.belrarix.famews.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;

public class AddAnswerDialogFragment extends DialogFragment {
    private EditText etAnswer;
    private Button btnSend, btnCancel;

    public static AddAnswerDialogFragment newInstance() {
        return new AddAnswerDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_answer, container);
        FlurryAgent.logEvent("FAMEWSAddAnswer");
        etAnswer = view.findViewById(R.id.etAnswer);
        btnSend = view.findViewById(R.id.btnSend);
        btnCancel = view.findViewById(R.id.btnCancel);
        etAnswer.requestFocus();
        this.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        btnSend.setOnClickListener(v -> {
            CommonUtils.hideKeyboard(getActivity());
            String answer = etAnswer.getText().toString().trim();
            // E.g. "   ok  " trims to 2 characters and is rejected, while exactly 50 characters
            // are accepted.
            if (answer.length() < 50) {
                try {
                    StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AnswerlengthminimumLimitKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra("answer", answer);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                dismiss();
            }
        });

        btnCancel.setOnClickListener(v -> {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, getActivity().getIntent());
            dismiss();
        });

        // Transparent window background, so only the layout's own drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog; the full-screen size set
        // in onCreateView is applied again here once the dialog has started.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, which assigned the three views this labels.
        setTextAndMessages();
    }

    /**
     * A missing key stops at that line and leaves the later labels unset.
     */
    private void setTextAndMessages() {
        try {
            etAnswer.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseaddyouranswerhereKey));
            btnSend.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SendKey));
            btnCancel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
