/*
 * Concrete binding for the contact report layout: a static table maps view ids to slots in the
 * array that mapBindings fills, the constructor casts those slots into the base-class fields, and
 * executeBindings attaches three click listeners that call methods of the bound activity. Pending
 * work is tracked in the mDirtyFlags bitmask, always read and written while holding the lock on
 * this object. setFm raises bit 0x2 and requests a rebind, invalidateAll sets bit 0x4, and
 * executeBindings takes and clears the mask. setVm only stores the view model: it raises no bit,
 * and executeBindings does not read it.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privaria.srhx.R;

public class ActivityContactReportBindingImpl extends ActivityContactReportBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; slots 0 to 3 are absent because
     * mapBindings finds those views by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.Tlt, 5);
        sViewsWithIds.put(R.id.Top_view, 6);
        sViewsWithIds.put(R.id.Percentage, 7);
        sViewsWithIds.put(R.id.ReportTips, 8);
        sViewsWithIds.put(R.id.Top_Bottom_view, 9);
        sViewsWithIds.put(R.id.CardView, 10);
        sViewsWithIds.put(R.id.Time, 11);
        sViewsWithIds.put(R.id.CorrectNumber, 12);
        sViewsWithIds.put(R.id.NumberOfErrors, 13);
        sViewsWithIds.put(R.id.ReportAll, 14);
        sViewsWithIds.put(R.id.ReportTv, 15);
        sViewsWithIds.put(R.id.Polygon, 16);
        sViewsWithIds.put(R.id.AllPolygon, 17);
        sViewsWithIds.put(R.id.bjyRadioView, 18);
        sViewsWithIds.put(R.id.bjyRadioViewPlay, 19);
        sViewsWithIds.put(R.id.bjyVideoView, 20);
        sViewsWithIds.put(R.id.bjyVideoViewPlay, 21);
        sViewsWithIds.put(R.id.Analyze, 22);
        sViewsWithIds.put(R.id.Demonstrate, 23);
        sViewsWithIds.put(R.id.multipleChoiceAll, 24);
        sViewsWithIds.put(R.id.SingleChoiceSize, 25);
        sViewsWithIds.put(R.id.SingleChoice, 26);
        sViewsWithIds.put(R.id.recommendedCourses, 27);
        sViewsWithIds.put(R.id.recommendedCoursesSubscript, 28);
        sViewsWithIds.put(R.id.RecommendedCoursesRecyclerview, 29);
        sViewsWithIds.put(R.id.sharePoints, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View at slot 1; executeBindings gives it the listener that calls fm.goBack.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * View at slot 3; executeBindings gives it the listener that calls fm.resolve.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // OnClickListener
    @Nullable
    private com.privaria.srhx.databinding.ActivityContactReportBindingImpl.OnClickListenerImpl mFmResolveAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached in these fields and reused on later bindings, with only their
     * target replaced.
     */
    @Nullable
    private com.privaria.srhx.databinding.ActivityContactReportBindingImpl.OnClickListenerImpl1 mFmGoBackAndroidViewViewOnClickListener;
    @Nullable
    private com.privaria.srhx.databinding.ActivityContactReportBindingImpl.OnClickListenerImpl2 mFmExplainAndroidViewViewOnClickListener;

    /**
     * 31 is the size of the bindings array, slots 0 through 30, matching the highest slot in
     * sViewsWithIds.
     */
    public ActivityContactReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot is passed in the base constructor's order; the local field count is 0 since
     * no observable fields are tracked, which is also why onFieldChange always returns false.
     */
    private ActivityContactReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Views found by binding tag have those tags cleared so the tags do not remain on the
        // views after mapping.
        this.explain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass so the click listeners are set up without waiting for a
        // setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside the 0x6 mask that executeBindings
                // tests, so a full invalidate always rewires the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; only executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 20 and 8 are accepted, routed to setVm and setFm; any other id returns false so
        // the caller knows nothing was set.
        if (20 == variableId) {
            setVm((com.privaria.srhx.ui.question.viewmodel.ContactReportViewModel) variable);
        }
        else if (8 == variableId) {
            setFm((com.privaria.srhx.ui.question.ContactReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privaria.srhx.ui.question.viewmodel.ContactReportViewModel Vm) {
        // Only stores the value: no dirty bit is raised and no rebind is requested.
        this.mVm = Vm;
    }
    public void setFm(@Nullable com.privaria.srhx.ui.question.ContactReportActivity Fm) {
        this.mFm = Fm;
        synchronized(this) {
            // ORs in bit 0x2 so bits already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 8 that setVariable routes to setFm, so observers of that property are
        // told it changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it now, so several setter calls can be
        // handled in one pass.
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
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privaria.srhx.ui.question.ContactReportActivity fm = mFm;
        com.privaria.srhx.databinding.ActivityContactReportBindingImpl.OnClickListenerImpl fmResolveAndroidViewViewOnClickListener = null;
        com.privaria.srhx.databinding.ActivityContactReportBindingImpl.OnClickListenerImpl1 fmGoBackAndroidViewViewOnClickListener = null;
        com.privaria.srhx.databinding.ActivityContactReportBindingImpl.OnClickListenerImpl2 fmExplainAndroidViewViewOnClickListener = null;

        // 0x6 covers the fm bit 0x2 and the full-invalidate bit 0x4; for example setFm on a clean
        // binding gives 0x2 & 0x6 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // When fm is null the three listeners stay null, and the views below are given
                // null listeners.
                if (fm != null) {
                    // read fm::resolve
                    fmResolveAndroidViewViewOnClickListener = ((mFmResolveAndroidViewViewOnClickListener == null) ? (mFmResolveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFmResolveAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::goBack
                    fmGoBackAndroidViewViewOnClickListener = ((mFmGoBackAndroidViewViewOnClickListener == null) ? (mFmGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFmGoBackAndroidViewViewOnClickListener).setValue(fm);
                    // read fm::explain
                    fmExplainAndroidViewViewOnClickListener = ((mFmExplainAndroidViewViewOnClickListener == null) ? (mFmExplainAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFmExplainAndroidViewViewOnClickListener).setValue(fm);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each listener reaches its view only inside the same mask test, so views keep their
            // old listener when no relevant bit is set.
            this.explain.setOnClickListener(fmExplainAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(fmGoBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fmResolveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.ContactReportActivity value;
        /**
         * Returns null for a null target so the caller ends up with no listener instead of one
         * without a target.
         */
        public OnClickListenerImpl setValue(com.privaria.srhx.ui.question.ContactReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's resolve method; value is set whenever
            // this listener is attached, since setValue returns null otherwise.
            value.resolve(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.ContactReportActivity value;
        /**
         * Same pattern as OnClickListenerImpl: a null target yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.privaria.srhx.ui.question.ContactReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's goBack method.
            value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.privaria.srhx.ui.question.ContactReportActivity value;
        /**
         * Same pattern as OnClickListenerImpl: a null target yields a null listener.
         */
        public OnClickListenerImpl2 setValue(com.privaria.srhx.ui.question.ContactReportActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's explain method.
            value.explain(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): fm
        flag 2 (0x4L): null
    flag mapping end*/
}
