/*
 * Binds the fragment_anwer_sheet layout to an AnswerSheetFragment. The static inflate and bind
 * methods build the binding from the layout resource and expose the root ConstraintLayout, the
 * RecyclerView and the submit button as final fields. The fragment passed to setFm is kept in mFm,
 * a subclass decides how it reaches the views, and getFm returns whatever was last stored.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.question.AnswerSheetFragment;

public abstract class FragmentAnwerSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout All;

  @NonNull
  public final RecyclerView SingleChoice;

  @NonNull
  public final AppCompatButton submit;

  @Bindable
  protected AnswerSheetFragment mFm;

  protected FragmentAnwerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout All, RecyclerView SingleChoice, AppCompatButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.All = All;
    this.SingleChoice = SingleChoice;
    this.submit = submit;
  }

  public abstract void setFm(@Nullable AnswerSheetFragment Fm);

  @Nullable
  public AnswerSheetFragment getFm() {
    return mFm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root as a child.
   */
  @NonNull
  public static FragmentAnwerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here, passing this layout's resource id and
   * the component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentAnwerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnwerSheetBinding>inflateInternal(inflater, R.layout.fragment_anwer_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root view take effect only once
   * the caller adds it to a container.
   */
  @NonNull
  public static FragmentAnwerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnwerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnwerSheetBinding>inflateInternal(inflater, R.layout.fragment_anwer_sheet, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_anwer_sheet tree that is already inflated, and wraps
   * it instead of inflating a new one.
   */
  @NonNull
  public static FragmentAnwerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnwerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnwerSheetBinding)bind(component, view, R.layout.fragment_anwer_sheet);
  }
}
