/*
 * Shows a fixed list of partners, each with a name and a drawable image. A partner whose title
 * matches one value, ignoring case, gets a colored background behind its image. The context needed
 * to read that color is captured when holders are created. A private helper can make chosen
 * substrings of a TextView bold.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemPartnersBinding;
import org.belrarix.famews.model.PartnersData;

public class PartnersAdapter extends RecyclerView.Adapter<PartnersAdapter.PartnersHolder> {

    private Context context;
    private ArrayList<PartnersData> arrayList;

    public PartnersAdapter(ArrayList<PartnersData> arrayList) {
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public PartnersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ItemPartnersBinding itemPartnersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_partners, parent, false);
        return new PartnersHolder(itemPartnersBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PartnersHolder holder, int position) {
        PartnersData partnersData = arrayList.get(position);
        // The background is reset to none in the else branch because recycled rows may still hold
        // the color from an earlier partner.
        if (partnersData.title.equalsIgnoreCase("FAO")) {
            holder.binding.ivImage.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
        } else {
            holder.binding.ivImage.setBackgroundResource(0);
        }
        holder.binding.tvPartnerName.setText(partnersData.title);
        // Image holds a drawable resource id, not a URL.
        holder.binding.ivImage.setImageResource(partnersData.Image);
    }

    /**
     * Bolds the first occurrence of each key in the view's current text, then sets the result back
     * on the view. For "Terms and Policy" with key "Policy", start is 10 and end 16. A key that is
     * not found gives start -1, which setSpan rejects; the exception is printed and that key is
     * skipped.
     */
    private void setSizeSpannable(final TextView textView, String... strings) {
        String policyEntireTxt = textView.getText().toString();
        SpannableString ss = new SpannableString(policyEntireTxt);
        for (String searchKey : strings) {
            int start = policyEntireTxt.indexOf(searchKey);
            int end = start + searchKey.length();
            try {
                ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        textView.setText(ss);
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class PartnersHolder extends RecyclerView.ViewHolder {
        ItemPartnersBinding binding;

        public PartnersHolder(@NonNull ItemPartnersBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
