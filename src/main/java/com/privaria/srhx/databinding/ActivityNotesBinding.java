/*
 * Declares the binding type for the activity_notes layout. It holds four views as final fields: an
 * image list, a comment edit text, a submit button and a toolbar. It also has bindable
 * NotesViewModel and NotesActivity variables. Every factory resolves to inflateInternal or bind
 * with R.layout.activity_notes, using the default component unless one is passed. The setters are
 * abstract, and the getters return the protected fields as last set.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.question.NotesActivity;
import com.privaria.srhx.ui.question.viewmodel.NotesViewModel;

public abstract class ActivityNotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView CommentImage;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected NotesViewModel mVm;

  @Bindable
  protected NotesActivity mFm;

  /**
   * The four views arrive already resolved; this constructor only stores them after the base class
   * is set up.
   */
  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView CommentImage, AppCompatEditText comment, AppCompatButton submit,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CommentImage = CommentImage;
    this.comment = comment;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable NotesViewModel vm);

  @Nullable
  public NotesViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable NotesActivity fm);

  @Nullable
  public NotesActivity getFm() {
    return mFm;
  }

  /**
   * Delegates with the default component; root must be non-null in this form.
   */
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the top view gets no parent layout params.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  public static ActivityNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and narrows the base type returned.
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
