/*
 * Gives typed access to four views of the fragment_question_material layout: Image, RadioAll,
 * TextQuestion and Video. The static factories either inflate that layout or wrap a view already
 * inflated from it, all through ViewDataBinding with R.layout.fragment_question_material. The
 * constructor just stores the views it receives.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class FragmentQuestionMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView Image;

  @NonNull
  public final LinearLayout RadioAll;

  @NonNull
  public final AppCompatTextView TextQuestion;

  @NonNull
  public final AppCompatImageView Video;

  /**
   * Arguments are stored in parameter order. Image and Video have the same type, so swapping them
   * at the call site would compile and wire the wrong views.
   */
  protected FragmentQuestionMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView Image, LinearLayout RadioAll,
      AppCompatTextView TextQuestion, AppCompatImageView Video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.RadioAll = RadioAll;
    this.TextQuestion = TextQuestion;
    this.Video = Video;
  }

  @NonNull
  public static FragmentQuestionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQuestionMaterialBinding>inflateInternal(inflater, R.layout.fragment_question_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<FragmentQuestionMaterialBinding>inflateInternal(inflater, R.layout.fragment_question_material, null, false, component);
  }

  public static FragmentQuestionMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this view and the
    // fragment_question_material layout id.
    return (FragmentQuestionMaterialBinding)bind(component, view, R.layout.fragment_question_material);
  }
}
