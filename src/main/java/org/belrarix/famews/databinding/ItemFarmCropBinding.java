/*
 * Gives typed access to the views of the item_farm_crop layout: a card root, delete and sync
 * icons, the containers that hold them, two text views and a circular crop image. Callers get an
 * instance in one of two ways: inflate the layout with one of the static inflate methods, or wrap
 * a view that is already inflated with bind. Each path ends in DataBindingUtil, which picks the
 * concrete subclass for the layout and fills the final view fields through the protected
 * constructor. The overloads that take no DataBindingComponent pass the default component, so both
 * forms act alike when no custom component is set.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class ItemFarmCropBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSync;
    @NonNull
    public final RelativeLayout rlAnimateDelete;
    @NonNull
    public final LinearLayout rlSyncDel;
    @NonNull
    public final CustomPVTextView tvCropName;
    @NonNull
    public final CustomPVTextView tvSownDate;
    @NonNull
    public final CircleImageView viewCrop;
    /**
     * Takes views the subclass has already found; the root view and local field count go to
     * ViewDataBinding, and the fields are final, so one binding stays tied to one inflated tree.
     */
    protected ItemFarmCropBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CardView cvParent, ImageView ivDelete, ImageView ivSync, RelativeLayout rlAnimateDelete,
        LinearLayout rlSyncDel, CustomPVTextView tvCropName, CustomPVTextView tvSownDate,
        CircleImageView viewCrop) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cvParent = cvParent;
      this.ivDelete = ivDelete;
      this.ivSync = ivSync;
      this.rlAnimateDelete = rlAnimateDelete;
      this.rlSyncDel = rlSyncDel;
      this.tvCropName = tvCropName;
      this.tvSownDate = tvSownDate;
      this.viewCrop = viewCrop;
  }
  @NonNull
  public static ItemFarmCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated card is also added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFarmCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // R.layout.item_farm_crop.
    return (ItemFarmCropBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_farm_crop, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFarmCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFarmCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return (ItemFarmCropBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_farm_crop, null, false, bindingComponent);
  }
  public static ItemFarmCropBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what the two-argument form would give with
    // that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFarmCropBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view inflated from item_farm_crop; the layout id tells the base class which
    // binding to build for it.
    return (ItemFarmCropBinding)bind(bindingComponent, view, R.layout.item_farm_crop);
  }
}
