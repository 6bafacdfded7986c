/*
 * Lets the user pick one of four question types from checkboxes and, on Next, opens the
 * question-details screen with the chosen plant and type. changeBackground makes the four boxes
 * act as a single choice and highlights the chosen row. Checking the specific-plant or topic box
 * opens CropsDialogFragment with this fragment as its callback. onItemSelected then shows the
 * picked item, or clears the box when nothing was picked. The send button checks that a box is
 * ticked before navigating.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.flurry.android.FlurryAgent;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentAskQuestionBinding;
import org.belrarix.famews.interfaces.ItemSelectionListener;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

public class AskQuestionFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, ItemSelectionListener {

    /**
     * Kept across view recreation so the user's current choices survive when the view is rebuilt.
     */
    private FragmentAskQuestionBinding binding;
    /**
     * Set by onItemSelected from the picker dialog, and cleared to null for the two question types
     * that need no plant.
     */
    private Plant selectedPlant;
    /**
     * Set only for the General and PlantVillage choices before navigation; the other choices keep
     * whatever value it already holds.
     */
    private String questionType;
    /**
     * Captured once when the fragment is created and used for upper-casing in capitalize.
     */
    private Locale locale = Locale.getDefault();

    /**
     * Static method to return Instance
     *
     * @return instance
     */
    public static AskQuestionFragment newInstance() {
        return new AskQuestionFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The existing root is detached from its old parent and reused; otherwise the layout is
        // inflated for the first time.
        if (binding != null && binding.getRoot() != null)
            container.removeView(binding.getRoot());
        else
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_question, container, false);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSAskQuestion");
        // All four boxes share onCheckedChanged, which keeps only one of them checked.
        binding.cbSpecificPlant.setOnCheckedChangeListener(this);
        binding.cbNotPlant.setOnCheckedChangeListener(this);
        binding.cbPlantVillage.setOnCheckedChangeListener(this);
        binding.cbTopic.setOnCheckedChangeListener(this);
        binding.btnSend.setOnClickListener(v -> {
            validateAndNavigateToAskQuestionDetails();
        });
    }

    /**
     * This method will be used to validate selection
     */
    private void validateAndNavigateToAskQuestionDetails() {

        // Navigation happens only when a box is ticked; otherwise the user is shown a prompt to
        // choose a question type.
        if (binding.cbSpecificPlant.isChecked() || binding.cbNotPlant.isChecked() || binding.cbPlantVillage.isChecked() || binding.cbTopic.isChecked()) {
            // The two choices without a plant reset selectedPlant to null and set a fixed type;
            // for the other two, selectedPlant comes from onItemSelected.
            if (binding.cbNotPlant.isChecked()) {
                selectedPlant = null;
                questionType = "General";
            } else if (binding.cbPlantVillage.isChecked()) {
                selectedPlant = null;
                questionType = "PlantVillage";
            }
            // Starts empty so the details screen still opens, with a blank title, if the label
            // lookup fails.
            String title = "";
            try {
                title = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AskaQuestionKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Builds the details screen with its toolbar (title, back and notification buttons
            // shown) and replaces this fragment with it.
            replaceFragment(AskQuestionDetailsFragment.newInstance(selectedPlant, questionType)
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setTitle(title)
                            .setShowBackBtn(true).setShowNotificationBtn(true)), true, true);
        } else
            try {
                // Shown when no box is ticked.
                PopUtils.showMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectquestiontypeKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();
        try {
            updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AskaQuestionKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On this screen the menu button replaces the back button; notifications stay visible.
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.VISIBLE);
    }

    /**
     * set language labels
     */
    private void setTextAndMessages() {
        // The labels are set in order, so a missing key leaves it and every later view without its
        // translated text.
        try {
            binding.tvHeading.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhattypeofquestiondoyouhaveKey));
            binding.cbSpecificPlant.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AboutaspecificplantKey));
            binding.cbNotPlant.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.GeneralKey));
            binding.cbPlantVillage.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AboutFAOFAMEWSKey));
            binding.cbTopic.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OnSpecifictopicKey));
            binding.btnSend.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NextKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * This will get triggered when a plant or a topic is selected. The selected one will be shown in the UI.
     *
     * @param plant : selected plant
     * @param isPlant : is it plant?
     */
    @Override
    public void onItemSelected(Plant plant, boolean isPlant) {
        // A non-null item is shown in the plant row or the topic row, depending on isPlant. The
        // image falls back to a placeholder while loading and on error.
        if (plant != null) {
            this.selectedPlant = plant;
            if (isPlant) {
                binding.rlPlantSelection.setVisibility(View.VISIBLE);
                binding.tvPlantName.setText(capitalize(plant.name));
                GlideApp.with(getActivity()).load(plant.imageUrl)
                        .error(R.drawable.img_pholderimg)
                        .placeholder(R.drawable.img_pholderimg).into(binding.ivPlantProfile);
            } else {
                binding.rlTopicSelection.setVisibility(View.VISIBLE);
                binding.tvTopicName.setText(capitalize(plant.name));
                GlideApp.with(getActivity()).load(plant.imageUrl)
                        .error(R.drawable.img_pholderimg)
                        .placeholder(R.drawable.img_pholderimg).into(binding.ivTopicProfile);
            }
        } else {
            // A null item means nothing was picked, so the box that opened the picker is unchecked
            // and its row highlight cleared.
            changeBackground(isPlant ? binding.cbSpecificPlant : binding.cbTopic,
                    isPlant ? binding.llSpecificPlant : binding.llTopic, false);
        }
    }

    /**
     * override method to handle checked changed event
     *
     * @param buttonView : button View
     * @param isChecked  : is checked?
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every case hides both selection rows first, so an earlier pick is no longer shown once
        // the choice changes.
        switch (buttonView.getId()) {
            case R.id.cbSpecificPlant:
                binding.rlTopicSelection.setVisibility(View.GONE);
                binding.rlPlantSelection.setVisibility(View.GONE);
                changeBackground(buttonView, binding.llSpecificPlant, isChecked);
                if (isChecked) {
                    // The flag is true for the plant list here and false for the topic list below;
                    // the dialog's picks come back through onItemSelected.
                    CropsDialogFragment cropsDialogFragment = CropsDialogFragment.newInstance(true);
                    cropsDialogFragment.setSelectionCallBack(this);
                    cropsDialogFragment.show(getActivity().getSupportFragmentManager(), "Dialog Fragment");
                }
                break;
            case R.id.cbNotPlant:
                binding.rlTopicSelection.setVisibility(View.GONE);
                binding.rlPlantSelection.setVisibility(View.GONE);
                changeBackground(buttonView, binding.llNotPlant, isChecked);
                break;
            case R.id.cbPlantVillage:
                binding.rlTopicSelection.setVisibility(View.GONE);
                binding.rlPlantSelection.setVisibility(View.GONE);
                changeBackground(buttonView, binding.llPlantVillage, isChecked);
                break;
            case R.id.cbTopic:
                binding.rlTopicSelection.setVisibility(View.GONE);
                binding.rlPlantSelection.setVisibility(View.GONE);
                changeBackground(buttonView, binding.llTopic, isChecked);
                if (isChecked) {
                    CropsDialogFragment topicsDialogFragment = CropsDialogFragment.newInstance(false);
                    topicsDialogFragment.setSelectionCallBack(this);
                    topicsDialogFragment.show(getActivity().getSupportFragmentManager(), "Dialog Fragment");
                }
                break;
        }
    }

    /**
     * this is used to change the background layout of parent radio button
     *
     * @param button : button to check or uncheck
     * @param v : layout to mark as selected
     * @param isChecked : is checked
     */
    private void changeBackground(CompoundButton button, LinearLayout v, boolean isChecked) {
        // Unchecks all four boxes and then applies isChecked to the given one, so at most one box
        // stays checked. Only layout v has its highlight set here.
        binding.cbSpecificPlant.setChecked(false);
        binding.cbNotPlant.setChecked(false);
        binding.cbPlantVillage.setChecked(false);
        binding.cbTopic.setChecked(false);
        button.setChecked(isChecked);
        v.setSelected(isChecked);
    }

    /**
     * capitalize the first letter of a string
     *
     * @param str : to capitalize
     * @return str capitalize string
     */
    private String capitalize(final String str) {
        // Upper-cases only the first character, so "maize" becomes "Maize"; null or empty input
        // gives "".
        if (str != null && str.length() > 0) {
            return str.substring(0, 1).toUpperCase(locale) + str.substring(1);
        }

        return "";
    }
}
