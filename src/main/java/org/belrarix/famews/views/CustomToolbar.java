/*
 * Inflates the custom_toolbar binding into itself and exposes it, so callers set titles and button
 * visibility straight on its views. buttons builds a fresh array of thirteen controls on each
 * call. hideAll hides those plus the header title, and setToolbarClickListener gives each of them
 * the same listener, which receives the clicked View.
 */
package org.belrarix.famews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.belrarix.famews.databinding.CustomToolbarBinding;

/**
 * The screen toolbar of layout custom_toolbar. A fragment shows the buttons its ToolbarConfig asks
 * for after hideAll, and every button reports to the one toolbar click listener.
 */
public class CustomToolbar extends FrameLayout {
    private final CustomToolbarBinding binding;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated views as children of this FrameLayout.
        binding = CustomToolbarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CustomToolbarBinding getBinding() {
        return binding;
    }

    /**
     * A control that is missing from this array is neither hidden by hideAll nor wired to the
     * shared listener.
     */
    private View[] buttons() {
        return new View[]{binding.ivBack, binding.ivAIConfig, binding.frNotification, binding.frCompare,
                binding.ivHealthFarm, binding.ivShowList, binding.ivDateRange, binding.ivShare,
                binding.ivAskQuestion, binding.ivSearch, binding.ivMuteUnmute, binding.ivSyncVIPS,
                binding.ivEdit};
    }

    public void hideAll() {
        for (View view : buttons()) {
            view.setVisibility(View.GONE);
        }
        binding.tvHomeHeaderTitle.setVisibility(View.GONE);
    }

    public void setToolbarClickListener(View.OnClickListener listener) {
        for (View view : buttons()) {
            view.setOnClickListener(listener);
        }
    }
}
