/*
 * Gives non-null access to the guidance notes layout's root frame, its recycler list and a text
 * view. Instances come from inflate, which inflates fragment_guidance_notes, or from bind, which
 * attaches to an existing view. In both cases the data binding library builds the concrete
 * subclass and fills the fields once through the protected constructor.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentGuidanceNotesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final CustomRecyclerView rvGuidanceListing;
    @NonNull
    public final CustomPVTextView txtNoGuidance;
    /**
     * Only stores the three views; localFieldCount is handed to ViewDataBinding.
     */
    protected FragmentGuidanceNotesBinding(DataBindingComponent bindingComponent, View root_,
        int localFieldCount, FrameLayout mainContainer, CustomRecyclerView rvGuidanceListing,
        CustomPVTextView txtNoGuidance) {
        super(bindingComponent, root_, localFieldCount);
        this.mainContainer = mainContainer;
        this.rvGuidanceListing = rvGuidanceListing;
        this.txtNoGuidance = txtNoGuidance;
    }
    @NonNull
    public static FragmentGuidanceNotesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuidanceNotesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated views are added to root, as in LayoutInflater.
        return (FragmentGuidanceNotesBinding)DataBindingUtil.<FragmentGuidanceNotesBinding>inflate(inflater, R.layout.fragment_guidance_notes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGuidanceNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuidanceNotesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the views come back unattached and without parent layout
        // parameters.
        return (FragmentGuidanceNotesBinding)DataBindingUtil.<FragmentGuidanceNotesBinding>inflate(inflater, R.layout.fragment_guidance_notes, null, false, bindingComponent);
    }
    public static FragmentGuidanceNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGuidanceNotesBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited three-argument ViewDataBinding.bind with this layout id; the view
        // should come from fragment_guidance_notes.
        return (FragmentGuidanceNotesBinding)bind(bindingComponent, view, R.layout.fragment_guidance_notes);
    }
}
