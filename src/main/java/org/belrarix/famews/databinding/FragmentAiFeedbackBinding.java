/*
 * Declares the abstract binding type for R.layout.fragment_ai_feedback, exposing 22 views as
 * public final fields. These are one button, three edit texts, the root FrameLayout, four
 * RadioGroups, eight RadioButtons named as Yes/No pairs, and five text views. The constructor only
 * assigns the views it receives, so a subclass must locate them first. The static inflate and bind
 * factories create or attach a binding through DataBindingUtil. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its full form.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;

public abstract class FragmentAiFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSend;

  @NonNull
  public final AppCompatEditText etAnsAppFreeze;

  @NonNull
  public final AppCompatEditText etAnsOtherProblem;

  @NonNull
  public final AppCompatEditText etAnsPhoneTemp;

  /**
   * Root of the layout; in the subclass it comes from slot 0 of the mapped array.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RadioButton rbAppCrashNo;

  @NonNull
  public final RadioButton rbAppCrashYes;

  @NonNull
  public final RadioButton rbDiagnoseNo;

  @NonNull
  public final RadioButton rbDiagnoseYes;

  @NonNull
  public final RadioButton rbPhoneTempNo;

  @NonNull
  public final RadioButton rbPhoneTempYes;

  @NonNull
  public final RadioButton rbScreenFreezeNo;

  @NonNull
  public final RadioButton rbScreenFreezeYes;

  /**
   * This binding declares no variables, so any choice made in these groups must be read from the
   * views themselves.
   */
  @NonNull
  public final RadioGroup rgAppCrash;

  @NonNull
  public final RadioGroup rgPhoneTemp;

  @NonNull
  public final RadioGroup rgScreenFreeze;

  @NonNull
  public final RadioGroup rgWrongDIagnose;

  @NonNull
  public final AppCompatTextView tvDidAppCrash;

  @NonNull
  public final AppCompatTextView tvDidNuruGiveWrong;

  @NonNull
  public final AppCompatTextView tvDidPhnGetHot;

  @NonNull
  public final AppCompatTextView tvDidScreenFreeze;

  @NonNull
  public final AppCompatTextView tvDidSomeOther;

  /**
   * The view parameters come in field order, and a subclass must pass each view in its exact
   * position. Same-typed views cannot be told apart by type: swapping rbAppCrashNo and
   * rbAppCrashYes still compiles but exposes each under the other's name.
   */
  protected FragmentAiFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnSend, AppCompatEditText etAnsAppFreeze,
      AppCompatEditText etAnsOtherProblem, AppCompatEditText etAnsPhoneTemp,
      FrameLayout mainContainer, RadioButton rbAppCrashNo, RadioButton rbAppCrashYes,
      RadioButton rbDiagnoseNo, RadioButton rbDiagnoseYes, RadioButton rbPhoneTempNo,
      RadioButton rbPhoneTempYes, RadioButton rbScreenFreezeNo, RadioButton rbScreenFreezeYes,
      RadioGroup rgAppCrash, RadioGroup rgPhoneTemp, RadioGroup rgScreenFreeze,
      RadioGroup rgWrongDIagnose, AppCompatTextView tvDidAppCrash,
      AppCompatTextView tvDidNuruGiveWrong, AppCompatTextView tvDidPhnGetHot,
      AppCompatTextView tvDidScreenFreeze, AppCompatTextView tvDidSomeOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etAnsAppFreeze = etAnsAppFreeze;
    this.etAnsOtherProblem = etAnsOtherProblem;
    this.etAnsPhoneTemp = etAnsPhoneTemp;
    this.mainContainer = mainContainer;
    this.rbAppCrashNo = rbAppCrashNo;
    this.rbAppCrashYes = rbAppCrashYes;
    this.rbDiagnoseNo = rbDiagnoseNo;
    this.rbDiagnoseYes = rbDiagnoseYes;
    this.rbPhoneTempNo = rbPhoneTempNo;
    this.rbPhoneTempYes = rbPhoneTempYes;
    this.rbScreenFreezeNo = rbScreenFreezeNo;
    this.rbScreenFreezeYes = rbScreenFreezeYes;
    this.rgAppCrash = rgAppCrash;
    this.rgPhoneTemp = rgPhoneTemp;
    this.rgScreenFreeze = rgScreenFreeze;
    this.rgWrongDIagnose = rgWrongDIagnose;
    this.tvDidAppCrash = tvDidAppCrash;
    this.tvDidNuruGiveWrong = tvDidNuruGiveWrong;
    this.tvDidPhnGetHot = tvDidPhnGetHot;
    this.tvDidScreenFreeze = tvDidScreenFreeze;
    this.tvDidSomeOther = tvDidSomeOther;
  }

  @NonNull
  public static FragmentAiFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the binding created for R.layout.fragment_ai_feedback is of this
    // type. When attachToRoot is false, root only supplies layout parameters.
    return (FragmentAiFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ai_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAiFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached.
    return (FragmentAiFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ai_feedback, null, false, bindingComponent);
  }

  public static FragmentAiFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAiFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout through ViewDataBinding's bind with the
    // layout id.
    return (FragmentAiFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_ai_feedback);
  }
}
