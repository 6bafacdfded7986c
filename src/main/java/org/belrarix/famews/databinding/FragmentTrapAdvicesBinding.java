/*
 * Declares typed references to the trap-advice layout's OK button, its root RelativeLayout and
 * four rule text views, plus static ways to get an instance. The inflate overloads with a parent
 * pass it and the attach flag through. The others inflate with no parent and no attach. Overloads
 * without a component use DataBindingUtil's default component and delegate. bind wraps an existing
 * view instead of inflating one. No bindable variable is declared, so callers fill the views
 * themselves.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentTrapAdvicesBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnOk;
    /**
     * This field is the layout's root view; the subclass takes it from slot 0 of the bindings
     * array.
     */
    @NonNull
    public final android.widget.RelativeLayout mainContent;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView rule1Msg;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView rule2Msg;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView rule3Msg;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView rule4Msg;

    protected FragmentTrapAdvicesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , org.belrarix.famews.views.CustomButton btnOk
        , android.widget.RelativeLayout mainContent
        , org.belrarix.famews.views.CustomPVTextView rule1Msg
        , org.belrarix.famews.views.CustomPVTextView rule2Msg
        , org.belrarix.famews.views.CustomPVTextView rule3Msg
        , org.belrarix.famews.views.CustomPVTextView rule4Msg
    ) {
        // Must precede the field assignments. The subclass passes 0 local fields.
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.mainContent = mainContent;
        this.rule1Msg = rule1Msg;
        this.rule2Msg = rule2Msg;
        this.rule3Msg = rule3Msg;
        this.rule4Msg = rule4Msg;
    }
    @NonNull
    public static FragmentTrapAdvicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrapAdvicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the trap-advices layout, honouring root and attachToRoot as given.
        return android.databinding.DataBindingUtil.<FragmentTrapAdvicesBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_trap_advices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTrapAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrapAdvicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses no parent and no attach, so the caller must place the returned root view in a
        // container itself.
        return android.databinding.DataBindingUtil.<FragmentTrapAdvicesBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_trap_advices, null, false, bindingComponent);
    }
    public static FragmentTrapAdvicesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTrapAdvicesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build around the already inflated view,
        // and the result is cast to this type.
        return (FragmentTrapAdvicesBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_trap_advices);
    }
}
