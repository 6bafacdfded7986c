/*
 * Gives typed access to the fragment_add_answer layout: two buttons, a text field and two
 * LinearLayouts, held as public final fields. Static inflate overloads either attach to an
 * optional parent or inflate detached, and the bind overloads wrap a view already inflated from
 * this layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Every
 * path hands R.layout.fragment_add_answer to the library, which builds the binding whose subclass
 * fills these fields.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomEditText;

public abstract class FragmentAddAnswerBinding extends ViewDataBinding {

    /**
     * btnCancel and btnSend share a type, as do llBottom and rlAddAnswer. Only the constructor
     * order tells the members of each pair apart.
     */
    @NonNull
    public final CustomButton btnCancel;
    @NonNull
    public final CustomButton btnSend;
    @NonNull
    public final CustomEditText etAnswer;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout rlAddAnswer;


    /**
     * The parameters follow alphabetical field order. Swapping two same-typed arguments, such as
     * btnCancel and btnSend, still compiles but binds the wrong views.
     */
    protected FragmentAddAnswerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CustomButton btnCancel, CustomButton btnSend, CustomEditText etAnswer, LinearLayout llBottom, LinearLayout rlAddAnswer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.etAnswer = etAnswer;
        this.llBottom = llBottom;
        this.rlAddAnswer = rlAddAnswer;
    }

    /**
     * The parent may be null. attachToRoot decides whether the inflated view is added to it or
     * only takes layout parameters from it.
     */
    @NonNull
    public static org.belrarix.famews.databinding.FragmentAddAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload with a parent ends here.
     */
    @NonNull
    public static org.belrarix.famews.databinding.FragmentAddAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<org.belrarix.famews.databinding.FragmentAddAnswerBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_add_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static org.belrarix.famews.databinding.FragmentAddAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static org.belrarix.famews.databinding.FragmentAddAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<org.belrarix.famews.databinding.FragmentAddAnswerBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_add_answer, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_add_answer.
     */
    public static org.belrarix.famews.databinding.FragmentAddAnswerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static org.belrarix.famews.databinding.FragmentAddAnswerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the general ViewDataBinding that the layout id selects.
        return (org.belrarix.famews.databinding.FragmentAddAnswerBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_add_answer);
    }
}
