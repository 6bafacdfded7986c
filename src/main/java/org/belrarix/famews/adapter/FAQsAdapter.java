/*
 * Shows a list of FAQ entries as an accordion, where tapping a row expands or collapses its
 * answer. The expanded state is stored in each item's isSelected flag, not in the views.
 * onBindViewHolder only reads that flag. The click handler in FAQsViewHolder and updateItems
 * change the flag and then ask RecyclerView to rebind. previousSelectedPosition is shared by both,
 * so the previously expanded row can be collapsed when another row is opened.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemListFaqsBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.FAQsPOJO;

public class FAQsAdapter extends RecyclerView.Adapter<FAQsAdapter.FAQsViewHolder> {

    private ArrayList<FAQsPOJO> faqsItemArrayList = new ArrayList<>();
    private CustomRecyclerItemClickListner customRecyclerItemClickListner;
    private Context context;
    /**
     * Index of the row whose flag was last toggled, or -1 when none is. The click handler uses it
     * to find the row to collapse.
     */
    private int previousSelectedPosition = -1;

    public FAQsAdapter(Context mContext, List<FAQsPOJO> mFAQsItemsList, CustomRecyclerItemClickListner mCustomRecyclerItemClickListner) {
        context = mContext;
        // A new list holds the same FAQsPOJO objects, so isSelected changes made here are also
        // seen by the caller's objects.
        faqsItemArrayList = new ArrayList<>(mFAQsItemsList);
        customRecyclerItemClickListner = mCustomRecyclerItemClickListner;
        previousSelectedPosition = -1;
    }

    public FAQsPOJO getItem(int position) {
        return faqsItemArrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return faqsItemArrayList.size();
    }

    @Override
    public FAQsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListFaqsBinding itemListFaqsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_list_faqs, parent, false);
        return new FAQsViewHolder(itemListFaqsBinding);
    }

    @Override
    public void onBindViewHolder(FAQsViewHolder holder, int position) {
        final FAQsPOJO mFAQsPOJO = getItem(position);
        holder.binding.tvQuestion.setText(mFAQsPOJO.question);
        holder.binding.tvMessage.setText(mFAQsPOJO.answer);
        // Rows are recycled, so both branches must set every view. Otherwise a reused row could
        // keep the answer visible or the icon selected from another item.
        if (mFAQsPOJO.isSelected){
            holder.binding.tvMessage.setVisibility(View.VISIBLE);
            holder.binding.imgOpenClose.setSelected(true);
            holder.binding.tvQuestion.setSelected(true);
        } else {
            holder.binding.tvMessage.setVisibility(View.GONE);
            holder.binding.imgOpenClose.setSelected(false);
            holder.binding.tvQuestion.setSelected(false);
        }
    }

    public void updateItems(ArrayList<FAQsPOJO> updatedItemsList, int previousSelectedPosition)
    {
        faqsItemArrayList = new ArrayList<>(updatedItemsList);
        // With -1 every flag is cleared, so the whole list shows collapsed. Any other value keeps
        // the incoming flags and records that index as the open row.
        if (previousSelectedPosition == -1){
            for (FAQsPOJO mFAQsPOJO : faqsItemArrayList){
                mFAQsPOJO.isSelected = false;
            }
            this.previousSelectedPosition = -1;
        } else {
            this.previousSelectedPosition = previousSelectedPosition;
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces one entry and rebinds only that row. The position must be within the current list.
     */
    public void updateItem(int position, FAQsPOJO mFAQsPOJO)
    {
        faqsItemArrayList.set(position, mFAQsPOJO);
        notifyItemChanged(position);
    }

    class FAQsViewHolder extends RecyclerView.ViewHolder {
        public final ItemListFaqsBinding binding;


        FAQsViewHolder(ItemListFaqsBinding itemListFaqsBinding) {
            super(itemListFaqsBinding.getRoot());
            binding = itemListFaqsBinding;
            setOnItemClickListener();
        }

        private void setOnItemClickListener() {
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                FAQsPOJO mFAQsItem = faqsItemArrayList.get(position);
                // Example: row 2 is open and row 5 is tapped. Row 2's flag is set to false and
                // rebound, previousSelectedPosition becomes 5, and row 5 toggles open. Tapping row
                // 5 again skips the collapse step and toggles it closed.
                if (previousSelectedPosition != -1) {
                    if (previousSelectedPosition != position) {
                        faqsItemArrayList.get(previousSelectedPosition).isSelected = false;
                        notifyItemChanged(previousSelectedPosition);
                    }
                }
                previousSelectedPosition = position;
                mFAQsItem.isSelected = !mFAQsItem.isSelected;
                notifyItemChanged(position);
            });
        }

    }
}
