/*
 * Lists the collections from one trap. Each row shows a localized "collected at" label, the
 * collection date reformatted for display and a comment. It also shows the confirmed, suspected
 * and other-species counts with localized labels, and a photo loaded with Glide. Taps on a row's
 * card go to the listener with the row index and the collection. Labels come from the
 * application's language label object, and a failed lookup skips only the text it affects.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ItemTrapCollectionBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.TrapsModel.TrapCollection;
import org.json.JSONException;

public class TrapCollectionsAdapter extends RecyclerView.Adapter<TrapCollectionsAdapter.TrapCollectionsViewHolder> {
    private ArrayList<TrapCollection> trapCollections = new ArrayList<>();
    private Context context;
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;

    public TrapCollectionsAdapter(Context context, ArrayList<TrapCollection> trapCollections, CustomRecyclerItemClickListner customRecyclerItemClickListner) {
        this.context = context;
        this.trapCollections = trapCollections;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
    }

    @Override
    public TrapCollectionsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemTrapCollectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_trap_collection, viewGroup, false);
        return new TrapCollectionsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TrapCollectionsViewHolder holder, final int i) {

        // This label lookup has its own try block, so a missing key does not stop the rest of the
        // row from binding.
        try {
            holder.binding.tvPostedLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CollectedatKey) + ": ");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final TrapCollection trapCollection = getItem(i);

        holder.binding.tvComment.setText(trapCollection.comment);
        // The empty-string prefix turns the result into a String, and a null date shows as empty
        // text.
        holder.binding.tvCollectionDate.setText("" + getPostedDateandTime(trapCollection.collectedDate));

        try {
            // A null count shows as 0. The three count lines share one try block, so a missing
            // label skips that line and the ones after it.
            holder.binding.tvFawConfirmed.setText("" + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ConfirmedKey) + ": " + (trapCollection.getFawConfirmed() == null ? 0 : trapCollection.getFawConfirmed().intValue()));
            holder.binding.tvFawSuspected.setText("" + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SuspectedKey) + ": " + (trapCollection.getFawSuspected() == null ? 0 : trapCollection.getFawSuspected().intValue()));
            holder.binding.tvOtherSpecies.setText("" + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherspeciesKey) + ": " + (trapCollection.getOtherSpecies() == null ? 0 : trapCollection.getOtherSpecies().intValue()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Loads the collection's image with Glide, cropped to fill the view; img_nearby shows
        // while loading and if the load fails.
        GlideApp.with(context).load(trapCollection.image)
                .centerCrop()
                .error(R.drawable.img_nearby)
                .placeholder(R.drawable.img_nearby)
                .into(holder.binding.ivQuestionImage);

        holder.binding.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customRecyclerItemClickListner != null) {
                    // Uses the bind-time index i and looks the collection up again at click time
                    // instead of reusing the captured one.
                    customRecyclerItemClickListner.onItemClicked(i, getItem(i));
                }
            }
        });

    }

    /**
     * Accepts yyyy-MM-dd or dd/MM/yyyy input and returns the date as "MMM dd, yyyy" in the
     * device's default locale. If neither pattern parses, the input comes back unchanged.
     */
    private String getPostedDateandTime(String dateTime) {
        if (dateTime == null) return "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date myDate = null;
        try {
            // DateFormat.parse(String) reads from the start of the text and may ignore trailing
            // characters, so a value with a time after its date part still parses.
            myDate = format.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        format = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        // This second attempt runs even after the first succeeds, and a ParseException skips the
        // assignment, so myDate keeps the first result. A dash-separated value keeps its first
        // parse, while a slash-separated value fails the first pattern and is parsed here.
        try {
            myDate = format.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Null only when both parses failed.
        if (myDate == null) return dateTime;
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
        return sdf.format(myDate);
    }

    private TrapCollection getItem(int position) {
        return trapCollections.get(position);
    }

    @Override
    public int getItemCount() {
        return trapCollections.size();
    }

    class TrapCollectionsViewHolder extends RecyclerView.ViewHolder {
        public final ItemTrapCollectionBinding binding;

        TrapCollectionsViewHolder(ItemTrapCollectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
