/*
 * Renders supported local languages as buttons in the same layout and behaves like the general
 * language list. Row 0 is marked selected and the rest unselected, and a tap forwards the row's
 * values to the constructor's listener. Selection is tied to position alone, and a tap does not
 * change it here.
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

public class SupportedLocalLanguagesListAdapter extends RecyclerView.Adapter<SupportedLocalLanguagesListAdapter.Holder> {
    private Context context;
    /**
     * Not copied; the adapter shows whatever the caller's list holds.
     */
    private List<SupportedLanguages> mSupportedLanguages;
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;

    public SupportedLocalLanguagesListAdapter(List<SupportedLanguages> mSupportedLanguages, CustomRecyclerItemClickListner customRecyclerItemClickListner) {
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

        // Setting false in the else branch clears state left on a recycled button.
        if (position == 0) {
            holder.binding.btnLanguage.setSelected(true);
        }else
            holder.binding.btnLanguage.setSelected(false);

        holder.binding.btnLanguage.setText(supportedLanguage.language);
        // Holder and position are captured per bind, so each new bind replaces the listener with
        // one for the new row.
        holder.binding.btnLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener from the constructor makes taps do nothing.
                if (customRecyclerItemClickListner != null) {
                    // The listener receives the tapped button, the bind-time position, then the
                    // key and the language.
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
