/*
 * Lets the user tune the FAWDamage detection settings (min and max size, detection and display
 * thresholds) with four seek bars, then stores them. onViewCreated loads a map of AITrackerModel
 * entries keyed by short code. It comes from the "aitrackerconfig" preference as a Gson JSON list,
 * or else from a built-in default table. The four starting values are read through getters that
 * fall back to fixed defaults. Each bar gets a SeekbarListener that turns progress into a value,
 * updates its label through showText, and writes the value into the shared map; Update hands the
 * whole map to AIConfigs.saveAITrackerToPrefAndReload and closes the dialog.
 */
package org.belrarix.famews.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatSeekBar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.activity.DiagnoseDiseaseActivity;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.DialogAiSettingsBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.AITrackerModel;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.tensorflow.AIConfigs;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.views.CustomPVTextView;
import org.json.JSONException;
import org.json.JSONObject;

public class AISettingsDialogFragment extends DialogFragment {
    /**
     * Created in onCreateView; every later step reaches the views through it, so it is null before
     * then.
     */
    private DialogAiSettingsBinding binding;
    /**
     * Translated labels keyed by TranslationKeys; getString on it throws JSONException when a key
     * is absent.
     */
    private JSONObject mLoginLanguageObj;
    /**
     * Settings by short code, shared by the getters, every SeekbarListener and the Update button;
     * the getters dereference it, so it must be set before any of them runs.
     */
    private HashMap<String, AITrackerModel> aiTrackerModelHashMap;


