/*
 * Concrete binding for fragment_question_detail. The constructor has mapBindings walk the inflated
 * tree and fill a 32-slot array: slot 0 holds the root, and slots 1 to 31 hold the views whose ids
 * appear in sViewsWithIds. Each slot is then cast to the field type the parent constructor
 * expects. The layout declares no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. The only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.privaria.srhx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public class FragmentQuestionDetailBindingImpl extends FragmentQuestionDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Every slot here lies
        // between 1 and 31, below the count of 32 passed in the constructor, and slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testPaperTitle, 1);
        sViewsWithIds.put(R.id.Collect, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.TabLeProblem, 4);
        sViewsWithIds.put(R.id.TextQuestion, 5);
        sViewsWithIds.put(R.id.Image, 6);
        sViewsWithIds.put(R.id.bjyRadioView, 7);
        sViewsWithIds.put(R.id.bjyVideoView, 8);
        sViewsWithIds.put(R.id.MaterialIssues, 9);
        sViewsWithIds.put(R.id.QuestionContent, 10);
        sViewsWithIds.put(R.id.ImageTheProblem, 11);
        sViewsWithIds.put(R.id.SingleChoice, 12);
        sViewsWithIds.put(R.id.AnswerWriting, 13);
        sViewsWithIds.put(R.id.submit, 14);
        sViewsWithIds.put(R.id.AnswerAll, 15);
        sViewsWithIds.put(R.id.AnswerSymbol, 16);
        sViewsWithIds.put(R.id.AnswerContent, 17);
        sViewsWithIds.put(R.id.ParsingAll, 18);
        sViewsWithIds.put(R.id.Tlt, 19);
        sViewsWithIds.put(R.id.ParseContent, 20);
        sViewsWithIds.put(R.id.VideoBg, 21);
        sViewsWithIds.put(R.id.VideoTlt, 22);
        sViewsWithIds.put(R.id.MemberUpgrade, 23);
        sViewsWithIds.put(R.id.OriginAll, 24);
        sViewsWithIds.put(R.id.OriginTlt, 25);
        sViewsWithIds.put(R.id.Origin, 26);
        sViewsWithIds.put(R.id.NotesAll, 27);
        sViewsWithIds.put(R.id.NotesTlt, 28);
        sViewsWithIds.put(R.id.EditNotes, 29);
        sViewsWithIds.put(R.id.NoteContent, 30);
        sViewsWithIds.put(R.id.Remove, 31);
    }

    public FragmentQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, made up of one root plus the 31 id'd views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, not slot order. For example, AnswerAll is the
     * second parameter but reads bindings[15], the slot that R.id.AnswerAll was given above.
     */
    private FragmentQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.baijiayun.videoplayer.ui.widget.BJYVideoView) bindings[7]
            , (com.baijiayun.videoplayer.ui.widget.BJYVideoView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag the root carried from inflation before setRootTag records this binding on
        // the root view.
        this.All.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, because the layout declares no variables to track
                // separately.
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
        // No variable is stored; the flag starts true and is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits, so hasPendingBindings turns false after the first pass;
            // no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
