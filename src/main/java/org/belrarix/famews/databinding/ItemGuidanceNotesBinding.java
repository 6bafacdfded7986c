/*
 * Gives typed access to the guidance note row's views, plus static entry points that inflate or
 * bind that layout. Every overload ends in DataBindingUtil with R.layout.item_guidance_notes,
 * which returns the matching concrete binding. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemGuidanceNotesBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flParent;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvGuidanceName;

    /**
     * Subclasses pass views already located in the inflated tree, and the final fields keep them
     * for the binding's whole life.
     */
    protected ItemGuidanceNotesBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout flParent
        , org.belrarix.famews.views.CustomPVTextView tvGuidanceName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.tvGuidanceName = tvGuidanceName;
    }

    @NonNull
    public static ItemGuidanceNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuidanceNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemGuidanceNotesBinding>inflate(inflater, org.belrarix.famews.R.layout.item_guidance_notes, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuidanceNotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuidanceNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a container itself.
        return android.databinding.DataBindingUtil.<ItemGuidanceNotesBinding>inflate(inflater, org.belrarix.famews.R.layout.item_guidance_notes, null, false, component);
    }
    public static ItemGuidanceNotesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGuidanceNotesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Expects a view inflated from item_guidance_notes; the result is cast to this type.
        return (ItemGuidanceNotesBinding)bind(component, view, org.belrarix.famews.R.layout.item_guidance_notes);
    }
}