    public AISettingsDialogFragment() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
        // Use `getInstance` instead as shown below
    }

    /**
     * Stores the AI under "currentAI", which onViewCreated reads back, so the fragment must be
     * created here for getArguments() to be non-null.
     */
    public static AISettingsDialogFragment getInstance(DiagnoseDiseaseActivity.AI currentAI) {
        AISettingsDialogFragment fragment = new AISettingsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("currentAI", currentAI);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogAiSettingsBinding.inflate(inflater, container, false);

        // Records an analytics event each time the view is created.
        FlurryAgent.logEvent("FAMEWSAISettingsDialog");

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Applying login page language while creating views.
        mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();

        setTextAndMessages();

        // Must come before the getters below, which dereference the map;
        // initializeAITrackerFromPref never returns null because it falls back to the default
        // table.
        aiTrackerModelHashMap = initializeAITrackerFromPref(getActivity());

        String[] shortcodesFawDamage, shortcodesCassava, shortcodesPotato;
        shortcodesFawDamage = new String[]{"FAWDamage"};

        // Every bar below edits the FAWDamage entry, whichever AI is passed.
        DiagnoseDiseaseActivity.AI currentAI = (DiagnoseDiseaseActivity.AI) getArguments().getSerializable("currentAI");
        if (currentAI == DiagnoseDiseaseActivity.AI.CASSAVA) {
            shortcodesCassava = new String[]{"CBSD", "CMD", "CGM", "Healthy"};
        } else if (currentAI == DiagnoseDiseaseActivity.AI.POTATO) {
            shortcodesPotato = new String[]{"PotatoHL", "PotatoLB", "PotatoEB"};
        }

        float maxSizeFawDamage, minSizeFawDamage, vanillaProbabilityFawDamage, fawDisplayProbabilityFawDamage;
        // Read before any listener can change the map, so these are the loaded values; if a stored
        // config lacks FAWDamage they are the getter defaults 16, 400, 0.3 and 0.5.
        minSizeFawDamage = getMinSize("FAWDamage");
        maxSizeFawDamage = getMaxSize("FAWDamage");
        vanillaProbabilityFawDamage = getDiseaseDetectionProbability("FAWDamage");
        fawDisplayProbabilityFawDamage = getDiseaseDisplayProbability("FAWDamage");

        // A missing label key throws and skips the rest of this block, so later labels and
        // listeners are not set.
        try {
            showText(binding.tvMinSize, mLoginLanguageObj.getString(TranslationKeys.MinSizeKey), minSizeFawDamage);
            showText(binding.tvMaxSize, mLoginLanguageObj.getString(TranslationKeys.MaxSizeKey), maxSizeFawDamage);
            showText(binding.tvDetectionThreshold, mLoginLanguageObj.getString(TranslationKeys.DetectionThresholdKey), vanillaProbabilityFawDamage);
            showText(binding.tvDisplayThreshold, mLoginLanguageObj.getString(TranslationKeys.DisplayThresholdKey), fawDisplayProbabilityFawDamage);

            // Each listener's constructor also sets its bar's max, and both must happen before the
            // setProgress calls below: otherwise a max size of 400 would clamp to the default max
            // of 100, and the starting value would not reach the label or the map.
            binding.seekbarMinSize.setOnSeekBarChangeListener(new SeekbarListener("FAWDamage", binding.seekbarMinSize, binding.tvMinSize, mLoginLanguageObj.getString(TranslationKeys.MinSizeKey), 5, 500, 1f));
            binding.seekbarMaxSize.setOnSeekBarChangeListener(new SeekbarListener("FAWDamage", binding.seekbarMaxSize, binding.tvMaxSize, mLoginLanguageObj.getString(TranslationKeys.MaxSizeKey), 5, 500, 1f));
            binding.seekbarDetectionThreshold.setOnSeekBarChangeListener(new SeekbarListener("FAWDamage", binding.seekbarDetectionThreshold, binding.tvDetectionThreshold, mLoginLanguageObj.getString(TranslationKeys.DetectionThresholdKey), 0, 1, 0.01f));
            binding.seekbarDisplayThreshold.setOnSeekBarChangeListener(new SeekbarListener("FAWDamage", binding.seekbarDisplayThreshold, binding.tvDisplayThreshold, mLoginLanguageObj.getString(TranslationKeys.DisplayThresholdKey), 0, 1, 0.01f));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // progress = (value - min) / step, truncated toward zero for sizes and rounded for
        // thresholds. A min size of 16 gives 11, and a
        // threshold of 0.5 gives 50. Values past the end clamp to the bar's max. A changed
        // progress fires the listener, which writes min + progress * step back into the model, so
        // off-grid values get snapped.
        binding.seekbarMinSize.setProgress((int)((minSizeFawDamage - 5) / 1f));
        binding.seekbarMaxSize.setProgress((int)((maxSizeFawDamage - 5) / 1f));
        binding.seekbarDetectionThreshold.setProgress((int) Math.round((vanillaProbabilityFawDamage - 0) / 0.01));
        binding.seekbarDisplayThreshold.setProgress((int) Math.round((fawDisplayProbabilityFawDamage - 0) / 0.01));

        // Save errors are only printed; the dialog closes either way.
        binding.btnUpdate.setOnClickListener(view1 -> {
            try {
                AIConfigs.saveAITrackerToPrefAndReload(getActivity(), aiTrackerModelHashMap);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dismiss();
        });
    }

    /**
     * Sets the fixed captions; the four value labels are overwritten by showText once their values
     * are known.
     */
    private void setTextAndMessages() {
        try {

            binding.tvAIConfiguratiojn.setText(mLoginLanguageObj.getString(TranslationKeys.AIConfigurationKey));
            binding.tvFawDamage.setText(mLoginLanguageObj.getString(TranslationKeys.FAWDamageKey));
            binding.tvMaxSize.setText(mLoginLanguageObj.getString(TranslationKeys.MaxSizeKey));
            binding.tvMinSize.setText(mLoginLanguageObj.getString(TranslationKeys.MinSizeKey));
            binding.tvDisplayThreshold.setText(mLoginLanguageObj.getString(TranslationKeys.DisplayThresholdKey));
            binding.tvDetectionThreshold.setText(mLoginLanguageObj.getString(TranslationKeys.DetectionThresholdKey));
            binding.btnUpdate.setText(mLoginLanguageObj.getString(TranslationKeys.UpdateKey));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title bar; requestFeature must run before the dialog gets its content, which
        // is why it is done here and not in onStart.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Changes to these attributes take effect only through the setAttributes call below.
        windowParams.dimAmount = 0.3f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        // Width is 80% of the screen width held by CommonUtils, e.g. 1080 px gives 864; height
        // wraps the content.
        window.setLayout((int) (CommonUtils.SCREEN_WIDTH * .8f), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setAttributes(windowParams);
    }

    private void showText(TextView textView, String message, float value) {
        // A whole value such as 16f equals its long cast and prints as "(16)"; 0.3f differs from
        // its cast 0 and prints with two decimals as "(0.30)". The raw float is also kept as the
        // view's tag.
        long longValue = (long) value;
        textView.setText(value == longValue ? String.format(message + " (%d)", longValue) : String.format(message + " (%.02f)", value));
        textView.setTag(value);
    }


    /**
     * One instance per bar; as an inner class it reaches the fragment's map, binding and showText,
     * and it maps the bar's integer progress onto a value between min and max.
     */
    public class SeekbarListener implements SeekBar.OnSeekBarChangeListener {
        String key;
        TextView textView;
        /**
         * Translated label that showText puts before the value.
         */
        String resource;
        int min, max;
        float step;

        public SeekbarListener(String key, AppCompatSeekBar seekBar, TextView textView, String resource, int min, int max, float step) {
            this.key = key;
            this.textView = textView;
            this.resource = resource;
            this.min = min;
            this.max = max;
            this.step = step;

            // Number of steps from min to max: (500 - 5) / 1f gives 495 for the size bars and (1 -
            // 0) / 0.01f gives 100 for the thresholds, so full progress maps back to max.
            seekBar.setMax((int)((max - min) / step));
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            Log.d("SEEKBAR", "onProgressChanged() called with: seekBar = [" + seekBar + "], progress = [" + progress + "], b = [" + b + "]");
            // E.g. threshold progress 50 gives 0 + 50 * 0.01 = 0.5 and size progress 11 gives 16;
            // this runs on every change, from the user or from setProgress.
            float value = min + progress * step;
            showText(textView, resource, value);

            // One listener class serves all four bars, so the field written is chosen by the bar's
            // id. A missing key is first added with the getters' defaults.
            if(aiTrackerModelHashMap.get(key) == null) {
                AITrackerModel model = new AITrackerModel(key, AIConfigs.getFullName(key), getMaxSize(key), getMinSize(key), getDiseaseDisplayProbability(key), getDiseaseDetectionProbability(key));
                aiTrackerModelHashMap.put(key, model);
            }
            if(seekBar.getId() == binding.seekbarMinSize.getId()) {
                aiTrackerModelHashMap.get(key).minSize = value;
            }
            else if(seekBar.getId() == binding.seekbarMaxSize.getId()) {
                aiTrackerModelHashMap.get(key).maxSize = value;

            }
            else if(seekBar.getId() == binding.seekbarDetectionThreshold.getId()) {
                aiTrackerModelHashMap.get(key).detectionProbability = value;
            }
            else if(seekBar.getId() == binding.seekbarDisplayThreshold.getId()) {
                aiTrackerModelHashMap.get(key).displayProbability = value;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    //Getters for shortcode specific details, with defaults when missing
    public float getMaxSize(String shortCode) {
        // Each getter returns a fixed default when the map has no entry for the code: 400 here, 16
        // for min size, 0.5 for display and 0.3 for detection.
        if(aiTrackerModelHashMap.get(shortCode) != null) {
            return aiTrackerModelHashMap.get(shortCode).maxSize;
        }
        else {
            return 400;
        }
    }

    public float getMinSize(String shortCode) {
        if(aiTrackerModelHashMap.get(shortCode) != null) {
            return aiTrackerModelHashMap.get(shortCode).minSize;
        }
        else {
            return 16;
        }
    }

    public float getDiseaseDisplayProbability(String shortCode) {
        if(aiTrackerModelHashMap.get(shortCode) != null) {
            return aiTrackerModelHashMap.get(shortCode).displayProbability;
        }
        else {
            return 0.5f;
        }
    }

    public float getDiseaseDetectionProbability(String shortCode) {
        if(aiTrackerModelHashMap.get(shortCode) != null) {
            return aiTrackerModelHashMap.get(shortCode).detectionProbability;
        }
        else {
            return 0.3f;
        }
    }

    /**
     * Builds the map only once; a non-null field is returned as it is.
     */
    public HashMap<String, AITrackerModel> initializeAITrackerFromPref(Context context) {
        // Preferences are read only when no map exists yet and a context is available; with a null
        // context the default table is used.
        if((aiTrackerModelHashMap == null) && (context != null)){
            String aitrackerconfiguration = UserPreferences.getInstance(context).getStringKeyValue("aitrackerconfig", "");
            if (!TextUtils.isEmpty(aitrackerconfiguration)) {
                Type typeToken = new TypeToken<List<AITrackerModel>>() {
                }.getType();
                Gson gson = new Gson();

                // Each stored element becomes one entry keyed by its shortCode; a later element
                // with the same code replaces an earlier one. An empty list gives an empty map,
                // and no defaults are added to it.
                List<AITrackerModel> aiTrackerConfigList = gson.fromJson(aitrackerconfiguration, typeToken);

                aiTrackerModelHashMap = new HashMap<>();
                for(AITrackerModel aiTrackerModel : aiTrackerConfigList) {
                    aiTrackerModelHashMap.put(aiTrackerModel.shortCode, aiTrackerModel);
                }
            }
        }

        // Reached with a null map when the preference is empty or the context is null; arguments
        // follow the order the listener uses: max size, min size, display then detection
        // probability.
        if(aiTrackerModelHashMap == null) {
            aiTrackerModelHashMap = new HashMap<>();

            aiTrackerModelHashMap.put("CBSD", new AITrackerModel("CBSD", AIConfigs.getFullName("CBSD"), 195, 5f, 0.8f, 0.7f));
            aiTrackerModelHashMap.put("CMD", new AITrackerModel("CMD", AIConfigs.getFullName("CMD"), 80, 5f, 0.8f, 0.7f));
            aiTrackerModelHashMap.put("CGM", new AITrackerModel("CGM", AIConfigs.getFullName("CGM"), 500f, 80f, 0.9f, 0.7f));
            aiTrackerModelHashMap.put("CRM", new AITrackerModel("CRM", AIConfigs.getFullName("CRM"), 500f, 80f, 0.9f, 0.7f));
            aiTrackerModelHashMap.put("CBLS", new AITrackerModel("CBLS", AIConfigs.getFullName("CBLS"), 400, 16f, 0.5f, 0.3f));
            aiTrackerModelHashMap.put("Healthy", new AITrackerModel("Healthy", AIConfigs.getFullName("Healthy"), 400, 15, 0.90f, 0.70f));

            aiTrackerModelHashMap.put("PotatoHL", new AITrackerModel("PotatoHL", AIConfigs.getFullName("PotatoHL"), 400, 15, 0.85f, 0.85f));
            aiTrackerModelHashMap.put("PotatoEB", new AITrackerModel("PotatoEB", AIConfigs.getFullName("PotatoEB"), 400, 15, 0.97f, 0.97f));
            aiTrackerModelHashMap.put("PotatoLB", new AITrackerModel("PotatoLB", AIConfigs.getFullName("PotatoLB"), 400, 15, 0.85f, 0.85f));

            aiTrackerModelHashMap.put("FAWDamage", new AITrackerModel("FAWDamage", AIConfigs.getFullName("FAWDamage"), 400, 16f, 0.5f, 0.5f));
            aiTrackerModelHashMap.put("FAWFrass", new AITrackerModel("FAWFrass", AIConfigs.getFullName("FAWFrass"), 400, 16f, 0.5f, 0.3f));
        }

        return aiTrackerModelHashMap;
    }
}
