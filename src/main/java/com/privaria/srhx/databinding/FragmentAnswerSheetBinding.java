/*
 * Declares the typed views of fragment_answer_sheet: a choice list, a submit button, a timer text
 * view and a toolbar. It carries two variables, an AnswerSheetViewModel and an AnswerSheetActivity
 * held as Fm, whose setters the subclass implements. The static inflate and bind methods create or
 * attach the binding for that layout id through ViewDataBinding.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.question.AnswerSheetActivity;
import com.privaria.srhx.ui.question.viewmodel.AnswerSheetViewModel;

public abstract class FragmentAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView SingleChoice;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AnswerSheetViewModel mVm;

  @Bindable
  protected AnswerSheetActivity mFm;

  protected FragmentAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView SingleChoice, AppCompatButton submit, AppCompatTextView timer,
      Toolbar toolbar) {
    // The four views arrive already resolved and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.SingleChoice = SingleChoice;
    this.submit = submit;
    this.timer = timer;
    this.toolbar = toolbar;
  }

  /**
   * In the shown implementation, assigning the view model does not by itself refresh any view.
   */
  public abstract void setVm(@Nullable AnswerSheetViewModel Vm);

  @Nullable
  public AnswerSheetViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable AnswerSheetActivity Fm);

  @Nullable
  public AnswerSheetActivity getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component, which the non-deprecated overload fills with the default.
    return ViewDataBinding.<FragmentAnswerSheetBinding>inflateInternal(inflater, R.layout.fragment_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentAnswerSheetBinding>inflateInternal(inflater, R.layout.fragment_answer_sheet, null, false, component);
  }

  public static FragmentAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_answer_sheet.
    return (FragmentAnswerSheetBinding)bind(component, view, R.layout.fragment_answer_sheet);
  }
}
