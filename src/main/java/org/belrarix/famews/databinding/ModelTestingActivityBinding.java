/*
 * Binds six views of model_testing_activity to typed, non-null fields: two Buttons, an ImageView,
 * a TextView named logs, and two RadioButtons named radioCassava and radioFAW. The layout can be
 * inflated or attached through DataBindingUtil. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.model_testing_activity, using the default
 * DataBindingComponent when none is passed. The bind overloads wrap a view that is already
 * inflated. The constructor stores only the views a subclass supplies.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.belrarix.famews.R;

public abstract class ModelTestingActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button capturePhoto;

    @NonNull
    public final Button choosePhoto;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView logs;

    /**
     * Only the two RadioButton references are kept, with no selection state. Which one is checked
     * has to be read from the views themselves.
     */
    @NonNull
    public final RadioButton radioCassava;

    @NonNull
    public final RadioButton radioFAW;

    /**
     * The parameters follow alphabetical field order, capturePhoto through radioFAW. The fields
     * are final, so every view must be resolved before this call.
     */
    protected ModelTestingActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button capturePhoto
            , Button choosePhoto
            , ImageView img
            , TextView logs
            , RadioButton radioCassava
            , RadioButton radioFAW
    ) {
        super(bindingComponent, root, localFieldCount);
        this.capturePhoto = capturePhoto;
        this.choosePhoto = choosePhoto;
        this.img = img;
        this.logs = logs;
        this.radioCassava = radioCassava;
        this.radioFAW = radioFAW;
    }

    /**
     * Delegates with the default DataBindingComponent. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ModelTestingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelTestingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ModelTestingActivityBinding>inflate(inflater, R.layout.model_testing_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModelTestingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's XML layout parameters are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static ModelTestingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ModelTestingActivityBinding>inflate(inflater, R.layout.model_testing_activity, null, false, bindingComponent);
    }


    /**
     * Wraps a view already inflated from model_testing_activity, for example one set by an
     * activity, using the default component.
     */
    public static ModelTestingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type, so the view must come from model_testing_activity.
     */
    public static ModelTestingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ModelTestingActivityBinding) bind(bindingComponent, view, R.layout.model_testing_activity);
    }
}
