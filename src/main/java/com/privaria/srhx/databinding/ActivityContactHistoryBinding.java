/*
 * Abstract data-binding class for the contact-history layout that exposes a RecyclerView, a title
 * text view, a SmartRefreshLayout and a toolbar as non-null fields. It also carries two bindable
 * variables, a ContactHistoryViewModel and the ContactHistoryActivity, which getVm and getFm read
 * back while their setters are left abstract. The static factories inflate or bind
 * R.layout.activity_contact_history and substitute DataBindingUtil's default component when none
 * is passed.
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
import com.privaria.srhx.ui.question.ContactHistoryActivity;
import com.privaria.srhx.ui.question.viewmodel.ContactHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityContactHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView HistoryList;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final SmartRefreshLayout srlHomeFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the layout variable vm, BR id 20, and it stays null until setVm stores a model.
   */
  @Bindable
  protected ContactHistoryViewModel mVm;

  /**
   * The activity is the layout variable fm, BR id 8, and it stays null until setFm is called.
   */
  @Bindable
  protected ContactHistoryActivity mFm;

  /**
   * The view arguments come in alphabetical field order, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityContactHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView HistoryList, AppCompatTextView Tlt,
      SmartRefreshLayout srlHomeFragment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HistoryList = HistoryList;
    this.Tlt = Tlt;
    this.srlHomeFragment = srlHomeFragment;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a new model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ContactHistoryViewModel vm);

  @Nullable
  public ContactHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted, and getFm then returns null.
   */
  public abstract void setFm(@Nullable ContactHistoryActivity fm);

  @Nullable
  public ContactHistoryActivity getFm() {
    return mFm;
  }

  @NonNull
  public static ActivityContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactHistoryBinding>inflateInternal(inflater, R.layout.activity_contact_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the views detached, so the caller adds getRoot() wherever
    // it is needed.
    return ViewDataBinding.<ActivityContactHistoryBinding>inflateInternal(inflater, R.layout.activity_contact_history, null, false, component);
  }

  public static ActivityContactHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_contact_history instead of creating a new
    // one, then casts the result to this type.
    return (ActivityContactHistoryBinding)bind(component, view, R.layout.activity_contact_history);
  }
}
