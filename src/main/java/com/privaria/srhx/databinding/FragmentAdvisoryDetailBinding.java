/*
 * Typed holder for the fragment_advisory_detail layout, with its collect, like and share counters,
 * its comment list, its time and title text, and two ShineButton toggles. It also keeps the
 * AdvisoryDetailFragment that the layout's click handlers call. The subclass implements setFm, and
 * instances come from inflate or bind.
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

public abstract class FragmentAdvisoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView CollectNum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView CommentList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView LikeNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ShareNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Time;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Tlt;

  /**
   * ShineButton views from the shinebuttonlib library, one for collect and one for like; this
   * class only keeps the references.
   */
  @NonNull
  public final com.sackcentury.shinebuttonlib.ShineButton sbtnCollect;

  @NonNull
  public final com.sackcentury.shinebuttonlib.ShineButton sbtnLike;

  /**
   * Fragment that provides goBack, inquiryList, goBottomComment and goBottomShare for clicks in
   * the layout; it is null until setFm.
   */
  @Bindable
  protected com.privaria.srhx.ui.home.AdvisoryDetailFragment mFm;

  /**
   * The subclass passes the views already cast, in the same order as the fields.
   */
  protected FragmentAdvisoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView CollectNum,
      androidx.recyclerview.widget.RecyclerView CommentList,
      androidx.appcompat.widget.AppCompatTextView LikeNum,
      androidx.appcompat.widget.AppCompatTextView ShareNum,
      androidx.appcompat.widget.AppCompatTextView Time,
      androidx.appcompat.widget.AppCompatTextView Tlt,
      com.sackcentury.shinebuttonlib.ShineButton sbtnCollect,
      com.sackcentury.shinebuttonlib.ShineButton sbtnLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CollectNum = CollectNum;
    this.CommentList = CommentList;
    this.LikeNum = LikeNum;
    this.ShareNum = ShareNum;
    this.Time = Time;
    this.Tlt = Tlt;
    this.sbtnCollect = sbtnCollect;
    this.sbtnLike = sbtnLike;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.home.AdvisoryDetailFragment fm);

  @Nullable
  public com.privaria.srhx.ui.home.AdvisoryDetailFragment getFm() {
    return mFm;
  }

  /**
   * Inflates fragment_advisory_detail with the default component; attachToRoot decides whether the
   * tree is added to root at once.
   */
  @NonNull
  public static FragmentAdvisoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAdvisoryDetailBinding>inflateInternal(inflater, R.layout.fragment_advisory_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_advisory_detail tree, or the cast fails.
   */
  public static FragmentAdvisoryDetailBinding bind(@NonNull View view) {
    return (FragmentAdvisoryDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_advisory_detail);
  }
}
