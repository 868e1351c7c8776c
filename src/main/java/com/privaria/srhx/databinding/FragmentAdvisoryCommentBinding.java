/*
 * Typed holder for the fragment_advisory_comment layout, keeping its image RecyclerView, its
 * comment text field and the AdvisoryCommentFragment the layout's click handlers call. The
 * subclass implements setFm, and callers obtain an instance from inflate or bind.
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

public abstract class FragmentAdvisoryCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView CommentImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText comment;

  /**
   * Fragment whose goBack, submit and addMedia methods the layout's click expressions call; it is
   * null until setFm runs.
   */
  @Bindable
  protected com.privaria.srhx.ui.home.AdvisoryCommentFragment mFm;

  protected FragmentAdvisoryCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView CommentImage,
      androidx.appcompat.widget.AppCompatEditText comment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CommentImage = CommentImage;
    this.comment = comment;
  }

  /**
   * The subclass must store the fragment and request a rebind, because click listeners are only
   * attached during the rebind.
   */
  public abstract void setFm(@Nullable com.privaria.srhx.ui.home.AdvisoryCommentFragment fm);

  @Nullable
  public com.privaria.srhx.ui.home.AdvisoryCommentFragment getFm() {
    return mFm;
  }

  /**
   * Inflates the layout with the default component and returns the subclass instance the library
   * creates for it.
   */
  @NonNull
  public static FragmentAdvisoryCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAdvisoryCommentBinding>inflateInternal(inflater, R.layout.fragment_advisory_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view passed in must be the root of a fragment_advisory_comment tree.
   */
  public static FragmentAdvisoryCommentBinding bind(@NonNull View view) {
    return (FragmentAdvisoryCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_advisory_comment);
  }
}
