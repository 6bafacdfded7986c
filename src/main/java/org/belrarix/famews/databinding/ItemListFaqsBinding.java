/*
 * Holds typed references to the three views of the item_list_faqs layout: an open/close image and
 * two text views, one for a question and one for its message. Callers get an instance from the
 * static inflate overloads, which inflate the layout resource and return its binding, or from
 * bind, which attaches a binding to a view already inflated from that layout. The overloads
 * without a component argument use DataBindingUtil's default component and forward to the fuller
 * overload. The view fields are final and assigned once by the subclass constructor.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListFaqsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgOpenClose;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvMessage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvQuestion;

    /**
     * The subclass passes views it has already located; the order must match the parameters:
     * image, then message, then question.
     */
    protected ItemListFaqsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgOpenClose
        , org.belrarix.famews.views.CustomPVTextView tvMessage
        , org.belrarix.famews.views.CustomPVTextView tvQuestion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOpenClose = imgOpenClose;
        this.tvMessage = tvMessage;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static ItemListFaqsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListFaqsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return android.databinding.DataBindingUtil.<ItemListFaqsBinding>inflate(inflater, org.belrarix.famews.R.layout.item_list_faqs, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListFaqsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListFaqsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the view gets no parent layout parameters and stays
        // detached.
        return android.databinding.DataBindingUtil.<ItemListFaqsBinding>inflate(inflater, org.belrarix.famews.R.layout.item_list_faqs, null, false, component);
    }
    public static ItemListFaqsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListFaqsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id is given explicitly so the binding is built for item_list_faqs, and the
        // result is narrowed to this type.
        return (ItemListFaqsBinding)bind(component, view, org.belrarix.famews.R.layout.item_list_faqs);
    }
}
