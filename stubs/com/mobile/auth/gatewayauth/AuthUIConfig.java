// Stand-in for Aliyun number auth (not served by any registry): the login page's look; the stand-in draws no page, so nothing is kept.
package com.mobile.auth.gatewayauth;

/**
 * Every setter ignores its value and returns the builder, and create gives an empty config. So no
 * look of the login page is kept, unlike the SDK's builder, which stores each setting.
 */
public class AuthUIConfig {
  public static class Builder {
    public Builder setLightColor(boolean light) { return this; }
    public Builder setStatusBarColor(int color) { return this; }
    public Builder setStatusBarUIFlag(int flag) { return this; }
    public Builder setWebNavColor(int color) { return this; }
    public Builder setWebViewStatusBarColor(int color) { return this; }
    public Builder setWebNavTextColor(int color) { return this; }
    public Builder setWebNavTextSize(int size) { return this; }
    public Builder setWebNavReturnImgPath(String path) { return this; }
    public Builder setLogBtnText(String text) { return this; }
    public Builder setLogBtnBackgroundPath(String path) { return this; }
    public Builder setLogBtnTextColor(int color) { return this; }
    public Builder setLogBtnTextSize(int size) { return this; }
    public Builder setLogBtnMarginLeftAndRight(int margin) { return this; }
    public Builder setAppPrivacyOne(String name, String url) { return this; }
    public Builder setAppPrivacyTwo(String name, String url) { return this; }
    public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
    public Builder setVendorPrivacyPrefix(String prefix) { return this; }
    public Builder setVendorPrivacySuffix(String suffix) { return this; }
    public Builder setCheckboxHidden(boolean hidden) { return this; }
    public Builder setPrivacyState(boolean checked) { return this; }
    public Builder setNavHidden(boolean hidden) { return this; }
    public Builder setLogoHidden(boolean hidden) { return this; }
    public Builder setSloganHidden(boolean hidden) { return this; }
    public Builder setSwitchAccHidden(boolean hidden) { return this; }
    public Builder setNumberSize(int size) { return this; }
    public Builder setNumberColor(int color) { return this; }
    public Builder setPageBackgroundPath(String path) { return this; }
    public Builder setLogoImgPath(String path) { return this; }
    public Builder setScreenOrientation(int orientation) { return this; }

    public AuthUIConfig create() { return new AuthUIConfig(); }
  }
}
