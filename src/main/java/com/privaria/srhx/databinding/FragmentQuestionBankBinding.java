/*
 * Declares typed handles for the views of the fragment_question_bank layout, two bindable
 * variables, and static entry points that inflate or bind that layout. The concrete subclass fills
 * each final view field once in its constructor. It also implements setVm and setFm, which store
 * into mVm and mFm and schedule a rebind, while the getters only read those fields back. Callers
 * get an instance from inflate or bind, then set fm so the toolbar icons receive click handlers.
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

public abstract class FragmentQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Tlt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView answerSheet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView more;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView notes;

  @NonNull
  public final android.view.View shadowView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView time;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView timer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView toolbarBack;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Written only through setVm; it stays null until then, and getVm returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected com.privaria.srhx.ui.question.viewmodel.QuestionBankViewModel mVm;

  /**
   * The click target for the toolbar icons; while it is null, the implementation clears their
   * listeners on the next rebind.
   */
  @Bindable
  protected com.privaria.srhx.ui.question.QuestionBankActivity mFm;

  protected FragmentQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView Tlt,
      androidx.appcompat.widget.AppCompatImageView answerSheet,
      androidx.appcompat.widget.AppCompatImageView more,
      androidx.appcompat.widget.AppCompatImageView notes,
      android.view.View shadowView,
      androidx.appcompat.widget.AppCompatTextView time,
      androidx.appcompat.widget.AppCompatImageView timer,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatImageView toolbarBack,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Tlt = Tlt;
    this.answerSheet = answerSheet;
    this.more = more;
    this.notes = notes;
    this.shadowView = shadowView;
    this.time = time;
    this.timer = timer;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the value in mVm and mark it dirty, so the next binding pass sees it.
   */
  public abstract void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.QuestionBankViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.question.viewmodel.QuestionBankViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.question.QuestionBankActivity fm);

  @Nullable
  public com.privaria.srhx.ui.question.QuestionBankActivity getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_question_bank with the default binding component; when attachToRoot is
    // true the new views are added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentQuestionBankBinding>inflateInternal(inflater, R.layout.fragment_question_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionBankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_question_bank; the cast relies on the library
    // returning the subclass instance it creates for that layout.
    return (FragmentQuestionBankBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_question_bank);
  }
}
