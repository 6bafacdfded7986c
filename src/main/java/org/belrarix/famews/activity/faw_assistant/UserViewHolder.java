/*
 * Shows a row sent by the user. Binding only sets the message text on its single TextView and
 * marks it selected, with no image, animation or listener.
 */
package org.belrarix.famews.activity.faw_assistant;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import org.belrarix.famews.R;

public class UserViewHolder extends MyViewHolder {

    TextView tvMessage;

    public UserViewHolder(@NonNull View itemView) {
        super(itemView);
        tvMessage = itemView.findViewById(R.id.tvMessage);
    }
    @Override
    public void bind(final AssistantModel model) {
        tvMessage.setText(model.message);
        tvMessage.setSelected(true);
    }
}
