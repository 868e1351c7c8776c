/*
 * Gives typed access to the views of the fragment_question_detail layout, so callers read them as
 * fields instead of looking them up by id. Every static inflate and bind factory ends in
 * ViewDataBinding, which either inflates R.layout.fragment_question_detail or wraps a view already
 * inflated from it, and returns the concrete subclass cast to this type. The constructor only
 * stores the views it is handed. Which layout view fills which field is decided by the subclass
 * that calls it. No data variables are declared, so nothing here is rebound after construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.privaria.srhx.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentQuestionDetailBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its mapped view array, which holds the layout's root
   * view. All is therefore the LinearLayout that encloses every other field here.
   */
  @NonNull
  public final LinearLayout All;

  @NonNull
  public final LinearLayout AnswerAll;

  @NonNull
  public final AppCompatTextView AnswerContent;

  @NonNull
  public final AppCompatImageView AnswerSymbol;

  @NonNull
  public final AppCompatEditText AnswerWriting;

  @NonNull
  public final AppCompatImageView Collect;

  @NonNull
  public final AppCompatTextView EditNotes;

  @NonNull
  public final AppCompatImageView Image;

  @NonNull
  public final AppCompatImageView ImageTheProblem;

  @NonNull
  public final LinearLayout MaterialIssues;

  @NonNull
  public final AppCompatTextView MemberUpgrade;

  @NonNull
  public final AppCompatTextView NoteContent;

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
  public final AppCompatTextView TextQuestion;

  @NonNull
  public final AppCompatTextView Tlt;

  @NonNull
  public final AppCompatImageView VideoBg;

  @NonNull
  public final AppCompatTextView VideoTlt;

  /**
   * bjyRadioView and bjyVideoView share the BJYVideoView type and differ only by the layout id
   * each was found under.
   */
  @NonNull
  public final BJYVideoView bjyRadioView;

  @NonNull
  public final BJYVideoView bjyVideoView;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final AppCompatTextView testPaperTitle;

  /**
   * Each argument is stored unchanged into the matching final field, so the caller must pass the
   * views in this exact parameter order. Several parameters share a type, and a swapped pair would
   * still compile. _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * the subclass passes 0.
   */
  protected FragmentQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout All, LinearLayout AnswerAll, AppCompatTextView AnswerContent,
      AppCompatImageView AnswerSymbol, AppCompatEditText AnswerWriting,
      AppCompatImageView Collect, AppCompatTextView EditNotes, AppCompatImageView Image,
      AppCompatImageView ImageTheProblem, LinearLayout MaterialIssues,
      AppCompatTextView MemberUpgrade, AppCompatTextView NoteContent,
      ConstraintLayout NotesAll, AppCompatTextView NotesTlt, AppCompatTextView Origin,
      LinearLayout OriginAll, AppCompatTextView OriginTlt, AppCompatTextView ParseContent,
      ConstraintLayout ParsingAll, AppCompatTextView QuestionContent, AppCompatTextView Remove,
      RecyclerView SingleChoice, TabLayout TabLeProblem, AppCompatTextView TextQuestion,
      AppCompatTextView Tlt, AppCompatImageView VideoBg, AppCompatTextView VideoTlt,
      BJYVideoView bjyRadioView, BJYVideoView bjyVideoView, AppCompatTextView location,
      AppCompatButton submit, AppCompatTextView testPaperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.All = All;
    this.AnswerAll = AnswerAll;
    this.AnswerContent = AnswerContent;
    this.AnswerSymbol = AnswerSymbol;
    this.AnswerWriting = AnswerWriting;
    this.Collect = Collect;
    this.EditNotes = EditNotes;
    this.Image = Image;
    this.ImageTheProblem = ImageTheProblem;
    this.MaterialIssues = MaterialIssues;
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
    this.TextQuestion = TextQuestion;
    this.Tlt = Tlt;
    this.VideoBg = VideoBg;
    this.VideoTlt = VideoTlt;
    this.bjyRadioView = bjyRadioView;
    this.bjyVideoView = bjyVideoView;
    this.location = location;
    this.submit = submit;
    this.testPaperTitle = testPaperTitle;
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_question_detail through the data binding layer and returns
    // the binding created for it. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentQuestionDetailBinding>inflateInternal(inflater, R.layout.fragment_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout attributes are not turned
    // into layout parameters, and the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentQuestionDetailBinding>inflateInternal(inflater, R.layout.fragment_question_detail, null, false, component);
  }

  public static FragmentQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from fragment_question_detail and casts it
    // to this type.
    return (FragmentQuestionDetailBinding)bind(component, view, R.layout.fragment_question_detail);
  }
}
