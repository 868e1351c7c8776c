/*
 * Abstract data-binding base for the online school class-type list item. It holds the image view
 * and the bindable OnlineSchoolClassTypeVO that a concrete subclass renders. The inflate overloads
 * create the binding from R.layout.item_online_school_class_type through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.onlineschool.OnlineSchoolClassTypeVO;

public abstract class ItemOnlineSchoolClassTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOnlineSchoolClass;

  /**
   * Set only through the subclass's setMItem; null until then, which getMItem returns as is.
   */
  @Bindable
  protected OnlineSchoolClassTypeVO mMItem;

  protected ItemOnlineSchoolClassTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivOnlineSchoolClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnlineSchoolClass = ivOnlineSchoolClass;
  }

  public abstract void setMItem(@Nullable OnlineSchoolClassTypeVO mItem);

  @Nullable
  public OnlineSchoolClassTypeVO getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemOnlineSchoolClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom binding component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineSchoolClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater unchanged; true adds the new view to root at once.
    return ViewDataBinding.<ItemOnlineSchoolClassTypeBinding>inflateInternal(inflater, R.layout.item_online_school_class_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineSchoolClassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineSchoolClassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return ViewDataBinding.<ItemOnlineSchoolClassTypeBinding>inflateInternal(inflater, R.layout.item_online_school_class_type, null, false, component);
  }

  public static ItemOnlineSchoolClassTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineSchoolClassTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemOnlineSchoolClassTypeBinding)bind(component, view, R.layout.item_online_school_class_type);
  }
}
