/*
 * Holds references to the five views of the submit_home_work_fragment layout and one bindable
 * variable, the SubmitHomeWorkFragment. Its static factories inflate or bind that layout through
 * ViewDataBinding, which creates the concrete binding and passes in the located views. Callers
 * assign the fragment with setFm, which a concrete subclass must implement because it is abstract
 * here.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.train.SubmitHomeWorkFragment;

public abstract class SubmitHomeWorkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitHomework;

  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final RecyclerView rvUpdateHomework;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHomeworkName;

  /**
   * Returned by getFm. Nothing in this class writes it, so it stays null until a subclass's setFm
   * assigns it.
   */
  @Bindable
  protected SubmitHomeWorkFragment mFm;

  /**
   * The views arrive already located by the subclass, and _localFieldCount reserves observable
   * slots for updateRegistration.
   */
  protected SubmitHomeWorkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmitHomework, AppCompatEditText etFeedback,
      RecyclerView rvUpdateHomework, Toolbar toolbar, AppCompatTextView tvHomeworkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitHomework = btnSubmitHomework;
    this.etFeedback = etFeedback;
    this.rvUpdateHomework = rvUpdateHomework;
    this.toolbar = toolbar;
    this.tvHomeworkName = tvHomeworkName;
  }

  public abstract void setFm(SubmitHomeWorkFragment fm);

  public SubmitHomeWorkFragment getFm() {
    return mFm;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static SubmitHomeWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitHomeWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the fixed layout id, so every factory here yields a binding for
    // submit_home_work_fragment.
    return ViewDataBinding.<SubmitHomeWorkFragmentBinding>inflateInternal(inflater, R.layout.submit_home_work_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so layout params from a container are
   * not applied until the caller adds the view.
   */
  @NonNull
  public static SubmitHomeWorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitHomeWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubmitHomeWorkFragmentBinding>inflateInternal(inflater, R.layout.submit_home_work_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from submit_home_work_fragment, using the default component.
   */
  public static SubmitHomeWorkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitHomeWorkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (SubmitHomeWorkFragmentBinding)bind(component, view, R.layout.submit_home_work_fragment);
  }
}
