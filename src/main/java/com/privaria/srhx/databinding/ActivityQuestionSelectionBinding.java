/*
 * Declares the view holder for activity_question_selection, which has no public view fields and
 * only a bindable fm variable holding the QuestionSelectionActivity. The concrete subclass
 * implements setFm and uses fm to route clicks. inflate and bind go through the default binding
 * component.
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

public abstract class ActivityQuestionSelectionBinding extends ViewDataBinding {
  /**
   * The activity that receives the layout's click callbacks. It stays null until setFm is called.
   */
  @Bindable
  protected com.privaria.srhx.ui.question.QuestionSelectionActivity mFm;

  /**
   * Passes through the observable field count. There are no view references to store.
   */
  protected ActivityQuestionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store fm, set its dirty bit and request a rebind. A null value clears the
   * click handlers on the next pass.
   */
  public abstract void setFm(@Nullable com.privaria.srhx.ui.question.QuestionSelectionActivity fm);

  @Nullable
  public com.privaria.srhx.ui.question.QuestionSelectionActivity getFm() {
    return mFm;
  }

  @NonNull
  public static ActivityQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_question_selection under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityQuestionSelectionBinding>inflateInternal(inflater, R.layout.activity_question_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQuestionSelectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result.
    return (ActivityQuestionSelectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_question_selection);
  }
}
