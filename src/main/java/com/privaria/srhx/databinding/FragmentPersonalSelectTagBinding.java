/*
 * Declares the binding for the select-tag layout. It exposes the tag RecyclerView, the title text
 * view and the toolbar as final fields filled once by the constructor. It also holds a bindable
 * PersonalSelectTagFragment rather than a view model, set through the abstract setFm and read by
 * getFm. Static inflate overloads create the tree from R.layout.fragment_personal_select_tag, and
 * bind overloads wrap a view inflated elsewhere.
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
import com.privaria.srhx.ui.personal.PersonalSelectTagFragment;

public abstract class FragmentPersonalSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectTag;

  @NonNull
  public final AppCompatTextView selectTagTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fragment itself is the bindable variable, so layout expressions can refer to its members;
   * only a subclass's setFm writes it.
   */
  @Bindable
  protected PersonalSelectTagFragment mFm;

  protected FragmentPersonalSelectTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSelectTag, AppCompatTextView selectTagTitle,
      Toolbar toolbar) {
    // The base class is told through _localFieldCount how many observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectTag = rvSelectTag;
    this.selectTagTitle = selectTagTitle;
    this.toolbar = toolbar;
  }

  public abstract void setFm(@Nullable PersonalSelectTagFragment fm);

  @Nullable
  public PersonalSelectTagFragment getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentPersonalSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot controls whether root
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalSelectTagBinding>inflateInternal(inflater, R.layout.fragment_personal_select_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentPersonalSelectTagBinding>inflateInternal(inflater, R.layout.fragment_personal_select_tag, null, false, component);
  }

  public static FragmentPersonalSelectTagBinding bind(@NonNull View view) {
    // The one-argument form supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalSelectTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the cast is valid only for a view from
    // fragment_personal_select_tag.
    return (FragmentPersonalSelectTagBinding)bind(component, view, R.layout.fragment_personal_select_tag);
  }
}
