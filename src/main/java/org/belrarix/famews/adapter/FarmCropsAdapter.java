/*
 * Lists farm crops with name, sown date and a coloured risk indicator, and reports a tap on a
 * row's card to the supplied listener. The Context is taken from the parent in onCreateViewHolder.
 * Binding and the indicator animation both need it, so it must be set before either runs, and
 * RecyclerView creates a holder before binding it. The crop list is kept by reference, so the
 * caller's later changes show up after a notify call.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemFarmCropBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.FarmCrop;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.DateUtils;
import org.belrarix.famews.views.CircleImageView;

public class FarmCropsAdapter extends RecyclerView.Adapter<FarmCropsAdapter.Holder> {
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    private List<FarmCrop> mFarmCropsList;
    private Context context;

    public FarmCropsAdapter(CustomRecyclerItemClickListner customRecyclerItemClickListner, List<FarmCrop> mFarmCropsList) {
        this.mFarmCropsList = mFarmCropsList;
        this.customRecyclerItemClickListner = customRecyclerItemClickListner;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for onBindViewHolder and startWaporStatusAnimation, which have no parent view to
        // get it from.
        context = parent.getContext();
        ItemFarmCropBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_farm_crop, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        FarmCrop mFarmCrop = mFarmCropsList.get(position);
        holder.binding.tvCropName.setText(CommonUtils.getNotNullText(mFarmCrop.cropname));
        // The sown date is stored as day-month-year with dashes and is shown as a short month
        // name, day and year. Null or empty text shows nothing.
        holder.binding.tvSownDate.setText(mFarmCrop.sowndate != null && !TextUtils.isEmpty(mFarmCrop.sowndate) ? DateUtils.getDateStringFromDateString(mFarmCrop.sowndate, "dd-MM-yyyy", "MMM dd, yyyy", false, "") : "");
        // The status text is matched without regard to case against five fixed phrases, each
        // mapped to a signal colour: green, yellow, blue, grey or red. Any other text hides the
        // indicator. A recycled row gets both background and visibility set in every matched
        // branch.
        if (mFarmCrop.status_interpretation.equalsIgnoreCase("No risk")) {
            holder.binding.viewCrop.setBackground(context.getResources().getDrawable(R.drawable.green_light_signal_selector));
            holder.binding.viewCrop.setVisibility(View.VISIBLE);
        } else if (mFarmCrop.status_interpretation.equalsIgnoreCase("Low/medium risk of Fall Armyworm infection")) {
            holder.binding.viewCrop.setBackground(context.getResources().getDrawable(R.drawable.yellow_light_signal_selector));
            holder.binding.viewCrop.setVisibility(View.VISIBLE);
        } else if (mFarmCrop.status_interpretation.equalsIgnoreCase("Missing data")) {
            holder.binding.viewCrop.setBackground(context.getResources().getDrawable(R.drawable.blue_light_signal_selector));
            holder.binding.viewCrop.setVisibility(View.VISIBLE);
        } else if (mFarmCrop.status_interpretation.equalsIgnoreCase("No models running")) {
            holder.binding.viewCrop.setBackground(context.getResources().getDrawable(R.drawable.grey_light_signal_selector));
            holder.binding.viewCrop.setVisibility(View.VISIBLE);
        } else if (mFarmCrop.status_interpretation.equalsIgnoreCase("High risk of Fall Armyworm infection")) {
            holder.binding.viewCrop.setBackground(context.getResources().getDrawable(R.drawable.red_light_signal_selector));
            holder.binding.viewCrop.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewCrop.setVisibility(View.GONE);
        }

        // The zoom animation restarts on every bind, including for an indicator just set to GONE.
        startWaporStatusAnimation(holder.binding.viewCrop);

        // The listener is replaced on each bind, so it reports the position and crop of the
        // current binding.
        holder.binding.cvParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customRecyclerItemClickListner != null) {
                    customRecyclerItemClickListner.onItemClicked(position, mFarmCrop);
                }
            }
        });
    }

    private void startWaporStatusAnimation(CircleImageView imageView) {
        imageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_animation));
    }

    @Override
    public int getItemCount() {
        return mFarmCropsList.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        ItemFarmCropBinding binding;

        public Holder(ItemFarmCropBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
