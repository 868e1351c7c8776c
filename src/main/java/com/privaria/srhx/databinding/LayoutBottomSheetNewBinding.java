/*
 * Binds the views of the layout_bottom_sheet_new layout to typed final fields, so callers can
 * reach each child without repeated lookups. Callers get an instance either from inflate, which
 * inflates the layout and then hands the root to bind, or by passing an already inflated root
 * straight to bind. bind looks up every required child by resource ID in a fixed order and builds
 * the instance only when all of them are found. The first missing ID stops the lookup and throws a
 * NullPointerException that names that ID, and the root itself must be a ConstraintLayout because
 * bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;
import com.lzy.ninegrid.NineGridView;

/**
 * Holds references only and never changes any view. Every field is set once in the private
 * constructor, so bind is the only way to build an instance.
 */
public final class LayoutBottomSheetNewBinding implements ViewBinding {
  /**
   * This is the inflated layout root, handed out through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout AllAnalyze;

  @NonNull
  public final LinearLayout AnswerAll;

  @NonNull
  public final AppCompatTextView AnswerContent;

  @NonNull
  public final AppCompatImageView AnswerSymbol;

  @NonNull
  public final AppCompatTextView AnswerWriting;

  @NonNull
  public final AppCompatImageView AudioBg;

  @NonNull
  public final AppCompatTextView AudioMemberUpgrade;

  @NonNull
  public final AppCompatTextView AudioTlt;

  @NonNull
  public final AppCompatTextView EditNotes;

  @NonNull
  public final AppCompatImageView ImageParsing;

  @NonNull
  public final AppCompatImageView ImageTheProblem;

  @NonNull
  public final AppCompatTextView MemberUpgrade;

  @NonNull
  public final RecyclerView NoteRecycler;

  @NonNull
  public final ConstraintLayout NotesAll;

  @NonNull
  public final AppCompatTextView NotesTlt;

  @NonNull
  public final RecyclerView Origin;

  @NonNull
  public final LinearLayout OriginAll;

  @NonNull
  public final AppCompatTextView OriginTlt;

  @NonNull
  public final AppCompatTextView ParseContent;

  @NonNull
  public final ConstraintLayout ParsingAll;

  @NonNull
  public final AppCompatTextView QuestionContent;

  @NonNull
  public final AppCompatTextView Remove;

  @NonNull
  public final LinearLayout ResultAll;

  @NonNull
  public final RecyclerView SingleChoice;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final AppCompatImageView VideoBg;

  @NonNull
  public final AppCompatTextView VideoTlt;

  /**
   * The field name is camel case while its view ID is ngv_appraise_item, as bind shows. The other
   * fields use their IDs unchanged.
   */
  @NonNull
  public final NineGridView ngvAppraiseItem;

  @NonNull
  public final AppCompatImageView top1;

