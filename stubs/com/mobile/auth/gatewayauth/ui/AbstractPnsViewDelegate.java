// Stand-in for Aliyun number auth (not served by any registry): wires the views of a custom login-page layout once it is inflated.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
  private View rootView;

  /** Called with the inflated custom layout; findViewById looks inside it. */
  public abstract void onViewCreated(View view);

  /** Hands the inflated layout to the delegate and calls onViewCreated. */
  public final void setRootView(View view) {
    rootView = view;
    onViewCreated(view);
  }

  public View findViewById(int id) {
    return rootView == null ? null : rootView.findViewById(id);
  }
}
