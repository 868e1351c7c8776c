/*
 * Typed holder for the fragment_material_question layout, which holds a question image and text,
 * two BJYVideoView players from the baijiayun video player library, a bottom sheet, a collect
 * ShineButton, a location label, a TabLayout and a title. It declares no bindable variables, so it
 * only gives code typed access to the views. The nested quote binding exposes the views of an
 * included LayoutBottomSheetBinding.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class FragmentMaterialQuestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout All;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView Image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView TextQuestion;

  @NonNull
  public final com.baijiayun.videoplayer.ui.widget.BJYVideoView bjyRadioView;

  @NonNull
  public final com.baijiayun.videoplayer.ui.widget.BJYVideoView bjyVideoView;

  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final com.sackcentury.shinebuttonlib.ShineButton collect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView location;

  /**
   * Binding of an included layout, so its own views are reached through this object, not through
   * fields on this class.
   */
  @NonNull
  public final com.privaria.srhx.databinding.LayoutBottomSheetBinding quote;

  @NonNull
  public final com.google.android.material.tabs.TabLayout table;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView testPaperTitle;

  /**
   * Takes the views already cast, in field order, including the nested quote binding.
   */
  protected FragmentMaterialQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout All,
      androidx.appcompat.widget.AppCompatImageView Image,
      androidx.appcompat.widget.AppCompatTextView TextQuestion,
      com.baijiayun.videoplayer.ui.widget.BJYVideoView bjyRadioView,
      com.baijiayun.videoplayer.ui.widget.BJYVideoView bjyVideoView,
      android.widget.LinearLayout bottomSheet,
      com.sackcentury.shinebuttonlib.ShineButton collect,
      androidx.appcompat.widget.AppCompatTextView location,
      com.privaria.srhx.databinding.LayoutBottomSheetBinding quote,
      com.google.android.material.tabs.TabLayout table,
      androidx.appcompat.widget.AppCompatTextView testPaperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.All = All;
    this.Image = Image;
    this.TextQuestion = TextQuestion;
    this.bjyRadioView = bjyRadioView;
    this.bjyVideoView = bjyVideoView;
    this.bottomSheet = bottomSheet;
    this.collect = collect;
    this.location = location;
    this.quote = quote;
    this.table = table;
    this.testPaperTitle = testPaperTitle;
  }

  /**
   * Inflates fragment_material_question with the default component.
   */
  @NonNull
  public static FragmentMaterialQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMaterialQuestionBinding>inflateInternal(inflater, R.layout.fragment_material_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_material_question tree, or the cast fails.
   */
  public static FragmentMaterialQuestionBinding bind(@NonNull View view) {
    return (FragmentMaterialQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_material_question);
  }
}
