/*
 * Abstract data-binding holder for the handwritten layout: it keeps the drawing PaletteView, four
 * image views, a save text view and a save list RecyclerView as final fields, and declares no
 * bindable variables. Its static inflate and bind methods pass
 * R.layout.activity_handwritten_version to the ViewDataBinding runtime, which returns the concrete
 * binding for that layout.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.question.view.PaletteView;

public abstract class ActivityHandwrittenVersionBinding extends ViewDataBinding {
  @NonNull
  public final PaletteView PaletteView;

  @NonNull
  public final AppCompatImageView advance;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView retreat;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final RecyclerView saveList;

  /**
   * Views arrive in a fixed order from the concrete binding and are stored once; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ActivityHandwrittenVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaletteView PaletteView, AppCompatImageView advance,
      AppCompatImageView close, AppCompatImageView delete, AppCompatImageView retreat,
      AppCompatTextView save, RecyclerView saveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PaletteView = PaletteView;
    this.advance = advance;
    this.close = close;
    this.delete = delete;
    this.retreat = retreat;
    this.save = save;
    this.saveList = saveList;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static ActivityHandwrittenVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandwrittenVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHandwrittenVersionBinding>inflateInternal(inflater, R.layout.activity_handwritten_version, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityHandwrittenVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandwrittenVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandwrittenVersionBinding>inflateInternal(inflater, R.layout.activity_handwritten_version, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static ActivityHandwrittenVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandwrittenVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's bind returns the general binding type, so the result is cast here.
    return (ActivityHandwrittenVersionBinding)bind(component, view, R.layout.activity_handwritten_version);
  }
}
