/*
 * Shows each supported language as a button and passes taps to the listener given to the
 * constructor. The first row's button is drawn as selected and every other row as not selected.
 * Selection therefore follows list position only, not the user's choice or a stored language.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemSupportedLanguageBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.SupportedLanguages;

public class SupportedLanguagesListAdapter extends RecyclerView.Adapter<SupportedLanguagesListAdapter.Holder> {
    private Context context;
    /**
     * Kept by reference, so the caller's list is what getItemCount and binding read.
     */
    private List<SupportedLanguages> mSupportedLanguages;
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;

    public SupportedLanguagesListAdapter(List<SupportedLanguages> mSupportedLanguages, CustomRecyclerItemClickListner customRecyclerItemClickListner) {
        this.mSupportedLanguages = mSupportedLanguages;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemSupportedLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_supported_language, parent, false);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final SupportedLanguages supportedLanguage = mSupportedLanguages.get(position);

        // Both branches set the state because a recycled holder keeps the selection from its
        // previous row.
        if (position == 0) {
            holder.binding.btnLanguage.setSelected(true);
        }else
            holder.binding.btnLanguage.setSelected(false);

        holder.binding.btnLanguage.setText(supportedLanguage.language);
        // The position captured here is the bind-time index, which stays correct only while rows
        // are not inserted, removed or moved without a rebind.
        holder.binding.btnLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customRecyclerItemClickListner != null) {
                    // Sends the button view, the position, the language's key and its display
                    // text, in that order.
                    customRecyclerItemClickListner.onItemClickedWithValues(holder.binding.btnLanguage, position, supportedLanguage.key, supportedLanguage.language);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSupportedLanguages.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemSupportedLanguageBinding binding;

        public Holder(ItemSupportedLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
