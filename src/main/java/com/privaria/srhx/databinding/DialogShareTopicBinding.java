/*
 * Declares the data-binding class for the dialog_share_topic layout. It holds fourteen view fields
 * and a bindable mFm reference to a QuestionShareDialog, and it leaves setFm abstract. Unlike the
 * view-binding classes here, it finds no views itself: they arrive through the protected
 * constructor. The inflate and bind methods pass the layout id to ViewDataBinding's
 * inflateInternal and bind helpers, which produce the instance. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one explicitly.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.question.QuestionShareDialog;

public abstract class DialogShareTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView IvShare;

  @NonNull
  public final ConstraintLayout TopAll;

  @NonNull
  public final AppCompatTextView TvText;

  @NonNull
  public final AppCompatTextView TvTlt;

  @NonNull
  public final AppCompatTextView btnShareQq;

  @NonNull
  public final AppCompatTextView btnShareSave;

  @NonNull
  public final AppCompatTextView btnShareWechat;

  @NonNull
  public final AppCompatTextView btnShareWechatCircle;

  @NonNull
  public final AppCompatTextView btnShareWeibo;

  @NonNull
  public final ConstraintLayout clShareTrainBottom;

  @NonNull
  public final AppCompatImageButton ibShareBoardClose;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * getFm only reads this protected field, so it returns null until something stores a dialog in
   * it.
   */
  @Bindable
  protected QuestionShareDialog mFm;

  /**
   * The views are already found when they arrive here. The component, root and _localFieldCount go
   * straight to ViewDataBinding.
   */
  protected DialogShareTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IvShare, ConstraintLayout TopAll, AppCompatTextView TvText,
      AppCompatTextView TvTlt, AppCompatTextView btnShareQq, AppCompatTextView btnShareSave,
      AppCompatTextView btnShareWechat, AppCompatTextView btnShareWechatCircle,
      AppCompatTextView btnShareWeibo, ConstraintLayout clShareTrainBottom,
      AppCompatImageButton ibShareBoardClose, AppCompatImageView ivQrcode, LinearLayout logo,
      AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvShare = IvShare;
    this.TopAll = TopAll;
    this.TvText = TvText;
    this.TvTlt = TvTlt;
    this.btnShareQq = btnShareQq;
    this.btnShareSave = btnShareSave;
    this.btnShareWechat = btnShareWechat;
    this.btnShareWechatCircle = btnShareWechatCircle;
    this.btnShareWeibo = btnShareWeibo;
    this.clShareTrainBottom = clShareTrainBottom;
    this.ibShareBoardClose = ibShareBoardClose;
    this.ivQrcode = ivQrcode;
    this.logo = logo;
    this.tvHint = tvHint;
  }

  /**
   * Abstract, so any instance returned by inflate or bind belongs to a subclass that implements
   * it.
   */
  public abstract void setFm(@Nullable QuestionShareDialog fm);

  @Nullable
  public QuestionShareDialog getFm() {
    return mFm;
  }

  @NonNull
  public static DialogShareTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched here, so every inflation path ends in a single
    // inflateInternal call for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareTopicBinding>inflateInternal(inflater, R.layout.dialog_share_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the inflated tree is returned unattached, with no
    // parent layout parameters.
    return ViewDataBinding.<DialogShareTopicBinding>inflateInternal(inflater, R.layout.dialog_share_topic, null, false, component);
  }

  @NonNull
  public static DialogShareTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which layout the view belongs to, and its result is cast to
    // this type.
    return (DialogShareTopicBinding)bind(component, view, R.layout.dialog_share_topic);
  }
}
