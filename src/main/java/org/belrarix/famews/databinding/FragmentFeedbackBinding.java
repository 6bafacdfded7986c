/*
 * Exposes the views of the feedback form layout as non-null final fields: a back image, a header
 * title, four edit texts, four text input layouts, a send button and the root frame. Instances
 * come from the inflate overloads, which inflate fragment_feedback, or from bind, which attaches
 * to an existing view. Both routes go through the data binding library, which creates the concrete
 * subclass and passes the located views to the protected constructor.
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
import android.widget.ImageView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomTextInputLayout;

/**
 * Code that shows the form should depend on this abstract type and leave the choice of subclass to
 * the library.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnSend;
    @NonNull
    public final CustomEditText etEmail;
    @NonNull
    public final CustomEditText etFeedback;
    @NonNull
    public final CustomEditText etName;
    @NonNull
    public final CustomEditText etSubject;
    @NonNull
    public final CustomTextInputLayout iLEmail;
    @NonNull
    public final CustomTextInputLayout iLFeedbackNotes;
    @NonNull
    public final CustomTextInputLayout iLSubjectLine;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CustomTextInputLayout loginPasswordWrapper;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final CustomPVTextView tvHeaderTitle;
    /**
     * Only assigns fields. The parameter order must match the order in which the subclass passes
     * its array slots: several parameters share a type, so a swap would still compile but bind the
     * wrong view.
     */
    protected FragmentFeedbackBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CustomButton btnSend, CustomEditText etEmail, CustomEditText etFeedback,
        CustomEditText etName, CustomEditText etSubject, CustomTextInputLayout iLEmail,
        CustomTextInputLayout iLFeedbackNotes, CustomTextInputLayout iLSubjectLine, ImageView ivBack,
        CustomTextInputLayout loginPasswordWrapper, FrameLayout mainContainer,
        CustomPVTextView tvHeaderTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.btnSend = btnSend;
        this.etEmail = etEmail;
        this.etFeedback = etFeedback;
        this.etName = etName;
        this.etSubject = etSubject;
        this.iLEmail = iLEmail;
        this.iLFeedbackNotes = iLFeedbackNotes;
        this.iLSubjectLine = iLSubjectLine;
        this.ivBack = ivBack;
        this.loginPasswordWrapper = loginPasswordWrapper;
        this.mainContainer = mainContainer;
        this.tvHeaderTitle = tvHeaderTitle;
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater;
        // the returned binding is the same either way.
        return (FragmentFeedbackBinding)DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the views are not attached and get no layout parameters
        // from one.
        return (FragmentFeedbackBinding)DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, R.layout.fragment_feedback, null, false, bindingComponent);
    }
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFeedbackBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited three-argument ViewDataBinding.bind with this layout id; the
        // view passed in is expected to come from fragment_feedback.
        return (FragmentFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_feedback);
    }
}
