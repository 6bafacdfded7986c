/*
 * Binds one assistant chat row in two states. While the model is loading, it pulses the icon's
 * alpha and hides the text and image. Once loaded, it stops that pulse and shows the message. When
 * a drawable id is set, it loads the image with Glide. Tapping the image passes the model's res
 * value to the listener supplied by the adapter.
 */
package org.belrarix.famews.activity.faw_assistant;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.belrarix.famews.R;

public class AssistantViewHolder extends MyViewHolder {
    ImageView ivNuruIcon, ivImage;
    TextView tvMessage;
    CustomRecyclerAdapter.OnImageclicked listener;
    View layout;
    private AnimatorSet fadeAnim;

    public AssistantViewHolder(@NonNull View itemView, CustomRecyclerAdapter.OnImageclicked listener) {
        super(itemView);
        ivNuruIcon = itemView.findViewById(R.id.ivNuruIcon);
        tvMessage = itemView.findViewById(R.id.tvMessage);
        ivImage = itemView.findViewById(R.id.ivImage);
        layout = itemView.findViewById(R.id.layout);
        this.listener = listener;
    }

    /**
     * Fades the view toward alpha 0.4 over one second and repeats three more times, so it runs
     * four times, about four seconds. Full opacity is restored when it ends, including when it is
     * cancelled. The set is kept in fadeAnim so that a later bind can cancel it early.
     */
    private void startAnim(final View view) {
        final ObjectAnimator oa1 = ObjectAnimator.ofFloat(view, "alpha", 0.4f);
        oa1.setRepeatCount(3);
        oa1.setDuration(1000);
        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setAlpha(1f);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(oa1);
        animatorSet.start();
        fadeAnim = animatorSet;
    }

    @Override
    public void bind(final AssistantModel model) {
        layout.setSelected(true);
        tvMessage.setSelected(true);
        if (model.isLoading) {
            startAnim(ivNuruIcon);
            tvMessage.setText("");
            ivImage.setVisibility(View.GONE);
        } else {
            // A recycled holder may still be pulsing from an earlier loading bind, so the
            // animation is cancelled and the alpha is forced back to 1.
            if (fadeAnim != null) {
                fadeAnim.cancel();
                fadeAnim = null;
            }
            ivNuruIcon.setAlpha(1f);
            tvMessage.setText(model.message);
            if (model.res != 0) {
                ivImage.setVisibility(View.VISIBLE);
                Glide.with(ivImage.getContext().getApplicationContext()).load(model.res).into(ivImage);
            } else {
                ivImage.setVisibility(View.GONE);
            }
            // The listener is reattached on every non-loading bind, so it captures the current
            // model rather than one left from a recycled row.
            ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onImageclicked(model.res);
                    }
                }
            });
        }
    }
}
