/*
 * Declares the view holder for activity_question_select_type: a public RecyclerView field plus a
 * bindable fm variable holding the QuestionSelectTypeActivity. Subclasses implement setFm to store
 * the value and schedule a rebind, and getFm just returns it. inflate and bind create or attach
 * the binding through the default component.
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

public abstract class ActivityQuestionSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectTag;

  /**
   * The activity whose goBack and selectFinish methods the layout's click listeners call. It is
   * null until setFm runs.
   */
  @Bindable
  protected com.privaria.srhx.ui.question.QuestionSelectTypeActivity mFm;

  protected ActivityQuestionSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSelectTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectTag = rvSelectTag;
  }

  /**
   * Implementations store fm, mark it dirty and request a rebind. Passing null removes the click
   * listeners on the next pass.
   */
  public abstract void setFm(@Nullable com.privaria.srhx.ui.question.QuestionSelectTypeActivity fm);

  @Nullable
  public com.privaria.srhx.ui.question.QuestionSelectTypeActivity getFm() {
    return mFm;
  }

  @NonNull
  public static ActivityQuestionSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_question_select_type under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityQuestionSelectTypeBinding>inflateInternal(inflater, R.layout.activity_question_select_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionSelectTypeBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout. The result is cast to this
    // class.
    return (ActivityQuestionSelectTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_question_select_type);
  }
}
