/*
 * Binds the advisory popup layout, holding its root LinearLayout and two RecyclerViews found by
 * id. inflate creates the view tree and defers to bind, which throws if either list is absent.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class PopupAdvisoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ConsultationScreeningOne;

  @NonNull
  public final RecyclerView ConsultationScreeningTwo;

  private PopupAdvisoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ConsultationScreeningOne,
      @NonNull RecyclerView ConsultationScreeningTwo) {
    this.rootView = rootView;
    this.ConsultationScreeningOne = ConsultationScreeningOne;
    this.ConsultationScreeningTwo = ConsultationScreeningTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. With attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.popup_advisory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAdvisoryBinding bind(@NonNull View rootView) {
    int id;
    // ConsultationScreeningOne is looked up first, so if both lists are missing the error names
    // that one.
    missingId: {
      id = R.id.ConsultationScreeningOne;
      RecyclerView ConsultationScreeningOne = ViewBindings.findChildViewById(rootView, id);
      if (ConsultationScreeningOne == null) {
        break missingId;
      }

      id = R.id.ConsultationScreeningTwo;
      RecyclerView ConsultationScreeningTwo = ViewBindings.findChildViewById(rootView, id);
      if (ConsultationScreeningTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupAdvisoryBinding((LinearLayout) rootView, ConsultationScreeningOne,
          ConsultationScreeningTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
