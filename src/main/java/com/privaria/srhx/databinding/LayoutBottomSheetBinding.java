/*
 * Binds the views of the layout_bottom_sheet layout to typed fields, covering 24 descendants that
 * include AppCompat text, image, edit and button views, a RecyclerView and a Material TabLayout.
 * inflate builds the tree from the layout and passes its root to bind, while bind can also be used
 * on a tree inflated elsewhere. bind resolves every required id in a fixed order and only then
 * calls the private constructor, so a returned instance never has a null view field. The root is
 * cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privaria.srhx.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutBottomSheetBinding implements ViewBinding {
  /**
   * Root of the tree, private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is assigned once in the constructor from a lookup in bind and is
   * non-null for the life of the instance; the field names match the layout ids exactly, including
   * their capitalisation.
   */
  @NonNull
  public final LinearLayout AllAnalyze;

  @NonNull
  public final LinearLayout AnswerAll;

  @NonNull
  public final AppCompatEditText AnswerWriting;

  @NonNull
  public final AppCompatTextView EditNotes;

  @NonNull
  public final AppCompatImageView ImageTheProblem;

  @NonNull
  public final AppCompatTextView MemberUpgrade;

  @NonNull
  public final AppCompatTextView NoteContent;

  /**
   * NotesAll and ParsingAll are ConstraintLayouts of their own, nested under the root
   * ConstraintLayout, and are found by id like any other descendant.
   */
  @NonNull
  public final ConstraintLayout NotesAll;

  @NonNull
  public final AppCompatTextView NotesTlt;

  @NonNull
  public final AppCompatTextView Origin;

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
  public final RecyclerView SingleChoice;

  @NonNull
  public final TabLayout TabLeProblem;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final AppCompatImageView TopIv;

  @NonNull
  public final AppCompatImageView VideoBg;

  @NonNull
  public final AppCompatTextView VideoTlt;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final LinearLayout top1;

  /**
   * Private, so bind is the one way to build an instance; it stores the 25 references as given and
   * leaves all checking to bind.
   */
  private LayoutBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout AllAnalyze, @NonNull LinearLayout AnswerAll,
      @NonNull AppCompatEditText AnswerWriting, @NonNull AppCompatTextView EditNotes,
      @NonNull AppCompatImageView ImageTheProblem, @NonNull AppCompatTextView MemberUpgrade,
      @NonNull AppCompatTextView NoteContent, @NonNull ConstraintLayout NotesAll,
      @NonNull AppCompatTextView NotesTlt, @NonNull AppCompatTextView Origin,
      @NonNull LinearLayout OriginAll, @NonNull AppCompatTextView OriginTlt,
      @NonNull AppCompatTextView ParseContent, @NonNull ConstraintLayout ParsingAll,
      @NonNull AppCompatTextView QuestionContent, @NonNull AppCompatTextView Remove,
      @NonNull RecyclerView SingleChoice, @NonNull TabLayout TabLeProblem,
      @NonNull AppCompatTextView Tlt, @NonNull AppCompatImageView TopIv,
      @NonNull AppCompatImageView VideoBg, @NonNull AppCompatTextView VideoTlt,
      @NonNull AppCompatButton submit, @NonNull LinearLayout top1) {
    this.rootView = rootView;
    this.AllAnalyze = AllAnalyze;
    this.AnswerAll = AnswerAll;
    this.AnswerWriting = AnswerWriting;
    this.EditNotes = EditNotes;
    this.ImageTheProblem = ImageTheProblem;
    this.MemberUpgrade = MemberUpgrade;
    this.NoteContent = NoteContent;
    this.NotesAll = NotesAll;
    this.NotesTlt = NotesTlt;
    this.Origin = Origin;
    this.OriginAll = OriginAll;
    this.OriginTlt = OriginTlt;
    this.ParseContent = ParseContent;
    this.ParsingAll = ParsingAll;
    this.QuestionContent = QuestionContent;
    this.Remove = Remove;
    this.SingleChoice = SingleChoice;
    this.TabLeProblem = TabLeProblem;
    this.Tlt = Tlt;
    this.TopIv = TopIv;
    this.VideoBg = VideoBg;
    this.VideoTlt = VideoTlt;
    this.submit = submit;
    this.top1 = top1;
  }

  /**
   * Overrides ViewBinding's View return type with ConstraintLayout, letting callers apply
   * constraint-specific calls to the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against a container
    // and the resulting tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies the layout
    // parameters for the root, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves attached and detached trees, so both inflate overloads apply
    // identical checks.
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block to the exception below; reaching the
    // return inside it means every view was found.
    missingId: {
      // id is overwritten before each lookup so that after a break it holds the id that failed;
      // lookups follow the field order, capitalised ids first and submit and top1 last, so if Tlt
      // and submit are both missing the error names Tlt.
      id = R.id.AllAnalyze;
      // findChildViewById looks only among the root's descendants, and the generic return is cast
      // to the declared variable type on assignment.
      LinearLayout AllAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (AllAnalyze == null) {
        break missingId;
      }

      id = R.id.AnswerAll;
      LinearLayout AnswerAll = ViewBindings.findChildViewById(rootView, id);
      if (AnswerAll == null) {
        break missingId;
      }

      id = R.id.AnswerWriting;
      AppCompatEditText AnswerWriting = ViewBindings.findChildViewById(rootView, id);
      if (AnswerWriting == null) {
        break missingId;
      }

      id = R.id.EditNotes;
      AppCompatTextView EditNotes = ViewBindings.findChildViewById(rootView, id);
      if (EditNotes == null) {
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

      id = R.id.NoteContent;
      AppCompatTextView NoteContent = ViewBindings.findChildViewById(rootView, id);
      if (NoteContent == null) {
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
      AppCompatTextView Origin = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.SingleChoice;
      // SingleChoice and TabLeProblem are found like the plain views; bind only retrieves them and
      // sets up no adapter or tabs.
      RecyclerView SingleChoice = ViewBindings.findChildViewById(rootView, id);
      if (SingleChoice == null) {
        break missingId;
      }

      id = R.id.TabLeProblem;
      TabLayout TabLeProblem = ViewBindings.findChildViewById(rootView, id);
      if (TabLeProblem == null) {
        break missingId;
      }

      id = R.id.Tlt;
      AppCompatTextView Tlt = ViewBindings.findChildViewById(rootView, id);
      if (Tlt == null) {
        break missingId;
      }

      id = R.id.TopIv;
      AppCompatImageView TopIv = ViewBindings.findChildViewById(rootView, id);
      if (TopIv == null) {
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

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.top1;
      LinearLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when bind is called on a root of
      // another type, even if all 24 ids were found beneath it.
      return new LayoutBottomSheetBinding((ConstraintLayout) rootView, AllAnalyze, AnswerAll,
          AnswerWriting, EditNotes, ImageTheProblem, MemberUpgrade, NoteContent, NotesAll, NotesTlt,
          Origin, OriginAll, OriginTlt, ParseContent, ParsingAll, QuestionContent, Remove,
          SingleChoice, TabLeProblem, Tlt, TopIv, VideoBg, VideoTlt, submit, top1);
    }
    // The variable missingId shares the label's name without conflict, because labels live in a
    // separate namespace; getResourceName expands the failing numeric id to its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that carries the resource name, so callers
    // that want to handle a layout missing one of these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
