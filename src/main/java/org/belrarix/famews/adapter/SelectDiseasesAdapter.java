/*
 * Lists diseases with name and image in one of two modes. In checkbox mode up to two diseases can
 * be ticked for comparison; in image-compare mode a compare icon is shown instead of the checkbox.
 * Ticks are stored in each item's isSelected and counted in compareCount, and every checkbox
 * change reports the count to DiseaseSelectListener. getSelectedDiseases collects the ticked
 * items.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.database.CompareDiseaseTable;
import org.belrarix.famews.databinding.SelectItemDiseaseBinding;
import org.belrarix.famews.interfaces.DiseaseClickListener;
import org.belrarix.famews.interfaces.DiseaseSelectListener;
import org.belrarix.famews.utils.CommonUtils;

public class SelectDiseasesAdapter extends RecyclerView.Adapter<SelectDiseasesAdapter.Holder> {
    private DiseaseSelectListener mDiseaseSelectListener;
    private List<CompareDiseaseTable> mDiseaseList;
    private Context context;
    /**
     * Starts at 0 and is changed only by checkbox taps; it is not derived from the items' initial
     * isSelected values.
     */
    private int compareCount = 0;
    private boolean isCompareWithImage;
    /**
     * Receives row taps with true and compare-icon taps with false.
     */
    private DiseaseClickListener diseaseClickListener;

    public SelectDiseasesAdapter(DiseaseSelectListener diseaseSelectListener, DiseaseClickListener diseaseClickListener, List<CompareDiseaseTable> diseaseList, boolean isCompareWithImage) {
        this.mDiseaseList = diseaseList;
        this.mDiseaseSelectListener = diseaseSelectListener;
        this.isCompareWithImage = isCompareWithImage;
        this.diseaseClickListener = diseaseClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        SelectItemDiseaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.select_item_disease, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CompareDiseaseTable obj = mDiseaseList.get(position);
        holder.binding.tvDiseaseName.setText(CommonUtils.getNotNullText(obj.name));
        holder.binding.cbSelectDisease.setVisibility(isCompareWithImage ? View.GONE : View.VISIBLE);
        holder.binding.ivCompare.setVisibility(!isCompareWithImage ? View.GONE : View.VISIBLE);
        // Glide shows the placeholder while loading and again if loading fails.
        GlideApp.with(context)
                .load(obj.diseaseImage)
                .error(R.drawable.img_pholderimg)
                .placeholder(R.drawable.img_pholderimg).into(holder.binding.ivDiseases);
        // Detaching the listener before setChecked keeps the recycled checkbox's old listener from
        // firing and changing the count for the wrong item.
        holder.binding.cbSelectDisease.setOnCheckedChangeListener(null);
        holder.binding.cbSelectDisease.setChecked(obj.isSelected);
        holder.binding.cbSelectDisease.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Trace with two diseases already ticked and a third tapped. compareCount is 2, so
                // setChecked(false) undoes the tick. That re-enters this listener, where the box
                // is unchecked and the item unselected, so nothing changes. The count of 2 is then
                // reported twice, once by each call. At 2, unticking a selected item still
                // decrements normally.
                if (compareCount < 2) {
                    if (holder.binding.cbSelectDisease.isChecked()) {
                        compareCount++;
                        mDiseaseList.get(position).isSelected = true;
                    } else {
                        compareCount--;
                        mDiseaseList.get(position).isSelected = false;
                    }
                } else {
                    if (holder.binding.cbSelectDisease.isChecked()) {
                        buttonView.setChecked(false);
                    } else if (mDiseaseList.get(position).isSelected) {
                        compareCount--;
                        mDiseaseList.get(position).isSelected = false;
                    }
                }
                if (mDiseaseSelectListener != null)
                    mDiseaseSelectListener.onDiseaseSelected(compareCount);
            }
        });

        // In image-compare mode the compare icon and the card both report the tapped disease; in
        // checkbox mode only the card does.
        if (isCompareWithImage) {
            holder.binding.ivCompare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (diseaseClickListener != null)
                        diseaseClickListener.onDiseaseClicked(mDiseaseList.get(position), false);
                }
            });

            holder.binding.cvParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (diseaseClickListener != null)
                        diseaseClickListener.onDiseaseClicked(mDiseaseList.get(position), true);
                }
            });
        } else {
            holder.binding.cvParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (diseaseClickListener != null)
                        diseaseClickListener.onDiseaseClicked(mDiseaseList.get(position), true);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDiseaseList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        SelectItemDiseaseBinding binding;

        public Holder(SelectItemDiseaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns the items whose isSelected is set, in list order. The result is empty when nothing
     * is selected.
     */
    public List<CompareDiseaseTable> getSelectedDiseases() {
        List<CompareDiseaseTable> list = new ArrayList<>();
        for (CompareDiseaseTable diseaseData : mDiseaseList) {
            if (diseaseData.isSelected) list.add(diseaseData);
        }
        return list;
    }
}