  private LayoutBottomSheetNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout AllAnalyze, @NonNull LinearLayout AnswerAll,
      @NonNull AppCompatTextView AnswerContent, @NonNull AppCompatImageView AnswerSymbol,
      @NonNull AppCompatTextView AnswerWriting, @NonNull AppCompatImageView AudioBg,
      @NonNull AppCompatTextView AudioMemberUpgrade, @NonNull AppCompatTextView AudioTlt,
      @NonNull AppCompatTextView EditNotes, @NonNull AppCompatImageView ImageParsing,
      @NonNull AppCompatImageView ImageTheProblem, @NonNull AppCompatTextView MemberUpgrade,
      @NonNull RecyclerView NoteRecycler, @NonNull ConstraintLayout NotesAll,
      @NonNull AppCompatTextView NotesTlt, @NonNull RecyclerView Origin,
      @NonNull LinearLayout OriginAll, @NonNull AppCompatTextView OriginTlt,
      @NonNull AppCompatTextView ParseContent, @NonNull ConstraintLayout ParsingAll,
      @NonNull AppCompatTextView QuestionContent, @NonNull AppCompatTextView Remove,
      @NonNull LinearLayout ResultAll, @NonNull RecyclerView SingleChoice,
      @NonNull AppCompatTextView Tlt, @NonNull AppCompatImageView VideoBg,
      @NonNull AppCompatTextView VideoTlt, @NonNull NineGridView ngvAppraiseItem,
      @NonNull AppCompatImageView top1) {
    this.rootView = rootView;
    this.AllAnalyze = AllAnalyze;
    this.AnswerAll = AnswerAll;
    this.AnswerContent = AnswerContent;
    this.AnswerSymbol = AnswerSymbol;
    this.AnswerWriting = AnswerWriting;
    this.AudioBg = AudioBg;
    this.AudioMemberUpgrade = AudioMemberUpgrade;
    this.AudioTlt = AudioTlt;
    this.EditNotes = EditNotes;
    this.ImageParsing = ImageParsing;
    this.ImageTheProblem = ImageTheProblem;
    this.MemberUpgrade = MemberUpgrade;
    this.NoteRecycler = NoteRecycler;
    this.NotesAll = NotesAll;
    this.NotesTlt = NotesTlt;
    this.Origin = Origin;
    this.OriginAll = OriginAll;
    this.OriginTlt = OriginTlt;
    this.ParseContent = ParseContent;
    this.ParsingAll = ParsingAll;
    this.QuestionContent = QuestionContent;
    this.Remove = Remove;
    this.ResultAll = ResultAll;
    this.SingleChoice = SingleChoice;
    this.Tlt = Tlt;
    this.VideoBg = VideoBg;
    this.VideoTlt = VideoTlt;
    this.ngvAppraiseItem = ngvAppraiseItem;
    this.top1 = top1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's XML layout params, and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because an attached inflate returns
    // the parent rather than the layout's root. The parent is still passed so that the root's
    // layout params are resolved against it.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_new, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break the error message names exactly
    // the view that was not found.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw.
    // The lookup order only decides which ID gets reported: if AnswerAll and top1 are both absent,
    // the message names AnswerAll.
    missingId: {
      id = R.id.AllAnalyze;
      // findChildViewById casts its result to the declared type at this assignment. A view with
      // this ID but of another class throws ClassCastException here instead of taking the
      // missing-ID path.
      LinearLayout AllAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (AllAnalyze == null) {
        break missingId;
      }

      id = R.id.AnswerAll;
      LinearLayout AnswerAll = ViewBindings.findChildViewById(rootView, id);
      if (AnswerAll == null) {
        break missingId;
      }

      id = R.id.AnswerContent;
      AppCompatTextView AnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (AnswerContent == null) {
        break missingId;
      }

      id = R.id.AnswerSymbol;
      AppCompatImageView AnswerSymbol = ViewBindings.findChildViewById(rootView, id);
      if (AnswerSymbol == null) {
        break missingId;
      }

      id = R.id.AnswerWriting;
      AppCompatTextView AnswerWriting = ViewBindings.findChildViewById(rootView, id);
      if (AnswerWriting == null) {
        break missingId;
      }

      id = R.id.AudioBg;
      AppCompatImageView AudioBg = ViewBindings.findChildViewById(rootView, id);
      if (AudioBg == null) {
        break missingId;
      }

      id = R.id.AudioMemberUpgrade;
      AppCompatTextView AudioMemberUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (AudioMemberUpgrade == null) {
        break missingId;
      }

      id = R.id.AudioTlt;
      AppCompatTextView AudioTlt = ViewBindings.findChildViewById(rootView, id);
      if (AudioTlt == null) {
        break missingId;
      }

      id = R.id.EditNotes;
      AppCompatTextView EditNotes = ViewBindings.findChildViewById(rootView, id);
      if (EditNotes == null) {
        break missingId;
      }

      id = R.id.ImageParsing;
      AppCompatImageView ImageParsing = ViewBindings.findChildViewById(rootView, id);
      if (ImageParsing == null) {
        break missingId;
      }

      id = R.id.ImageTheProblem;
      AppCompatImageView ImageTheProblem = ViewBindings.findChildViewById(rootView, id);
      if (ImageTheProblem == null) {
        break missingId;
      }

      id = R.id.MemberUpgrade;
      AppCompatTextView MemberUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (MemberUpgrade == null) {
        break missingId;
      }

      id = R.id.NoteRecycler;
      RecyclerView NoteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (NoteRecycler == null) {
        break missingId;
      }

      id = R.id.NotesAll;
      ConstraintLayout NotesAll = ViewBindings.findChildViewById(rootView, id);
      if (NotesAll == null) {
        break missingId;
      }

      id = R.id.NotesTlt;
      AppCompatTextView NotesTlt = ViewBindings.findChildViewById(rootView, id);
      if (NotesTlt == null) {
        break missingId;
      }

      id = R.id.Origin;
      RecyclerView Origin = ViewBindings.findChildViewById(rootView, id);
      if (Origin == null) {
        break missingId;
      }

      id = R.id.OriginAll;
      LinearLayout OriginAll = ViewBindings.findChildViewById(rootView, id);
      if (OriginAll == null) {
        break missingId;
      }

      id = R.id.OriginTlt;
      AppCompatTextView OriginTlt = ViewBindings.findChildViewById(rootView, id);
      if (OriginTlt == null) {
        break missingId;
      }

      id = R.id.ParseContent;
      AppCompatTextView ParseContent = ViewBindings.findChildViewById(rootView, id);
      if (ParseContent == null) {
        break missingId;
      }

      id = R.id.ParsingAll;
      ConstraintLayout ParsingAll = ViewBindings.findChildViewById(rootView, id);
      if (ParsingAll == null) {
        break missingId;
      }

      id = R.id.QuestionContent;
      AppCompatTextView QuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (QuestionContent == null) {
        break missingId;
      }

      id = R.id.Remove;
      AppCompatTextView Remove = ViewBindings.findChildViewById(rootView, id);
      if (Remove == null) {
        break missingId;
      }

      id = R.id.ResultAll;
      LinearLayout ResultAll = ViewBindings.findChildViewById(rootView, id);
      if (ResultAll == null) {
        break missingId;
      }

      id = R.id.SingleChoice;
      RecyclerView SingleChoice = ViewBindings.findChildViewById(rootView, id);
      if (SingleChoice == null) {
        break missingId;
      }

      id = R.id.Tlt;
      AppCompatTextView Tlt = ViewBindings.findChildViewById(rootView, id);
      if (Tlt == null) {
        break missingId;
      }

      id = R.id.VideoBg;
      AppCompatImageView VideoBg = ViewBindings.findChildViewById(rootView, id);
      if (VideoBg == null) {
        break missingId;
      }

      id = R.id.VideoTlt;
      AppCompatTextView VideoTlt = ViewBindings.findChildViewById(rootView, id);
      if (VideoTlt == null) {
        break missingId;
      }

      // The resource ID uses snake case here, unlike the field it fills.
      id = R.id.ngv_appraise_item;
      NineGridView ngvAppraiseItem = ViewBindings.findChildViewById(rootView, id);
      if (ngvAppraiseItem == null) {
        break missingId;
      }

      id = R.id.top1;
      AppCompatImageView top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      // Reached only after all 29 children were found. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new LayoutBottomSheetNewBinding((ConstraintLayout) rootView, AllAnalyze, AnswerAll,
          AnswerContent, AnswerSymbol, AnswerWriting, AudioBg, AudioMemberUpgrade, AudioTlt,
          EditNotes, ImageParsing, ImageTheProblem, MemberUpgrade, NoteRecycler, NotesAll,
          NotesTlt, Origin, OriginAll, OriginTlt, ParseContent, ParsingAll, QuestionContent, Remove,
          ResultAll, SingleChoice, Tlt, VideoBg, VideoTlt, ngvAppraiseItem, top1);
    }
    // getResourceName gives the full package:type/entry form of the ID, which is more readable in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and a layout that no longer matches these fields
    // fails at bind time instead of later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
