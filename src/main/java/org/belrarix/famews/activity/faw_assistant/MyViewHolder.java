/*
 * Base holder that lets the adapter bind either row type through one abstract bind call on an
 * AssistantModel.
 */
package org.belrarix.famews.activity.faw_assistant;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class MyViewHolder extends RecyclerView.ViewHolder {
    public MyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract  void bind(AssistantModel model);
}
