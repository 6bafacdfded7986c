/*
 * Gives typed access to the twenty views of the fragment_add_collection_record layout: three count
 * fields, a comment field, text labels, input wrappers, an image list, a button and the root
 * itself. The subclass passes each view into the constructor once, and the fields never change
 * after that. The static inflate overloads create the layout, either attached to an optional
 * parent or detached. The bind overloads wrap an existing view of that layout, and each overload
 * without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;
import org.belrarix.famews.views.CustomTextInputLayout;

public abstract class FragmentAddCollectionRecordBinding extends ViewDataBinding {

    /**
     * Each field is non-null because FragmentAddCollectionRecordBindingImpl passes a mapped view
     * from a slot for every one of them.
     */
    @NonNull
    public final CustomButton btnAddRecord;
    @NonNull
    public final CustomEditText etComment;
    @NonNull
    public final CustomEditText etFawConfirmed;
    @NonNull
    public final CustomEditText etFawSuspected;
    @NonNull
    public final CustomEditText etOtherSpecies;
    @NonNull
    public final CustomTextInputLayout ilComment;
    @NonNull
    public final LinearLayout llAddTrap;
    /**
     * These four labels share one type with tvCollectionDate, tvHeader, tvUpload and
     * tvUploadImage. That makes eight CustomPVTextView fields that only the constructor order
     * keeps apart.
     */
    @NonNull
    public final CustomPVTextView lureReplacedMsg;
    @NonNull
    public final CustomPVTextView lureReplacedMsg1;
    @NonNull
    public final CustomPVTextView lureReplacedMsg2;
    @NonNull
    public final CustomPVTextView lureReplacedMsg3;
    /**
     * Unlike the other bindings here, the layout root is itself a public field:
     * FragmentAddCollectionRecordBindingImpl passes slot 0 into this parameter.
     */
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final CustomRecyclerView rvImages;
    /**
     * Together with ilComment, these three wrappers make four CustomTextInputLayout fields, and
     * their order matters in the same way.
     */
    @NonNull
    public final CustomTextInputLayout titleWrapper;
    @NonNull
    public final CustomTextInputLayout titleWrapper1;
    @NonNull
    public final CustomTextInputLayout titleWrapper2;
    @NonNull
    public final CustomPVTextView tvCollectionDate;
    @NonNull
    public final CustomPVTextView tvHeader;
    @NonNull
    public final CustomPVTextView tvUpload;
    @NonNull
    public final CustomPVTextView tvUploadImage;


    /**
     * The twenty parameters follow alphabetical field order. They include four CustomEditText,
     * four CustomTextInputLayout and eight CustomPVTextView views, so a misordered call still
     * compiles but attaches views to the wrong fields. localFieldCount goes to ViewDataBinding to
     * size its observable-field tracking.
     */
    protected FragmentAddCollectionRecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CustomButton btnAddRecord, CustomEditText etComment, CustomEditText etFawConfirmed, CustomEditText etFawSuspected, CustomEditText etOtherSpecies, CustomTextInputLayout ilComment, LinearLayout llAddTrap, CustomPVTextView lureReplacedMsg, CustomPVTextView lureReplacedMsg1, CustomPVTextView lureReplacedMsg2, CustomPVTextView lureReplacedMsg3, FrameLayout mainContainer, CustomRecyclerView rvImages, CustomTextInputLayout titleWrapper, CustomTextInputLayout titleWrapper1, CustomTextInputLayout titleWrapper2, CustomPVTextView tvCollectionDate, CustomPVTextView tvHeader, CustomPVTextView tvUpload, CustomPVTextView tvUploadImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddRecord = btnAddRecord;
        this.etComment = etComment;
        this.etFawConfirmed = etFawConfirmed;
        this.etFawSuspected = etFawSuspected;
        this.etOtherSpecies = etOtherSpecies;
        this.ilComment = ilComment;
        this.llAddTrap = llAddTrap;
        this.lureReplacedMsg = lureReplacedMsg;
        this.lureReplacedMsg1 = lureReplacedMsg1;
        this.lureReplacedMsg2 = lureReplacedMsg2;
        this.lureReplacedMsg3 = lureReplacedMsg3;
        this.mainContainer = mainContainer;
        this.rvImages = rvImages;
        this.titleWrapper = titleWrapper;
        this.titleWrapper1 = titleWrapper1;
        this.titleWrapper2 = titleWrapper2;
        this.tvCollectionDate = tvCollectionDate;
        this.tvHeader = tvHeader;
        this.tvUpload = tvUpload;
        this.tvUploadImage = tvUploadImage;
    }

    /**
     * The parent may be null. With attachToRoot false, the parent only supplies layout parameters.
     */
    @NonNull
    public static org.belrarix.famews.databinding.FragmentAddCollectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload with a parent ends here, with
     * R.layout.fragment_add_collection_record.
     */
    @NonNull
    public static org.belrarix.famews.databinding.FragmentAddCollectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<org.belrarix.famews.databinding.FragmentAddCollectionRecordBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_add_collection_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static org.belrarix.famews.databinding.FragmentAddCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates without a parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static org.belrarix.famews.databinding.FragmentAddCollectionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<org.belrarix.famews.databinding.FragmentAddCollectionRecordBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_add_collection_record, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_add_collection_record.
     */
    public static org.belrarix.famews.databinding.FragmentAddCollectionRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static org.belrarix.famews.databinding.FragmentAddCollectionRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the general binding that the library returns for this layout id.
        return (org.belrarix.famews.databinding.FragmentAddCollectionRecordBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_add_collection_record);
    }
}
