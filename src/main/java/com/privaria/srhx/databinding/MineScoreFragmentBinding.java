/*
 * Exposes a TabLayout, two text views and a ViewPager2 from R.layout.mine_score_fragment as final
 * fields. Two bindable variables hold a MineScoreViewModel and a MineScoreFragment. The setters
 * are abstract, so the concrete class can track what changed and schedule a rebind; the getters
 * here just return the stored fields. inflate creates the views and binding together, while bind
 * wraps a tree already inflated from that layout.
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

public abstract class MineScoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlMyWalletDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMineScoreAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMineScoreNow;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMyWalletDetails;

  /**
   * Assigned through setVm; no view in the concrete pass reads it.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.viewmodel.MineScoreViewModel mVm;

  /**
   * Read by the concrete class when wiring its two click handlers; it is null until setFm is
   * called.
   */
  @Bindable
  protected com.privaria.srhx.ui.personal.MineScoreFragment mFm;

  /**
   * The concrete class passes the views from slots 1 to 4 of its mapped array, in this order. Each
   * final field keeps its view for the binding's lifetime.
   */
  protected MineScoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tlMyWalletDetails,
      androidx.appcompat.widget.AppCompatTextView tvMineScoreAll,
      androidx.appcompat.widget.AppCompatTextView tvMineScoreNow,
      androidx.viewpager2.widget.ViewPager2 vpMyWalletDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMyWalletDetails = tlMyWalletDetails;
    this.tvMineScoreAll = tvMineScoreAll;
    this.tvMineScoreNow = tvMineScoreNow;
    this.vpMyWalletDetails = vpMyWalletDetails;
  }

  public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MineScoreViewModel vm);

  @Nullable
  public com.privaria.srhx.ui.personal.viewmodel.MineScoreViewModel getVm() {
    return mVm;
  }

  public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.MineScoreFragment fm);

  @Nullable
  public com.privaria.srhx.ui.personal.MineScoreFragment getFm() {
    return mFm;
  }

  @NonNull
  public static MineScoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, root only supplies layout params unless attachToRoot is true, in which
    // case the tree is added to it.
    return ViewDataBinding.<MineScoreFragmentBinding>inflateInternal(inflater, R.layout.mine_score_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MineScoreFragmentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from mine_score_fragment.
    return (MineScoreFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_score_fragment);
  }
}
