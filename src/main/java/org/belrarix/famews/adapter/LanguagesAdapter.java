/*
 * Lists the supported languages and marks the one saved in UserPreferences by swapping colours.
 * The selected row shows app-colour text on a white background, and every other row shows white
 * text on the app colour. Tapping a language name passes the tapped view, position, language key
 * and display name to the listener. The highlight changes only when rows are rebound after the
 * saved language changes.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ListItemLanguageBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.SupportedLanguages;
import org.belrarix.famews.sharedpreference.UserPreferences;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder> {

    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    private List<SupportedLanguages> mSupportedLanguages;
    private Context context;

    public LanguagesAdapter(List<SupportedLanguages> supportedLanguages, CustomRecyclerItemClickListner customRecyclerItemClickListner) {
        mSupportedLanguages = supportedLanguages;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        ListItemLanguageBinding listItemLanguageBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_language, parent, false);

        return new LanguageViewHolder(listItemLanguageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        final SupportedLanguages supportedLang = mSupportedLanguages.get(position);
        holder.binding.LanguageTextView.setText(supportedLang.language);

        // The saved language is read from UserPreferences on every bind and compared with each
        // entry's key exactly, case included; a saved value matching no key leaves every row
        // unselected.
        String locale = UserPreferences.getInstance(context).getLanguage();
        if (locale.equals(supportedLang.key)) {
            holder.binding.LanguageTextView.setTextColor(context.getResources().getColor(R.color.app_color));
            holder.binding.llLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.LanguageTextView.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.llLayout.setBackgroundColor(context.getResources().getColor(R.color.app_color));
        }

        // Only the language text view takes taps; the listener gets the key for identifying the
        // language and the display name for showing it.
        holder.binding.LanguageTextView.setOnClickListener(v ->
        {
            if (customRecyclerItemClickListner != null) {
                customRecyclerItemClickListner.onItemClickedWithValues(holder.binding.LanguageTextView, position, supportedLang.key, supportedLang.language);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mSupportedLanguages.size();
    }


    /**
     * Wraps the generated binding so bind code can reach LanguageTextView and llLayout directly.
     */
    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        ListItemLanguageBinding binding;

        public LanguageViewHolder(ListItemLanguageBinding listItemLanguageBinding) {
            super(listItemLanguageBinding.getRoot());

            binding = listItemLanguageBinding;

        }

    }
}
