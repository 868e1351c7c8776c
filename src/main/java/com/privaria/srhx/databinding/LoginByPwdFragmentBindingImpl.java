/*
 * Binds the password login layout. It maps seventeen id'd views into the fields of the base class
 * and tracks fm as dirty bit 0x1, vm as 0x2 and a full rebind as 0x4. When fm changes,
 * executeBindings builds click listeners that route buttons and the toolbar's navigation to the
 * fragment's doAction, sendSms, login and goBack. When vm changes, it copies the phone and code
 * strings into the two edit texts. On a full rebind it also attaches text watchers, so user edits
 * flow back into vm through two inverse listeners, giving two-way binding for both fields.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class LoginByPwdFragmentBindingImpl extends LoginByPwdFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 17; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_change_login_type, 1);
    sViewsWithIds.put(R.id.btn_login, 2);
    sViewsWithIds.put(R.id.btn_login_get_code, 3);
    sViewsWithIds.put(R.id.btn_login_hide_pwd, 4);
    sViewsWithIds.put(R.id.btn_login_problem, 5);
    sViewsWithIds.put(R.id.btn_login_qq, 6);
    sViewsWithIds.put(R.id.btn_login_wechat, 7);
    sViewsWithIds.put(R.id.cb_login_agreement, 8);
    sViewsWithIds.put(R.id.et_login_code, 9);
    sViewsWithIds.put(R.id.et_login_phone, 10);
    sViewsWithIds.put(R.id.gl_login_center, 11);
    sViewsWithIds.put(R.id.iv_login_logo, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.tv_login_agreement, 14);
    sViewsWithIds.put(R.id.v_login, 15);
    sViewsWithIds.put(R.id.v_login_line1, 16);
    sViewsWithIds.put(R.id.v_login_line2, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * One cached listener per fragment method; each is created on first use and retargeted on later
   * rebinds.
   */
  private OnClickListenerImpl0 mFmDoActionAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mFmSendSmsAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mFmLoginAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mFmGoBackAndroidViewViewOnClickListener;
  /**
   * Runs when the phone field's text changes: it reads the current text and stores it in vm.
   */
  private androidx.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.phoneStr
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
      // Read once into a local, so a concurrent setVm cannot swap the view model between the null
      // check and the call.
      com.privaria.srhx.ui.login.viewmodel.LoginByPwdViewModel vm = mVm;
      if (vm != null) {
        // With no vm set, the edit is simply not stored anywhere.
        vm.setPhoneStr(callbackArg_0);
      }
    }
  };
  /**
   * Same round trip for the code field, storing the text through setCodeStr.
   */
  private androidx.databinding.InverseBindingListener etLoginCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.codeStr
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginCode);
      com.privaria.srhx.ui.login.viewmodel.LoginByPwdViewModel vm = mVm;
      if (vm != null) {
        vm.setCodeStr(callbackArg_0);
      }
    }
  };

  public LoginByPwdFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: the root plus seventeen id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LoginByPwdFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match both the id table and the constructor parameters of the base class.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass then sets listeners, texts and watchers together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 makes every block in executeBindings run on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only fm and vm are recognised; any other id returns false.
    if (com.privaria.srhx.BR.fm == variableId) {
      setFm((com.privaria.srhx.ui.login.LoginByPwdFragment) variable);
    }
    else if (com.privaria.srhx.BR.vm == variableId) {
      setVm((com.privaria.srhx.ui.login.viewmodel.LoginByPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFm(@Nullable com.privaria.srhx.ui.login.LoginByPwdFragment Fm) {
    this.mFm = Fm;
    synchronized(this) {
      // Bit 0x1 is for fm here, the reverse of vm's bit in the other bindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.fm);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.privaria.srhx.ui.login.viewmodel.LoginByPwdViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 triggers only the text-setting block.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.privaria.srhx.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setter call made during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privaria.srhx.ui.login.LoginByPwdFragment fm = mFm;
    com.privaria.srhx.ui.login.viewmodel.LoginByPwdViewModel vm = mVm;
    OnClickListenerImpl0 fmDoActionAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fmSendSmsAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 fmLoginAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 fmGoBackAndroidViewViewOnClickListener = null;

    // Runs when fm changed or on a full rebind; a vm change alone gives 0x2 & 0x5 = 0 and skips
    // listener setup.
    if ((dirtyFlags & 0x5L) != 0) {
      if (fm != null) {
        // setValue returns the listener only for a non-null fm; all four calls share the same fm.
        fmDoActionAndroidViewViewOnClickListener = (mFmDoActionAndroidViewViewOnClickListener == null ? (mFmDoActionAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mFmDoActionAndroidViewViewOnClickListener).setValue(fm);
        fmSendSmsAndroidViewViewOnClickListener = (mFmSendSmsAndroidViewViewOnClickListener == null ? (mFmSendSmsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmSendSmsAndroidViewViewOnClickListener).setValue(fm);
        fmLoginAndroidViewViewOnClickListener = (mFmLoginAndroidViewViewOnClickListener == null ? (mFmLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmLoginAndroidViewViewOnClickListener).setValue(fm);
        fmGoBackAndroidViewViewOnClickListener = (mFmGoBackAndroidViewViewOnClickListener == null ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
      }
      // Five views share the doAction listener; the fragment receives the clicked view to tell
      // them apart.
      this.btnChangeLoginType.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
      this.btnLoginHidePwd.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
      this.btnLoginWechat.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
      this.btnLoginQq.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
      this.btnLoginProblem.setOnClickListener(fmDoActionAndroidViewViewOnClickListener);
      this.btnLoginGetCode.setOnClickListener(fmSendSmsAndroidViewViewOnClickListener);
      this.btnLogin.setOnClickListener(fmLoginAndroidViewViewOnClickListener);
      // The toolbar's navigation button goes back through goBack; a null fm removes that handler.
      this.toolbar.setNavigationOnClickListener(fmGoBackAndroidViewViewOnClickListener);
    }
    // Runs for a vm change or a full rebind; an fm change alone gives 0x1 & 0x6 = 0 and skips it.
    if ((dirtyFlags & 0x6L) != 0) {
      // Without a vm both fields are set to null text; setText skips the update when the text is
      // already equal, so updates coming back from the watcher do not loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, vm == null ? null : vm.getPhoneStr());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginCode, vm == null ? null : vm.getCodeStr());
    }
    // Only a full rebind attaches watchers, so they are set once and not stacked on every vm
    // change.
    if ((dirtyFlags & 0x4L) != 0) {
      // Only the after-change callback is passed; the adapter calls it on each text change, which
      // then runs the inverse listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginCodeandroidTextAttrChanged);
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.login.LoginByPwdFragment value;
    public OnClickListenerImpl0 setValue(com.privaria.srhx.ui.login.LoginByPwdFragment value) {
      this.value = value;
      // A null fragment yields a null listener, so the view ends up with no click handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // All buttons that share this listener end up in doAction with the view that was clicked.
      this.value.doAction(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.login.LoginByPwdFragment value;
    public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.login.LoginByPwdFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Used only for the get-code button.
      this.value.sendSms(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.login.LoginByPwdFragment value;
    public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.login.LoginByPwdFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Used only for the main login button.
      this.value.login(arg0);
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.privaria.srhx.ui.login.LoginByPwdFragment value;
    public OnClickListenerImpl3 setValue(com.privaria.srhx.ui.login.LoginByPwdFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Bound to the toolbar's navigation click.
      this.value.goBack(arg0);
    }
  }
}
