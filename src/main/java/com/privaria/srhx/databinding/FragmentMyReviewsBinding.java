/*
 * Wraps the fragment_my_reviews layout in an abstract binding that exposes its views as public
 * final fields and holds the MyReviewsViewModel and MyReviewsFragment variables. The inflate and
 * bind factories hand the layout id to the data binding library, which returns the concrete
 * subclass that fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so every path
 * resolves the same layout id.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.personal.MyReviewsFragment;
import com.privaria.srhx.ui.personal.viewmodel.MyReviewsViewModel;

public abstract class FragmentMyReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView BuyRecycler;

  @NonNull
  public final LinearLayout BuyView;

  @NonNull
  public final RadioButton Correct;

  @NonNull
  public final AppCompatTextView CorrectNum;

  @NonNull
  public final AppCompatTextView Explanation;

  @NonNull
  public final LinearLayout LineCorrect;

  @NonNull
  public final LinearLayout LineReviews;

  @NonNull
  public final RadioGroup RadioGroup;

  @NonNull
  public final RadioButton Reviews;

  @NonNull
  public final AppCompatTextView ReviewsNum;

  @NonNull
  public final AppCompatImageView TopView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topTypeBg;

  @Bindable
  protected MyReviewsViewModel mVm;

  @Bindable
  protected MyReviewsFragment mFm;

  /**
   * Thirteen views arrive in a fixed order, from BuyRecycler through topTypeBg. A subclass that
   * swaps two parameters of the same type, such as the two RadioButtons or the three
   * AppCompatTextViews, would still compile but bind the wrong view.
   */
  protected FragmentMyReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView BuyRecycler, LinearLayout BuyView, RadioButton Correct,
      AppCompatTextView CorrectNum, AppCompatTextView Explanation, LinearLayout LineCorrect,
      LinearLayout LineReviews, RadioGroup RadioGroup, RadioButton Reviews,
      AppCompatTextView ReviewsNum, AppCompatImageView TopView, Toolbar toolbar, View topTypeBg) {
    // The base class must be set up before the fields are assigned. Each field is final and set
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.BuyRecycler = BuyRecycler;
    this.BuyView = BuyView;
    this.Correct = Correct;
    this.CorrectNum = CorrectNum;
    this.Explanation = Explanation;
    this.LineCorrect = LineCorrect;
    this.LineReviews = LineReviews;
    this.RadioGroup = RadioGroup;
    this.Reviews = Reviews;
    this.ReviewsNum = ReviewsNum;
    this.TopView = TopView;
    this.toolbar = toolbar;
    this.topTypeBg = topTypeBg;
  }

  /**
   * Abstract so the concrete binding chooses what storing the value triggers. getVm returns the
   * last stored value, or null before any call.
   */
  public abstract void setVm(@Nullable MyReviewsViewModel Vm);

  @Nullable
  public MyReviewsViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete binding decides whether this marks bindings dirty. getFm returns null until a
   * value is stored.
   */
  public abstract void setFm(@Nullable MyReviewsFragment Fm);

  @Nullable
  public MyReviewsFragment getFm() {
    return mFm;
  }

  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or below with the fragment_my_reviews layout id, so the
    // returned binding always matches that layout.
    return ViewDataBinding.<FragmentMyReviewsBinding>inflateInternal(inflater, R.layout.fragment_my_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the inflated root without parent layout params.
    return ViewDataBinding.<FragmentMyReviewsBinding>inflateInternal(inflater, R.layout.fragment_my_reviews, null, false, component);
  }

  @NonNull
  public static FragmentMyReviewsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_reviews.
    return (FragmentMyReviewsBinding)bind(component, view, R.layout.fragment_my_reviews);
  }
}
