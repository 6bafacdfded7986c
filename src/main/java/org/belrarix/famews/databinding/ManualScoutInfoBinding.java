/*
 * Offers typed, non-null fields for three views of manual_scout_info: a close ImageView, an
 * AppCompatImageView and a CustomPVTextView header. It inflates or binds that layout through
 * DataBindingUtil. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.manual_scout_info, filling in the default DataBindingComponent when none is given. Both
 * bind overloads wrap a view that is already inflated, and the constructor only stores the views a
 * subclass finds.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class ManualScoutInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AppCompatImageView ivManualScout;

    @NonNull
    public final CustomPVTextView tvHeader;

    /**
     * The parameters are in alphabetical field order, ivClose then ivManualScout then tvHeader. A
     * subclass must supply them in this order, already cast.
     */
    protected ManualScoutInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivClose
            , AppCompatImageView ivManualScout
            , CustomPVTextView tvHeader
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivManualScout = ivManualScout;
        this.tvHeader = tvHeader;
    }

    /**
     * If attachToRoot is true, the view is added to root. If it is false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ManualScoutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManualScoutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ManualScoutInfoBinding>inflate(inflater, R.layout.manual_scout_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ManualScoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means the root's XML layout parameters are dropped until the caller adds the
     * view to a container.
     */
    @NonNull
    public static ManualScoutInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ManualScoutInfoBinding>inflate(inflater, R.layout.manual_scout_info, null, false, bindingComponent);
    }


    /**
     * Delegates with the default DataBindingComponent, which may be null.
     */
    public static ManualScoutInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from manual_scout_info for the cast on the library's result to hold.
     */
    public static ManualScoutInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ManualScoutInfoBinding) bind(bindingComponent, view, R.layout.manual_scout_info);
    }
}
