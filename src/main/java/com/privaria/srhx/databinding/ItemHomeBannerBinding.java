/*
 * Holds the two views of a banner card, an image view and a JzvdStd view, under a CardView root.
 * inflate builds item_home_banner and hands it to bind. bind looks both children up by id and
 * returns a binding only when both exist; otherwise it throws a NullPointerException that names
 * the missing id.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.privaria.srhx.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivBannerImg;

  @NonNull
  public final JzvdStd pvItemHomeBanner;

  private ItemHomeBannerBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivBannerImg,
      @NonNull JzvdStd pvItemHomeBanner) {
    this.rootView = rootView;
    this.ivBannerImg = ivBannerImg;
    this.pvItemHomeBanner = pvItemHomeBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the card is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the returned view is the card itself. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the JzvdStd view, so if both are absent the error names the
    // image.
    missingId: {
      id = R.id.iv_banner_img;
      AppCompatImageView ivBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImg == null) {
        break missingId;
      }

      id = R.id.pv_item_home_banner;
      JzvdStd pvItemHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (pvItemHomeBanner == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView, matching the type getRoot returns.
      return new ItemHomeBannerBinding((CardView) rootView, ivBannerImg, pvItemHomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
