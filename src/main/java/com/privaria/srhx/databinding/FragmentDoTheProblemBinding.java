/*
 * Declares typed view references for the fragment_do_the_problem layout, plus static factories
 * that inflate or bind that layout through the data-binding runtime. Each public final field is
 * assigned once, in the protected constructor. A subclass supplies that constructor's arguments,
 * in field declaration order, from the views it has mapped. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all keyed
 * on R.layout.fragment_do_the_problem. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privaria.srhx.R;

public abstract class FragmentDoTheProblemBinding extends ViewDataBinding {
  /**
   * The root of the layout. The Impl takes it from slot 0 and clears its tag.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout All;

  @NonNull
  public final LinearLayout AnswerAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView AnswerContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView AnswerSymbol;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView AnswerWriting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView AudioBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView AudioMemberUpgrade;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView AudioTlt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView EditNotes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView Image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ImageParsing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ImageTheProblem;

  @NonNull
  public final LinearLayout IsCollect;

  @NonNull
  public final LinearLayout MaterialIssues;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView MemberUpgrade;

  /**
   * One of three RecyclerView fields, with Origin and SingleChoice; this binding sets no adapter
   * or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView NoteRecycler;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout NotesAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView NotesTlt;

  @NonNull
  public final RecyclerView Origin;

  @NonNull
  public final LinearLayout OriginAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView OriginTlt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ParseContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ParsingAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView QuestionContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Remove;

  @NonNull
  public final RecyclerView SingleChoice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView TextQuestion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Tlt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView VideoBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView VideoTlt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bjyRadioView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bjyRadioViewPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bjyVideoView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bjyVideoViewPlay;

  /**
   * Besides the root, the only view the Impl takes from a slot (slot 1) that is absent from its id
   * table; the Impl also clears its tag.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bottomView;

  /**
   * A ShineButton from the shinebuttonlib library, held like any other view; the Impl takes it
   * from slot 6, keyed by R.id.collect.
   */
  @NonNull
  public final com.sackcentury.shinebuttonlib.ShineButton collect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView location;

  /**
   * Its layout id is ngv_appraise_item, and the field name is that id in camel case. The Impl
   * takes it from slot 20.
   */
  @NonNull
  public final com.lzy.ninegrid.NineGridView ngvAppraiseItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView questionType;

  /**
   * A nested binding for an included layout rather than a view. The Impl builds it with
   * LayoutBottomSheetNewBinding.bind from slot 2, or passes null when that slot is empty.
   */
  @NonNull
  public final LayoutBottomSheetNewBinding quote;

  /**
   * A Material TabLayout that the Impl takes from slot 8.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout table;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView testPaperTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the Impl passes
   * 0. The remaining arguments are stored without checks, so whatever the subclass casts from its
   * slot array ends up in the matching field.
   */
  protected FragmentDoTheProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout All, LinearLayout AnswerAll,
      androidx.appcompat.widget.AppCompatTextView AnswerContent,
      androidx.appcompat.widget.AppCompatImageView AnswerSymbol,
      androidx.appcompat.widget.AppCompatTextView AnswerWriting,
      androidx.appcompat.widget.AppCompatImageView AudioBg,
      androidx.appcompat.widget.AppCompatTextView AudioMemberUpgrade,
      androidx.appcompat.widget.AppCompatTextView AudioTlt,
      androidx.appcompat.widget.AppCompatTextView EditNotes,
      androidx.appcompat.widget.AppCompatImageView Image,
      androidx.appcompat.widget.AppCompatImageView ImageParsing,
      androidx.appcompat.widget.AppCompatImageView ImageTheProblem, LinearLayout IsCollect,
      LinearLayout MaterialIssues, androidx.appcompat.widget.AppCompatTextView MemberUpgrade,
      RecyclerView NoteRecycler, androidx.constraintlayout.widget.ConstraintLayout NotesAll,
      androidx.appcompat.widget.AppCompatTextView NotesTlt, RecyclerView Origin,
      LinearLayout OriginAll, androidx.appcompat.widget.AppCompatTextView OriginTlt,
      androidx.appcompat.widget.AppCompatTextView ParseContent,
      androidx.constraintlayout.widget.ConstraintLayout ParsingAll,
      androidx.appcompat.widget.AppCompatTextView QuestionContent,
      androidx.appcompat.widget.AppCompatTextView Remove, RecyclerView SingleChoice,
      androidx.appcompat.widget.AppCompatTextView TextQuestion,
      androidx.appcompat.widget.AppCompatTextView Tlt, androidx.appcompat.widget.AppCompatImageView VideoBg,
      androidx.appcompat.widget.AppCompatTextView VideoTlt,
      androidx.appcompat.widget.AppCompatImageView bjyRadioView,
      androidx.appcompat.widget.AppCompatImageView bjyRadioViewPlay,
      androidx.appcompat.widget.AppCompatImageView bjyVideoView,
      androidx.appcompat.widget.AppCompatImageView bjyVideoViewPlay, LinearLayout bottomSheet,
      androidx.appcompat.widget.AppCompatTextView bottomView,
      com.sackcentury.shinebuttonlib.ShineButton collect,
      androidx.appcompat.widget.AppCompatTextView location,
      com.lzy.ninegrid.NineGridView ngvAppraiseItem,
      androidx.appcompat.widget.AppCompatTextView questionType,
      LayoutBottomSheetNewBinding quote, com.google.android.material.tabs.TabLayout table,
      androidx.appcompat.widget.AppCompatTextView testPaperTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.All = All;
    this.AnswerAll = AnswerAll;
    this.AnswerContent = AnswerContent;
    this.AnswerSymbol = AnswerSymbol;
    this.AnswerWriting = AnswerWriting;
    this.AudioBg = AudioBg;
    this.AudioMemberUpgrade = AudioMemberUpgrade;
    this.AudioTlt = AudioTlt;
    this.EditNotes = EditNotes;
    this.Image = Image;
    this.ImageParsing = ImageParsing;
    this.ImageTheProblem = ImageTheProblem;
    this.IsCollect = IsCollect;
    this.MaterialIssues = MaterialIssues;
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
    this.SingleChoice = SingleChoice;
    this.TextQuestion = TextQuestion;
    this.Tlt = Tlt;
    this.VideoBg = VideoBg;
    this.VideoTlt = VideoTlt;
    this.bjyRadioView = bjyRadioView;
    this.bjyRadioViewPlay = bjyRadioViewPlay;
    this.bjyVideoView = bjyVideoView;
    this.bjyVideoViewPlay = bjyVideoViewPlay;
    this.bottomSheet = bottomSheet;
    this.bottomView = bottomView;
    this.collect = collect;
    this.location = location;
    this.ngvAppraiseItem = ngvAppraiseItem;
    this.questionType = questionType;
    this.quote = quote;
    this.table = table;
    this.testPaperTitle = testPaperTitle;
  }

  @NonNull
  public static FragmentDoTheProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoTheProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_do_the_problem into root, attaching it only if
    // attachToRoot is true, and returns the binding the runtime creates for that layout.
    return ViewDataBinding.<FragmentDoTheProblemBinding>inflateInternal(inflater, R.layout.fragment_do_the_problem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoTheProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoTheProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the view is inflated detached, so the caller must add
    // the root view to a parent itself.
    return ViewDataBinding.<FragmentDoTheProblemBinding>inflateInternal(inflater, R.layout.fragment_do_the_problem, null, false, component);
  }

  public static FragmentDoTheProblemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoTheProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for fragment_do_the_problem. The cast assumes
    // the view was inflated from that layout.
    return (FragmentDoTheProblemBinding)bind(component, view, R.layout.fragment_do_the_problem);
  }
}
