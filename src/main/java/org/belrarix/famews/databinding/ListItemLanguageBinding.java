/*
 * Exposes the two views of list_item_language, a LinearLayout and a CustomPVTextView, as typed
 * non-null fields, and inflates or binds that layout through DataBindingUtil. The four inflate
 * overloads differ only in whether a parent and a DataBindingComponent are given. Each of them
 * ends in DataBindingUtil.inflate with R.layout.list_item_language. Both bind overloads attach a
 * binding to a view that was inflated elsewhere.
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
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class ListItemLanguageBinding extends ViewDataBinding {

    /**
     * The field keeps the capitalised name of its view id, R.id.LanguageTextView.
     */
    @NonNull
    public final CustomPVTextView LanguageTextView;

    @NonNull
    public final LinearLayout llLayout;

    protected ListItemLanguageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , CustomPVTextView LanguageTextView
            , LinearLayout llLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.LanguageTextView = LanguageTextView;
        this.llLayout = llLayout;
    }

    /**
     * For a list row, passing the parent with attachToRoot false lets the row's XML layout
     * parameters resolve against that parent while leaving the insertion to the caller.
     */
    @NonNull
    public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemLanguageBinding>inflate(inflater, R.layout.list_item_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent here means the row's root layout parameters from XML are not applied.
     */
    @NonNull
    public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemLanguageBinding>inflate(inflater, R.layout.list_item_language, null, false, bindingComponent);
    }


    /**
     * Uses the default DataBindingComponent. The view must have been inflated from
     * list_item_language.
     */
    public static ListItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemLanguageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemLanguageBinding) bind(bindingComponent, view, R.layout.list_item_language);
    }
}
