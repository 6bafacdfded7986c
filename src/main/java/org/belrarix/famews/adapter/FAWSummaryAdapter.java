/*
 * Shows a row of identical images, each shown selected or unselected from one Boolean in the
 * supplied list. The list reference is kept as given, not copied.
 */
package org.belrarix.famews.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import org.belrarix.famews.R;

public class FAWSummaryAdapter extends RecyclerView.Adapter<FAWSummaryAdapter.MyViewHolder> {

    private ArrayList<Boolean> list;
    private int drawableRes;

    public FAWSummaryAdapter(ArrayList<Boolean> list, int drawableRes) {
        this.list = list;
        this.drawableRes = drawableRes;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faw_summary, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The selected state picks the drawable's state, so true and false rows can look different
        // using the same image.
        holder.ivTree.setSelected(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivTree;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivTree = itemView.findViewById(R.id.ivTree);
            // Every row uses the same drawable, so it is set once when the holder is created
            // rather than on each bind.
            ivTree.setImageResource(drawableRes);
        }
    }
}
