/*
 * Binds the mode setting popup layout: a root LinearLayout holding six options (EyeProtection,
 * Highlight, Large, Medium, Night and Small). Each option has an image view, a LinearLayout
 * container suffixed All and a text view prefixed text. bind finds the eighteen child views by id
 * in a fixed order and either builds the binding or throws for the first one missing. inflate only
 * creates the view tree and hands it to bind, and the public fields give callers direct access to
 * each option's views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;

public final class PopupModeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself. bind takes it from the root view instead of looking it up, so it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout All;

  @NonNull
  public final AppCompatImageView EyeProtection;

  @NonNull
  public final LinearLayout EyeProtectionAll;

  @NonNull
  public final AppCompatImageView Highlight;

  @NonNull
  public final LinearLayout HighlightAll;

  @NonNull
  public final AppCompatImageView Large;

  @NonNull
  public final LinearLayout LargeAll;

  @NonNull
  public final AppCompatImageView Medium;

  @NonNull
  public final LinearLayout MediumAll;

  @NonNull
  public final AppCompatImageView Night;

  @NonNull
  public final LinearLayout NightAll;

  @NonNull
  public final AppCompatImageView Small;

  @NonNull
  public final LinearLayout SmallAll;

  @NonNull
  public final AppCompatTextView textEyeProtection;

  @NonNull
  public final AppCompatTextView textHighlight;

  @NonNull
  public final AppCompatTextView textLarge;

  @NonNull
  public final AppCompatTextView textMedium;

  @NonNull
  public final AppCompatTextView textNight;

  @NonNull
  public final AppCompatTextView textSmall;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field is non-null once the
   * binding exists.
   */
  private PopupModeSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout All,
      @NonNull AppCompatImageView EyeProtection, @NonNull LinearLayout EyeProtectionAll,
      @NonNull AppCompatImageView Highlight, @NonNull LinearLayout HighlightAll,
      @NonNull AppCompatImageView Large, @NonNull LinearLayout LargeAll,
      @NonNull AppCompatImageView Medium, @NonNull LinearLayout MediumAll,
      @NonNull AppCompatImageView Night, @NonNull LinearLayout NightAll,
      @NonNull AppCompatImageView Small, @NonNull LinearLayout SmallAll,
      @NonNull AppCompatTextView textEyeProtection, @NonNull AppCompatTextView textHighlight,
      @NonNull AppCompatTextView textLarge, @NonNull AppCompatTextView textMedium,
      @NonNull AppCompatTextView textNight, @NonNull AppCompatTextView textSmall) {
    this.rootView = rootView;
    this.All = All;
    this.EyeProtection = EyeProtection;
    this.EyeProtectionAll = EyeProtectionAll;
    this.Highlight = Highlight;
    this.HighlightAll = HighlightAll;
    this.Large = Large;
    this.LargeAll = LargeAll;
    this.Medium = Medium;
    this.MediumAll = MediumAll;
    this.Night = Night;
    this.NightAll = NightAll;
    this.Small = Small;
    this.SmallAll = SmallAll;
    this.textEyeProtection = textEyeProtection;
    this.textHighlight = textHighlight;
    this.textLarge = textLarge;
    this.textMedium = textMedium;
    this.textNight = textNight;
    this.textSmall = textSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout parameters. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_mode_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupModeSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All cannot be missing, because it is the root cast to LinearLayout. A root of another type
      // throws ClassCastException here, before any lookup runs.
      LinearLayout All = (LinearLayout) rootView;

      // Lookups run option by option, image first and then container, followed by all six text
      // views. id is updated before each lookup, so a break leaves it on the first missing view.
      // For example, if both NightAll and textNight are absent, the message names NightAll.
      id = R.id.EyeProtection;
      AppCompatImageView EyeProtection = ViewBindings.findChildViewById(rootView, id);
      if (EyeProtection == null) {
        break missingId;
      }

      id = R.id.EyeProtectionAll;
      LinearLayout EyeProtectionAll = ViewBindings.findChildViewById(rootView, id);
      if (EyeProtectionAll == null) {
        break missingId;
      }

      id = R.id.Highlight;
      AppCompatImageView Highlight = ViewBindings.findChildViewById(rootView, id);
      if (Highlight == null) {
        break missingId;
      }

      id = R.id.HighlightAll;
      LinearLayout HighlightAll = ViewBindings.findChildViewById(rootView, id);
      if (HighlightAll == null) {
        break missingId;
      }

      id = R.id.Large;
      AppCompatImageView Large = ViewBindings.findChildViewById(rootView, id);
      if (Large == null) {
        break missingId;
      }

      id = R.id.LargeAll;
      LinearLayout LargeAll = ViewBindings.findChildViewById(rootView, id);
      if (LargeAll == null) {
        break missingId;
      }

      id = R.id.Medium;
      AppCompatImageView Medium = ViewBindings.findChildViewById(rootView, id);
      if (Medium == null) {
        break missingId;
      }

      id = R.id.MediumAll;
      LinearLayout MediumAll = ViewBindings.findChildViewById(rootView, id);
      if (MediumAll == null) {
        break missingId;
      }

      id = R.id.Night;
      AppCompatImageView Night = ViewBindings.findChildViewById(rootView, id);
      if (Night == null) {
        break missingId;
      }

      id = R.id.NightAll;
      LinearLayout NightAll = ViewBindings.findChildViewById(rootView, id);
      if (NightAll == null) {
        break missingId;
      }

      id = R.id.Small;
      AppCompatImageView Small = ViewBindings.findChildViewById(rootView, id);
      if (Small == null) {
        break missingId;
      }

      id = R.id.SmallAll;
      LinearLayout SmallAll = ViewBindings.findChildViewById(rootView, id);
      if (SmallAll == null) {
        break missingId;
      }

      id = R.id.textEyeProtection;
      AppCompatTextView textEyeProtection = ViewBindings.findChildViewById(rootView, id);
      if (textEyeProtection == null) {
        break missingId;
      }

      id = R.id.textHighlight;
      AppCompatTextView textHighlight = ViewBindings.findChildViewById(rootView, id);
      if (textHighlight == null) {
        break missingId;
      }

      id = R.id.textLarge;
      AppCompatTextView textLarge = ViewBindings.findChildViewById(rootView, id);
      if (textLarge == null) {
        break missingId;
      }

      id = R.id.textMedium;
      AppCompatTextView textMedium = ViewBindings.findChildViewById(rootView, id);
      if (textMedium == null) {
        break missingId;
      }

      id = R.id.textNight;
      AppCompatTextView textNight = ViewBindings.findChildViewById(rootView, id);
      if (textNight == null) {
        break missingId;
      }

      id = R.id.textSmall;
      AppCompatTextView textSmall = ViewBindings.findChildViewById(rootView, id);
      if (textSmall == null) {
        break missingId;
      }

      // rootView is passed both as the root and as All, so getRoot() and All return the same view.
      return new PopupModeSettingBinding((LinearLayout) rootView, All, EyeProtection,
          EyeProtectionAll, Highlight, HighlightAll, Large, LargeAll, Medium, MediumAll, Night,
          NightAll, Small, SmallAll, textEyeProtection, textHighlight, textLarge, textMedium,
          textNight, textSmall);
    }
    // The failed id is turned into its resource name, so the exception message gives the missing
    // view's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
