/*
 * Shows one row per smart farm advice, with the crop name under a translated label and one advice
 * text picked from the advice's translations. The text picked is the one whose language matches
 * the user's stored language, ignoring case. Failing that, an English or language-less entry is
 * used, and the text is rendered as HTML. The context captured when a row view is created is used
 * later, during binding, to read the user's language.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ItemSmartFarmAdviceBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmsListing.SmartFarmAdviceData;
import org.belrarix.famews.model.FarmsListing.SmartFarmAdviceTranslation;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONException;

public class SmartFarmAdvicesAdapter extends RecyclerView.Adapter<SmartFarmAdvicesAdapter.AdvicesHolder> {
    /**
     * Held by reference, not copied, so getItemCount and binding read the caller's list directly.
     */
    private ArrayList<SmartFarmAdviceData> smartFarmAdvices;
    private Context context;
    /**
     * Reassigned to the current advice's translation list on each bind, so it carries nothing from
     * one row to the next.
     */
    private ArrayList<SmartFarmAdviceTranslation> translationAdvices = new ArrayList<>();

    public SmartFarmAdvicesAdapter(ArrayList<SmartFarmAdviceData> smartFarmAdvices) {
        this.smartFarmAdvices = smartFarmAdvices;
    }

    @NonNull
    @Override
    public AdvicesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Set here because onBindViewHolder needs it for UserPreferences, and RecyclerView creates
        // a holder before binding it.
        context = parent.getContext();
        ItemSmartFarmAdviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_smart_farm_advice, parent, false);
        return new AdvicesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdvicesHolder holder, int position) {
        final SmartFarmAdviceData advice = smartFarmAdvices.get(position);
        // With a null or empty translation list, or no matching entry, tvAdvice stays empty for this row.
        holder.binding.tvAdvice.setText("");
        if(advice.smartFarmAdviceTranslations != null && advice.smartFarmAdviceTranslations.size() > 0) {
            translationAdvices = (ArrayList<SmartFarmAdviceTranslation>)advice.smartFarmAdviceTranslations;
            // Later entries overwrite earlier ones until a match on the user's language breaks the
            // loop. With entries en then fr, a user on fr ends on fr, and a user on de keeps en
            // from the first pass. An entry with a null language sets the first entry's text.
            for(int i = 0; i < translationAdvices.size(); i++) {
                if (translationAdvices.get(i).language != null) {
                    if (translationAdvices.get(i).language.equalsIgnoreCase(UserPreferences.getInstance(context).getLanguage())) {
                        holder.binding.tvAdvice.setText(Html.fromHtml(advice.smartFarmAdviceTranslations.get(i).advice));
                        break;
                    } else {
                        if (translationAdvices.get(i).language.equalsIgnoreCase("en"))
                            holder.binding.tvAdvice.setText(Html.fromHtml(advice.smartFarmAdviceTranslations.get(i).advice));
                    }
                }else
                    holder.binding.tvAdvice.setText(Html.fromHtml(advice.smartFarmAdviceTranslations.get(0).advice));
            }
        }

        try {
            // If the label lookup throws JSONException, the trace is printed and tvName is not
            // updated on this bind.
            holder.binding.tvName.setText(BaseApplication.getLanguageLabelsObject().get(TranslationKeys.CropNameKey) + " : " + advice.plantName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return smartFarmAdvices.size();
    }

    public class AdvicesHolder extends RecyclerView.ViewHolder {
        ItemSmartFarmAdviceBinding binding;

        public AdvicesHolder(ItemSmartFarmAdviceBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
