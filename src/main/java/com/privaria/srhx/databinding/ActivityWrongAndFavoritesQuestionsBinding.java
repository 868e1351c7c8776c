/*
 * Declares typed fields for four views of the wrong-and-favorites layout and two bindable
 * variables, a view model in mVm and an activity in mFm, which subclasses set through setVm and
 * setFm. The static inflate and bind overloads differ only in whether the caller passes a binding
 * component. The versions without one pass DataBindingUtil's default component to the deprecated
 * versions that take one. Those in turn call inflateInternal or bind with this layout's id.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.question.WrongAndFavoritesQuestionsActivity;
import com.privaria.srhx.ui.question.viewmodel.WrongAndFavoritesQuestionsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of activity_wrong_and_favorites_questions. The same screen shows
 * either the wrong-question list or the favorites list, so Tlt and collectList are filled by the
 * activity rather than by binding expressions.
 */
public abstract class ActivityWrongAndFavoritesQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final RecyclerView collectList;

  @NonNull
  public final SmartRefreshLayout srlHomeFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected WrongAndFavoritesQuestionsViewModel mVm;

  @Bindable
  protected WrongAndFavoritesQuestionsActivity mFm;

  /**
   * Stores the views the subclass located; _localFieldCount is passed on for the parent's
   * observable-field tracking.
   */
  protected ActivityWrongAndFavoritesQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView Tlt, RecyclerView collectList,
      SmartRefreshLayout srlHomeFragment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tlt = Tlt;
    this.collectList = collectList;
    this.srlHomeFragment = srlHomeFragment;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store into mVm; getVm reads that field.
   */
  public abstract void setVm(@Nullable WrongAndFavoritesQuestionsViewModel vm);

  @Nullable
  public WrongAndFavoritesQuestionsViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable WrongAndFavoritesQuestionsActivity fm);

  @Nullable
  public WrongAndFavoritesQuestionsActivity getFm() {
    return mFm;
  }

  @NonNull
  public static ActivityWrongAndFavoritesQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongAndFavoritesQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityWrongAndFavoritesQuestionsBinding>inflateInternal(inflater, R.layout.activity_wrong_and_favorites_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongAndFavoritesQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongAndFavoritesQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityWrongAndFavoritesQuestionsBinding>inflateInternal(inflater, R.layout.activity_wrong_and_favorites_questions, null, false, component);
  }

  public static ActivityWrongAndFavoritesQuestionsBinding bind(@NonNull View view) {
    // Uses the default component through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongAndFavoritesQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wrong_and_favorites_questions.
    return (ActivityWrongAndFavoritesQuestionsBinding)bind(component, view, R.layout.activity_wrong_and_favorites_questions);
  }
}
