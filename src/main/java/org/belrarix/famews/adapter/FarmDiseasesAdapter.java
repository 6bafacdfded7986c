/*
 * Lists the diseases found on a farm, with the disease's common name and its advice text, and
 * reports a tap on a row's card to the supplied listener. getAdvices builds the advice as numbered
 * HTML, parses it with Html.fromHtml and returns plain text. When there is no advice, it returns
 * the translated "no advice" label from BaseApplication instead.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ItemFarmDiseaseBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmDisease;
import org.belrarix.famews.model.FarmDiseaseAdvice;
import org.belrarix.famews.utils.CommonUtils;
import org.json.JSONException;

public class FarmDiseasesAdapter extends RecyclerView.Adapter<FarmDiseasesAdapter.Holder> {
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    private List<FarmDisease> mFarmDiseaseList;
    private Context context;

    public FarmDiseasesAdapter(CustomRecyclerItemClickListner customRecyclerItemClickListner, List<FarmDisease> mFarmDiseaseList) {
        this.mFarmDiseaseList = mFarmDiseaseList;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept from the parent for use during binding, and set before any holder is bound.
        context = parent.getContext();
        ItemFarmDiseaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_farm_disease, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FarmDisease mFarmDisease = mFarmDiseaseList.get(position);
        holder.binding.tvDiseaseName.setText(CommonUtils.getNotNullText(mFarmDisease.getDisease().getCommonName()));
        holder.binding.tvDiseaseComments.setText(getAdvices(mFarmDisease.getAdvices()));
        holder.binding.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customRecyclerItemClickListner != null) {
                    customRecyclerItemClickListner.onItemClicked(position, mFarmDisease);
                }
            }
        });
    }

    /**
     * Builds "1. A<br><br>2. B" for advices A and B, with no break after the last one.
     * Html.fromHtml turns each break into a newline, giving "1. A", a blank line, then "2. B". A
     * null or empty list leaves the text empty and leads to the fallback label.
     */
    private String getAdvices(List<FarmDiseaseAdvice> advices) {
        String adviceText = "";
        if (advices != null && advices.size() > 0) {
            for (int i = 0; i< advices.size(); i++) {
                FarmDiseaseAdvice farmDiseaseAdvice = advices.get(i);
                adviceText += ((i + 1) + ". " + farmDiseaseAdvice.getAdvise() + (i == advices.size() - 1 ? "" : "<br><br>"));
            }

            adviceText = adviceText.replaceAll("\\n\\n$", "");
        }
        Spanned MySpanned = null;
        // The flag-taking overload exists only from API 24, so older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MySpanned = Html.fromHtml(adviceText.trim(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            MySpanned = Html.fromHtml(adviceText.trim());
        }

        String noAdviceText = "";

        // If the key is missing, the error is printed and noAdviceText stays empty, so an empty
        // list then shows blank text.
        try {
            noAdviceText = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoAdviceKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // toString drops any spans, so formatting from the HTML is lost and only the text with its
        // line breaks is shown.
        return !MySpanned.toString().isEmpty() ? MySpanned.toString().trim() : CommonUtils.html2text(noAdviceText);
    }

    @Override
    public int getItemCount() {
        return mFarmDiseaseList.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        ItemFarmDiseaseBinding binding;

        public Holder(ItemFarmDiseaseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
