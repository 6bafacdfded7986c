/*
 * Exposes the three views of the fragment_message_details layout (a CustomEditText, an ImageView
 * and a CustomRecyclerView) as public final fields, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * DataBindingUtil or ViewDataBinding.bind with the fixed layout id, so each returned object is
 * typed as this abstract class while a concrete subclass supplies the views.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentMessageDetailsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomEditText edtMessageReply;
    @NonNull
    public final android.widget.ImageView imgSend;
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvMessages;

    /**
     * The three views arrive already located; this constructor only stores them, and because the
     * fields are final they cannot be swapped for other views later.
     */
    protected FragmentMessageDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomEditText edtMessageReply
        , android.widget.ImageView imgSend
        , org.belrarix.famews.views.CustomRecyclerView rvMessages
        ) {
        // _localFieldCount is handed to ViewDataBinding untouched and sizes the observable-field
        // tracking there.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMessageReply = edtMessageReply;
        this.imgSend = imgSend;
        this.rvMessages = rvMessages;
    }

    @NonNull
    public static FragmentMessageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which stays null unless the app has
        // registered one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is false the inflated tree is returned detached, though root still
        // provides its layout parameters.
        return android.databinding.DataBindingUtil.<FragmentMessageDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_message_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return android.databinding.DataBindingUtil.<FragmentMessageDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_message_details, null, false, component);
    }
    public static FragmentMessageDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessageDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // ViewDataBinding.bind resolves the binding for this layout id and view; the cast narrows
        // that result to this type.
        return (FragmentMessageDetailsBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_message_details);
    }
}
