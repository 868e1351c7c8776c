/*
 * Exposes the RecyclerView and SmartRefreshLayout of R.layout.message_fragment as final fields. It
 * also keeps two bindable variables, a MessageViewModel and a MessageFragment. Their setters are
 * abstract, so the concrete class can record dirty bits and schedule a rebind. inflate and bind
 * both produce the concrete binding through the default component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessageFragment;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlMessageFragment;

  /**
   * Assigned through setVm; getVm returns whatever was last stored, or null before any set.
   */
  @Bindable
  protected com.privaria.srhx.ui.message.MessageViewModel mVm;

  /**
   * Assigned through setFm; the concrete class reads it during a rebind to wire a click handler.
   */
  @Bindable
  protected com.privaria.srhx.ui.message.MessageFragment mFm;

  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMessageFragment,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srlMessageFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageFragment = rvMessageFragment;
    this.srlMessageFragment = srlMessageFragment;
  }

  /**
   * Abstract because storing the value alone is not enough: the concrete setter also marks a dirty
   * bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.privaria.srhx.ui.message.MessageViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.message.MessageViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.message.MessageFragment fm);

  @Nullable
  public com.privaria.srhx.ui.message.MessageFragment getFm() {
    return mFm;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this creates no views; it binds a tree already inflated from message_fragment.
   */
  public static MessageFragmentBinding bind(@NonNull View view) {
    return (MessageFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.message_fragment);
  }
}
