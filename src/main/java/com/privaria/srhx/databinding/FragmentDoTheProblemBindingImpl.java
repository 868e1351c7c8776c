/*
 * Supplies the concrete constructor for the do-the-problem binding. It maps 43 view slots from the
 * inflated layout and passes them, cast to their widget types, into the base class. No variable
 * values are stored and no expressions are evaluated, so the dirty-flag cycle only ever records
 * one full-refresh bit, and executeBindings just clears it. Setting variables, field observation
 * and binding passes therefore never change any view.
 */
package com.privaria.srhx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;
import com.google.android.material.tabs.TabLayout;
import com.lzy.ninegrid.NineGridView;
import com.sackcentury.shinebuttonlib.ShineButton;

/**
 * Writes to views only in the constructor, where it clears two tags.
 */
public class FragmentDoTheProblemBindingImpl extends FragmentDoTheProblemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // 41 ids map to slots 2 through 42. Slot 0 (the root CoordinatorLayout) and slot 1
        // (bottomSheet) are not in this table, and they are the two views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.quote, 2);
        sViewsWithIds.put(R.id.IsCollect, 3);
        sViewsWithIds.put(R.id.questionType, 4);
        sViewsWithIds.put(R.id.testPaperTitle, 5);
        sViewsWithIds.put(R.id.collect, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.table, 8);
        sViewsWithIds.put(R.id.TextQuestion, 9);
        sViewsWithIds.put(R.id.Image, 10);
        sViewsWithIds.put(R.id.bjyRadioView, 11);
        sViewsWithIds.put(R.id.bjyRadioViewPlay, 12);
        sViewsWithIds.put(R.id.bjyVideoView, 13);
        sViewsWithIds.put(R.id.bjyVideoViewPlay, 14);
        sViewsWithIds.put(R.id.MaterialIssues, 15);
        sViewsWithIds.put(R.id.QuestionContent, 16);
        sViewsWithIds.put(R.id.ImageTheProblem, 17);
        sViewsWithIds.put(R.id.SingleChoice, 18);
        sViewsWithIds.put(R.id.AnswerWriting, 19);
        sViewsWithIds.put(R.id.ngv_appraise_item, 20);
        sViewsWithIds.put(R.id.AnswerAll, 21);
        sViewsWithIds.put(R.id.AnswerSymbol, 22);
        sViewsWithIds.put(R.id.AnswerContent, 23);
        sViewsWithIds.put(R.id.ParsingAll, 24);
        sViewsWithIds.put(R.id.Tlt, 25);
        sViewsWithIds.put(R.id.ParseContent, 26);
        sViewsWithIds.put(R.id.ImageParsing, 27);
        sViewsWithIds.put(R.id.AudioBg, 28);
        sViewsWithIds.put(R.id.AudioTlt, 29);
        sViewsWithIds.put(R.id.AudioMemberUpgrade, 30);
        sViewsWithIds.put(R.id.VideoBg, 31);
        sViewsWithIds.put(R.id.VideoTlt, 32);
        sViewsWithIds.put(R.id.MemberUpgrade, 33);
        sViewsWithIds.put(R.id.OriginAll, 34);
        sViewsWithIds.put(R.id.OriginTlt, 35);
        sViewsWithIds.put(R.id.Origin, 36);
        sViewsWithIds.put(R.id.NotesAll, 37);
        sViewsWithIds.put(R.id.NotesTlt, 38);
        sViewsWithIds.put(R.id.EditNotes, 39);
        sViewsWithIds.put(R.id.NoteRecycler, 40);
        sViewsWithIds.put(R.id.Remove, 41);
        sViewsWithIds.put(R.id.bottomView, 42);
    }

    public FragmentDoTheProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 slots cover indexes 0 to 42; 42 is the slot of bottomView, the highest in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentDoTheProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: AnswerAll comes
        // second but reads slot 21. Slot 2 holds the included layout's root, which is wrapped with
        // LayoutBottomSheetNewBinding.bind, or passed as null when absent.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[21]
            , (AppCompatTextView) bindings[23]
            , (AppCompatImageView) bindings[22]
            , (AppCompatTextView) bindings[19]
            , (AppCompatImageView) bindings[28]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[39]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[33]
            , (RecyclerView) bindings[40]
            , (ConstraintLayout) bindings[37]
            , (AppCompatTextView) bindings[38]
            , (RecyclerView) bindings[36]
            , (LinearLayout) bindings[34]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[26]
            , (ConstraintLayout) bindings[24]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[41]
            , (RecyclerView) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[25]
            , (AppCompatImageView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[42]
            , (ShineButton) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (NineGridView) bindings[20]
            , (AppCompatTextView) bindings[4]
            , bindings[2] != null ? LayoutBottomSheetNewBinding.bind((View) bindings[2]) : null
            , (TabLayout) bindings[8]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags on the root and bottomSheet, the two views mapped outside sViewsWithIds.
        this.All.setTag(null);
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Requests an initial pass, which does nothing but reset the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and discards the variable, so callers never see a
        // rejection.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the constructor passes 0 local fields), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, because there is nothing to rebind. Afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
