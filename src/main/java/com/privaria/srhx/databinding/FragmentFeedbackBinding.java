/*
 * Typed holder for the fragment_feedback layout, keeping the feedback text field, the RecyclerView
 * for attached items and the FeedbackFragment whose handlers the layout calls. The subclass
 * implements setFm, and instances come from inflate or bind.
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

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etFeedback;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUpdateFeedback;

  /**
   * Fragment providing goBack, submite and addMedia for the layout's clicks; it is null until
   * setFm.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.FeedbackFragment mFm;

  /**
   * Receives the two views already cast, the text field first and then the list.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etFeedback,
      androidx.recyclerview.widget.RecyclerView rvUpdateFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.rvUpdateFeedback = rvUpdateFeedback;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.FeedbackFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.FeedbackFragment getFm() {
    return mFm;
  }

  /**
   * Inflates fragment_feedback with the default component.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_feedback.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return (FragmentFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feedback);
  }
}
