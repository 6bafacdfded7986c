/*
 * Gives typed, non-null access to four LinearLayout views of the layout_chat_tool_pv layout, and
 * inflates or attaches that layout through DataBindingUtil. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.layout_chat_tool_pv. Both bind overloads pass that same id
 * to ViewDataBinding.bind, so callers receive the binding object the library maps to the layout.
 * The constructor only stores the views it is handed, and LayoutChatToolPvBindingImpl finds them
 * in the view tree.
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

public abstract class LayoutChatToolPvBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout customBotton;

    @NonNull
    public final LinearLayout llMoreMenu;


    @NonNull
    public final LinearLayout viewCamera;

    @NonNull
    public final LinearLayout viewPhoto;

    /**
     * The fields are final and are set once here, so a subclass must pass every view already
     * resolved, in this parameter order. localFieldCount tells ViewDataBinding how many observable
     * fields to track.
     */
    protected LayoutChatToolPvBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout customBotton
            , LinearLayout llMoreMenu
            , LinearLayout viewCamera
            , LinearLayout viewPhoto
    ) {
        super(bindingComponent, root, localFieldCount);
        this.customBotton = customBotton;
        this.llMoreMenu = llMoreMenu;
        this.viewCamera = viewCamera;
        this.viewPhoto = viewPhoto;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null until one has been set.
     */
    @NonNull
    public static LayoutChatToolPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChatToolPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutChatToolPvBinding>inflate(inflater, R.layout.layout_chat_tool_pv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutChatToolPvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the root's XML layout parameters are not resolved against a container,
     * and the view comes back detached for the caller to add.
     */
    @NonNull
    public static LayoutChatToolPvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutChatToolPvBinding>inflate(inflater, R.layout.layout_chat_tool_pv, null, false, bindingComponent);
    }


    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutChatToolPvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutChatToolPvBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutChatToolPvBinding) bind(bindingComponent, view, R.layout.layout_chat_tool_pv);
    }
}
