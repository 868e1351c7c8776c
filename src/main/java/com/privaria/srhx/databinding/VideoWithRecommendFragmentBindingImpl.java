/*
 * Fills in the video-with-recommendations binding. It maps eight view slots, keeps the root and a
 * go-back text view for itself, and wires that view's click to the fragment's goBack method. setFm
 * records a dirty bit and requests a rebind. executeBindings then takes the bits and, when fm
 * changed or everything was invalidated, installs or removes the click listener. No other view
 * receives bound data.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class VideoWithRecommendFragmentBindingImpl extends VideoWithRecommendFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id into slots 2 to 7. Slots 0 and 1, the root and goBackView, are
        // filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bjyvideoview, 3);
        sViewsWithIds.put(R.id.v_short_line, 4);
        sViewsWithIds.put(R.id.tv_video_recommend, 5);
        sViewsWithIds.put(R.id.srl_video_recommend, 6);
        sViewsWithIds.put(R.id.rv_video_recommend, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView goBackView;
    // listeners
    private OnClickListenerImpl goBackListener;
    // General
    private long mDirtyFlags = -1L;

    public VideoWithRecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. The dirty flags begin at -1L until invalidateAll in the private
        // constructor sets them to 0x2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoWithRecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baijiayun.videoplayer.ui.widget.BJYVideoView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // goBackView sits in slot 1 and is the only view that receives a click listener.
        this.goBackView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.goBackView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x2; the 0x3 mask in executeBindings covers it together
                // with the fm bit 0x1.
                mDirtyFlags = 0x2L;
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
        // 8 is the fm variable id; any other id is ignored and reported with false.
        if (8 == variableId) {
            setFm((com.privaria.srhx.ui.common.VideoWithRecommendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFm(@Nullable com.privaria.srhx.ui.common.VideoWithRecommendFragment Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // Bit 0x1 means fm changed; it is set after the field, so the pending bind sees the
            // new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setFm during the bind sets its bit again
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.common.VideoWithRecommendFragment fm = mFm;
        OnClickListenerImpl androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmGoBackAndroidViewViewOnClickListenerNull = null;

        // Example: after setFm the flags are 0x1, and 0x1 & 0x3 is 1, so the listener is rebuilt.
        // With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null fm the local stays null, and the setOnClickListener below removes
                // goBackView's click handling.
                if (fm != null) {
                    // read fm::goBack
                    androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmGoBackAndroidViewViewOnClickListenerNull = (((goBackListener == null) ? (goBackListener = new OnClickListenerImpl()) : goBackListener).setValue(fm));
                }
        }
        // Same test as above, so whenever the listener is recomputed it is also applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.goBackView.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxFmJavaLangObjectNullFmGoBackAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.common.VideoWithRecommendFragment value;
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.common.VideoWithRecommendFragment value) {
            this.value = value;
            // Null in gives null out, which lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when setValue got a non-null fragment, since a null one yields no
            // listener.
            this.value.goBack(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fm
        flag 1 (0x2L): null
    flag mapping end*/
}
