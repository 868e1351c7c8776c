/*
 * Declares typed fields for the four id-mapped views of the answer-submission layout and a
 * bindable SubmitAnswersActivity. It also provides factory methods that inflate that layout or
 * attach to an already inflated view. The subclass implements setFm by storing into mFm, which
 * getFm returns.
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

public abstract class ActivitySubmitAnswersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton AddMedia;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmitHomework;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etFeedback;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUpdateHomework;

  /**
   * Null until setFm is called; the subclass reads it when attaching click listeners.
   */
  @Bindable
  protected com.privaria.srhx.ui.question.SubmitAnswersActivity mFm;

  protected ActivitySubmitAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton AddMedia,
      androidx.appcompat.widget.AppCompatButton btnSubmitHomework,
      androidx.appcompat.widget.AppCompatEditText etFeedback,
      androidx.recyclerview.widget.RecyclerView rvUpdateHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddMedia = AddMedia;
    this.btnSubmitHomework = btnSubmitHomework;
    this.etFeedback = etFeedback;
    this.rvUpdateHomework = rvUpdateHomework;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setFm(@Nullable com.privaria.srhx.ui.question.SubmitAnswersActivity fm);

  @Nullable
  public com.privaria.srhx.ui.question.SubmitAnswersActivity getFm() {
    return mFm;
  }

  @NonNull
  public static ActivitySubmitAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated views to root.
    return ViewDataBinding.<ActivitySubmitAnswersBinding>inflateInternal(inflater, R.layout.activity_submit_answers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubmitAnswersBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_submit_answers.
    return (ActivitySubmitAnswersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_submit_answers);
  }
}
