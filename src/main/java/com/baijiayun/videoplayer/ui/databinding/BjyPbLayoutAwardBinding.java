/*
 * View binding for the award layout, which holds the root view and its two image views so callers
 * get typed references without repeated lookups. inflate adds the layout's views straight into the
 * given parent and then binds against that parent, so the parent itself becomes the root. bind
 * finds each required id in turn and fails fast with the resource name of the first one that is
 * absent.
 */
package com.baijiayun.videoplayer.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.baijiayun.videoplayer.ui.R;

import java.util.Objects;

public final class BjyPbLayoutAwardBinding implements ViewBinding {
  private final View rootView;

  public final ImageView ivGift;

  public final ImageView ivLight;

  private BjyPbLayoutAwardBinding(View rootView, ImageView ivGift,  ImageView ivLight) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivLight = ivLight;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BjyPbLayoutAwardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent cannot be null because the inflated views are added to it and it becomes the
    // binding root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.bjy_pb_layout_award, parent);
    return bind(parent);
  }

  public static BjyPbLayoutAwardBinding bind(View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure path, and id keeps the last id
    // tried, so the exception names the view that was not found.
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      return new BjyPbLayoutAwardBinding((View) rootView, ivGift, ivLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
