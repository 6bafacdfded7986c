/*
 * Shows one trap collection record: its image, collection date, three counts and a comment, each
 * next to a translated label. The record arrives as a Serializable argument from newInstance and
 * is read in onViewCreated. That method fills the labels first and then the values. The binding
 * survives view recreation, but onViewCreated runs again each time, so the views are refilled on
 * every return.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentCollectionDetailsBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.TrapsModel.TrapCollection;
import org.json.JSONException;

public class CollectionDetailsFragment extends BaseFragment {

    private TrapCollection trapCollection;
    private FragmentCollectionDetailsBinding binding;

    public static CollectionDetailsFragment newInstance(TrapCollection trapCollection) {
        CollectionDetailsFragment fragment = new CollectionDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("trapCollection", trapCollection);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only on first creation. Later the existing root is detached from
        // its previous parent so it can be returned again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_details, container, false);
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().containsKey("trapCollection")) {
                // The record is read here rather than in onCreate, so both filling steps below
                // always work on the argument's current value.
                trapCollection = (TrapCollection) getArguments().get("trapCollection");
                setTextAndMessages();
                setCollectionData(trapCollection);
            }
        }
    }

    private void setTextAndMessages() {
        try {
            // All labels share one try block, so a missing translation key stops every label after
            // it from being set.
            binding.tvCollectionDateText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CollectionDateKey) + " :");
            binding.tvFawConfirmedText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWconfirmedKey) + " :");
            binding.tvFawSuspectedText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWsuspectedKey) + " :");
            binding.tvOtherSpeciesText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherspeciesKey) + " :");
            binding.tvCommentText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommentKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries two input patterns in turn, yyyy-MM-dd and then dd/MM/yyyy. A successful second parse
     * replaces the first result. A failed parse leaves the earlier value, because the catch blocks
     * do not reset date. A null input gives an empty string. If neither pattern parses, the input
     * is returned unchanged.
     */
    private String getDateFormatted(String placementDate) {
        if (placementDate == null) return "";
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;
        try {
            date = isoFormat.parse(placementDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat isoFormat1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            date = isoFormat1.parse(placementDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The output pattern has no explicit locale, so the abbreviated month name follows the
        // device's default locale.
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy");
        return date == null ? placementDate : format.format(date);
    }

    private void setCollectionData(TrapCollection trapCollection) {
        // Glide loads the record's image with a centre crop. The same drawable is shown while
        // loading and when loading fails.
        GlideApp.with(getActivity())
                .load(trapCollection.getImage())
                .centerCrop()
                .placeholder(R.drawable.img_nearby)
                .error(R.drawable.img_nearby)
                .into(binding.collectionImage);
        binding.tvPlacementDate.setText(getDateFormatted(trapCollection.collectedDate));

        try {
            // A null count is shown as "0", and each count is followed by the translated unit
            // label. If that label lookup throws, the remaining lines in the try are skipped,
            // including the comment text.
            binding.tvFawConfirmed.setText((trapCollection.getFawConfirmed() == null ? "0" : trapCollection.getFawConfirmed() + "") + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.mothstrapKey));
            binding.tvFawSuspected.setText((trapCollection.getFawSuspected() == null ? "0" : trapCollection.getFawSuspected() + "") + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.mothstrapKey));
            binding.tvOtherSpecies.setText((trapCollection.getOtherSpecies() == null ? "0" : trapCollection.getOtherSpecies() + "") + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.mothstrapKey));
            binding.tvComment.setText(trapCollection.getComment());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSCollectionDetails");
    }
}
