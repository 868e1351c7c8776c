/*
 * Gives entry points for the reply_fragment layout: inflate builds it from a LayoutInflater, and
 * bind wraps an already inflated view. Both use the default binding component, and no views or
 * variables are declared beyond the root.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class ReplyFragmentBinding extends ViewDataBinding {
  protected ReplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReplyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ReplyFragmentBinding>inflateInternal(inflater, R.layout.reply_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReplyFragmentBinding bind(@NonNull View view) {
    // The generic bind result is cast to this layout's binding type.
    return (ReplyFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.reply_fragment);
  }
}
