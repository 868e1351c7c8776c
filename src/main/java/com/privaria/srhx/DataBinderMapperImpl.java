/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding
 * subclass, through the overrides that the androidx data binding library calls.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a resource id into a local number from 1 to 160. A switch
 * on that number picks the binding class, and the root view's tag must equal that layout's
 * expected string before the binding is built. getLayoutId runs the other way, from tag string to
 * resource id, and convertBrIdToString names bindable property ids; both read tables held in
 * nested classes. Every table is static, filled once at class initialization and only read
 * afterwards.
 */
package com.privaria.srhx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.databinding.ActivityBjyplayBindingImpl;
import com.privaria.srhx.databinding.ActivityClockInBindingImpl;
import com.privaria.srhx.databinding.ActivityContactHistoryBindingImpl;
import com.privaria.srhx.databinding.ActivityContactReportBeInChargeOfBindingImpl;
import com.privaria.srhx.databinding.ActivityContactReportBindingImpl;
import com.privaria.srhx.databinding.ActivityHandwrittenVersionBindingImpl;
import com.privaria.srhx.databinding.ActivityImageAndVideoBindingImpl;
import com.privaria.srhx.databinding.ActivityMainBindingImpl;
import com.privaria.srhx.databinding.ActivityModelTestRegistrationBindingImpl;
import com.privaria.srhx.databinding.ActivityNotesBindingImpl;
import com.privaria.srhx.databinding.ActivityOfficeBindingImpl;
import com.privaria.srhx.databinding.ActivityPdfBindingImpl;
import com.privaria.srhx.databinding.ActivityPdfcontentsBindingImpl;
import com.privaria.srhx.databinding.ActivityPlayBindingImpl;
import com.privaria.srhx.databinding.ActivityQuestionSelectTypeBindingImpl;
import com.privaria.srhx.databinding.ActivityQuestionSelectionBindingImpl;
import com.privaria.srhx.databinding.ActivityRealQuestionsAndSpecialItemsBindingImpl;
import com.privaria.srhx.databinding.ActivityReportBindingImpl;
import com.privaria.srhx.databinding.ActivitySubmitAnswersBindingImpl;
import com.privaria.srhx.databinding.ActivityWrongAndFavoritesQuestionsBindingImpl;
import com.privaria.srhx.databinding.AdapterMessageBindingImpl;
import com.privaria.srhx.databinding.AddressAddFragmentBindingImpl;
import com.privaria.srhx.databinding.AddressListFragmentBindingImpl;
import com.privaria.srhx.databinding.AppraiseFragmentBindingImpl;
import com.privaria.srhx.databinding.BindingPhoneFragmentBindingImpl;
import com.privaria.srhx.databinding.ChangeNickNameFragmentBindingImpl;
import com.privaria.srhx.databinding.ChangePwdFragmentBindingImpl;
import com.privaria.srhx.databinding.ChangePwdOldFragmentBindingImpl;
import com.privaria.srhx.databinding.ClassDownloadFragmentBindingImpl;
import com.privaria.srhx.databinding.ClockInFragmentBindingImpl;
import com.privaria.srhx.databinding.ClockInShareFragmentBindingImpl;
import com.privaria.srhx.databinding.CommentFragmentBindingImpl;
import com.privaria.srhx.databinding.DialogBuyShoppBindingImpl;
import com.privaria.srhx.databinding.DialogShareTopicBindingImpl;
import com.privaria.srhx.databinding.DialogTimeOutBindingImpl;
import com.privaria.srhx.databinding.DistributionDetailsFragmentBindingImpl;
import com.privaria.srhx.databinding.DistributionFragmentBindingImpl;
import com.privaria.srhx.databinding.DistributionPageFragmentBindingImpl;
import com.privaria.srhx.databinding.DownloadFragmentBindingImpl;
import com.privaria.srhx.databinding.FileWebFragmentBindingImpl;
import com.privaria.srhx.databinding.FinishedClassDetailsFragmentBindingImpl;
import com.privaria.srhx.databinding.FinishedClassDetailsItemFragmentBindingImpl;
import com.privaria.srhx.databinding.FinishedClassFragmentBindingImpl;
import com.privaria.srhx.databinding.FragmentAboutBindingImpl;
import com.privaria.srhx.databinding.FragmentAdvisoryCommentBindingImpl;
import com.privaria.srhx.databinding.FragmentAdvisoryDetailBindingImpl;
import com.privaria.srhx.databinding.FragmentAdvisoryListBindingImpl;
import com.privaria.srhx.databinding.FragmentAgreementBindingImpl;
import com.privaria.srhx.databinding.FragmentAnswerSheetBindingImpl;
import com.privaria.srhx.databinding.FragmentAnwerSheetBindingImpl;
import com.privaria.srhx.databinding.FragmentBindWechatBindingImpl;
import com.privaria.srhx.databinding.FragmentBuySuccessBindingImpl;
import com.privaria.srhx.databinding.FragmentChangePhoneBindingImpl;
import com.privaria.srhx.databinding.FragmentChangePhoneFirstBindingImpl;
import com.privaria.srhx.databinding.FragmentDoTheProblemBindingImpl;
import com.privaria.srhx.databinding.FragmentFeedbackBindingImpl;
import com.privaria.srhx.databinding.FragmentMaterialQuestionBindingImpl;
import com.privaria.srhx.databinding.FragmentMyClassesBindingImpl;
import com.privaria.srhx.databinding.FragmentMyClassesNewBindingImpl;
import com.privaria.srhx.databinding.FragmentMyCouponItemBindingImpl;
import com.privaria.srhx.databinding.FragmentMyCouponLabelBindingImpl;
import com.privaria.srhx.databinding.FragmentMyCoursesNewBindingImpl;
import com.privaria.srhx.databinding.FragmentMyOrderBindingImpl;
import com.privaria.srhx.databinding.FragmentMyReviewsBillBindingImpl;
import com.privaria.srhx.databinding.FragmentMyReviewsBindingImpl;
import com.privaria.srhx.databinding.FragmentMyReviewsBuyBindingImpl;
import com.privaria.srhx.databinding.FragmentMyTrainBindingImpl;
import com.privaria.srhx.databinding.FragmentOnlineSchoolBindingImpl;
import com.privaria.srhx.databinding.FragmentOnlineSchoolItemBindingImpl;
import com.privaria.srhx.databinding.FragmentPersonalSelectTagBindingImpl;
import com.privaria.srhx.databinding.FragmentQuestionBankBindingImpl;
import com.privaria.srhx.databinding.FragmentQuestionDetailBindingImpl;
import com.privaria.srhx.databinding.FragmentQuestionMaterialBindingImpl;
import com.privaria.srhx.databinding.FragmentRadioBindingImpl;
import com.privaria.srhx.databinding.FragmentSetPayPwdBindingImpl;
import com.privaria.srhx.databinding.FragmentSettingBindingImpl;
import com.privaria.srhx.databinding.FragmentSplashBindingImpl;
import com.privaria.srhx.databinding.FragmentVipHistoryBindingImpl;
import com.privaria.srhx.databinding.HomeFragmentBindingImpl;
import com.privaria.srhx.databinding.HomeItemFragmentBindingImpl;
import com.privaria.srhx.databinding.HomeNewFragmentBindingImpl;
import com.privaria.srhx.databinding.ItemAddressListBindingImpl;
import com.privaria.srhx.databinding.ItemAppraiseMediaBindingImpl;
import com.privaria.srhx.databinding.ItemAppraiseReplyBindingImpl;
import com.privaria.srhx.databinding.ItemDistributionClassesBindingImpl;
import com.privaria.srhx.databinding.ItemDistributionRankingListBindingImpl;
import com.privaria.srhx.databinding.ItemDistributionSharedBindingImpl;
import com.privaria.srhx.databinding.ItemFinishedClassScoreHistoryBindingImpl;
import com.privaria.srhx.databinding.ItemHomeCourseRemindersBindingImpl;
import com.privaria.srhx.databinding.ItemHomeCourseRemindersItemBindingImpl;
import com.privaria.srhx.databinding.ItemHomeCourseRemindersItemNewBindingImpl;
import com.privaria.srhx.databinding.ItemHomeCourseRemindersNewBindingImpl;
import com.privaria.srhx.databinding.ItemHomeFragmentBindingImpl;
import com.privaria.srhx.databinding.ItemHomeListVerticalBindingImpl;
import com.privaria.srhx.databinding.ItemImageVideoBindingImpl;
import com.privaria.srhx.databinding.ItemMakeUpGroupBindingImpl;
import com.privaria.srhx.databinding.ItemMallTypeBindingImpl;
import com.privaria.srhx.databinding.ItemMyClassAllBindingImpl;
import com.privaria.srhx.databinding.ItemMyClassBindingImpl;
import com.privaria.srhx.databinding.ItemMyTrainAllBindingImpl;
import com.privaria.srhx.databinding.ItemMyTrainBindingImpl;
import com.privaria.srhx.databinding.ItemMyWalletAndScoreDetailsBindingImpl;
import com.privaria.srhx.databinding.ItemOnlineSchoolClassTypeBindingImpl;
import com.privaria.srhx.databinding.ItemPintuanBindingImpl;
import com.privaria.srhx.databinding.ItemRadioBindingImpl;
import com.privaria.srhx.databinding.ItemRadioTypeBindingImpl;
import com.privaria.srhx.databinding.ItemRadioTypesBindingImpl;
import com.privaria.srhx.databinding.ItemShoppingCartBindingImpl;
import com.privaria.srhx.databinding.ItemShoppingCartBuyBindingImpl;
import com.privaria.srhx.databinding.ItemShoppingCartBuyChooseFavourableBindingImpl;
import com.privaria.srhx.databinding.ItemTrainThemeBindingImpl;
import com.privaria.srhx.databinding.ItemVideoRecommendBindingImpl;
import com.privaria.srhx.databinding.ItemVipHistoryBindingImpl;
import com.privaria.srhx.databinding.LoginByPwdFragmentBindingImpl;
import com.privaria.srhx.databinding.LoginFragmentBindingImpl;
import com.privaria.srhx.databinding.MakeUpAGroupFragmentBindingImpl;
import com.privaria.srhx.databinding.MallDetailsFragmentBindingImpl;
import com.privaria.srhx.databinding.MallDetailsThemFragmentBindingImpl;
import com.privaria.srhx.databinding.MallFragmentBindingImpl;
import com.privaria.srhx.databinding.MallTypeFragmentBindingImpl;
import com.privaria.srhx.databinding.MessageFragmentBindingImpl;
import com.privaria.srhx.databinding.MineScoreFragmentBindingImpl;
import com.privaria.srhx.databinding.MyCalendarFragmentBindingImpl;
import com.privaria.srhx.databinding.MyCouponFragmentBindingImpl;
import com.privaria.srhx.databinding.MyFileDownloadFragmentBindingImpl;
import com.privaria.srhx.databinding.MyFileMallDownloadFragmentBindingImpl;
import com.privaria.srhx.databinding.MyOrderDetailsFragmentBindingImpl;
import com.privaria.srhx.databinding.MyOrderDetailsLogisticsFragmentBindingImpl;
import com.privaria.srhx.databinding.MyVideoDownloadFragmentBindingImpl;
import com.privaria.srhx.databinding.MyWalletDetailsFragmentBindingImpl;
import com.privaria.srhx.databinding.MyWalletDetailsListFragmentBindingImpl;
import com.privaria.srhx.databinding.MyWalletFragmentBindingImpl;
import com.privaria.srhx.databinding.NearLearnFragmentBindingImpl;
import com.privaria.srhx.databinding.OnlineSchoolClassDetailsFragmentBindingImpl;
import com.privaria.srhx.databinding.OnlineSchoolClassListragmentFragmentBindingImpl;
import com.privaria.srhx.databinding.OnlineSchoolDetailsFragmentBindingImpl;
import com.privaria.srhx.databinding.OnlineSchoolDownloadFragmentBindingImpl;
import com.privaria.srhx.databinding.OnlineSchoolSearchFragmentBindingImpl;
import com.privaria.srhx.databinding.OnlineSchoolTypeSelectedFragmentBindingImpl;
import com.privaria.srhx.databinding.OnlineSchoolVideoDownloadFragmentBindingImpl;
import com.privaria.srhx.databinding.PayResultBindingImpl;
import com.privaria.srhx.databinding.PersonalHomeFragmentBindingImpl;
import com.privaria.srhx.databinding.RadioDetailsFragmentBindingImpl;
import com.privaria.srhx.databinding.RadioPlayFragmentBindingImpl;
import com.privaria.srhx.databinding.RadioTypeFragmentBindingImpl;
import com.privaria.srhx.databinding.ReplyFragmentBindingImpl;
import com.privaria.srhx.databinding.SelectTagFragmentBindingImpl;
import com.privaria.srhx.databinding.SetPwdFragmentBindingImpl;
import com.privaria.srhx.databinding.ShoppingCartBuyFragmentBindingImpl;
import com.privaria.srhx.databinding.ShoppingCartFragmentBindingImpl;
import com.privaria.srhx.databinding.SubmitHomeWorkFragmentBindingImpl;
import com.privaria.srhx.databinding.SyllabusFragmentBindingImpl;
import com.privaria.srhx.databinding.TrainDetailsFragmentBindingImpl;
import com.privaria.srhx.databinding.TrainLogFragmentBindingImpl;
import com.privaria.srhx.databinding.TrainPdfFragmentBindingImpl;
import com.privaria.srhx.databinding.TrainThemeDetailsFragmentBindingImpl;
import com.privaria.srhx.databinding.TrainThemeFragmentBindingImpl;
import com.privaria.srhx.databinding.UploadInfoFragmentBindingImpl;
import com.privaria.srhx.databinding.VideoWithRecommendFragmentBindingImpl;
import com.privaria.srhx.databinding.VipBuyFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, and every table it reads is static, so any number of instances behave
 * the same and share one set of lookups. The getDataBinder pair goes from a resource id to a
 * binding. getLayoutId and convertBrIdToString go from a tag string or property id back to a
 * resource id or name. collectDependencies only builds a list of other mappers and reads none of
 * the tables here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0. INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource
   * id it does not hold, and getDataBinder treats only values above 0 as layouts this class owns.
   * A constant set to 0 would make its layout look unknown, and its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYBJYPLAY = 1;

  /**
   * The values run from 1 to 160 in the alphabetical order of the layout names. Only two things
   * matter: each value is positive, and no two are equal. They serve as case labels in
   * getDataBinder, and Java rejects duplicate case labels at compile time, so a clash between two
   * layouts cannot pass unnoticed.
   */
  private static final int LAYOUT_ACTIVITYCLOCKIN = 2;

  private static final int LAYOUT_ACTIVITYCONTACTHISTORY = 3;

  /**
   * ACTIVITYCONTACTREPORT is 4 and ACTIVITYCONTACTREPORTBEINCHARGEOF is 5, although the imports
   * list their binding classes the other way round. Import order has no effect here. The numbers
   * follow the layout names, and activity_contact_report sorts first because it is a prefix of
   * activity_contact_report_be_in_charge_of.
   */
  private static final int LAYOUT_ACTIVITYCONTACTREPORT = 4;

  private static final int LAYOUT_ACTIVITYCONTACTREPORTBEINCHARGEOF = 5;

  private static final int LAYOUT_ACTIVITYHANDWRITTENVERSION = 6;

  private static final int LAYOUT_ACTIVITYIMAGEANDVIDEO = 7;

  /**
   * Worked example used further down: R.layout.activity_main is stored against this value 8. A
   * getDataBinder call for that resource id therefore lands in the LAYOUT_ACTIVITYMAIN case, and
   * it builds ActivityMainBindingImpl once the root view's tag matches.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMODELTESTREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYNOTES = 10;

  private static final int LAYOUT_ACTIVITYOFFICE = 11;

  private static final int LAYOUT_ACTIVITYPDF = 12;

  private static final int LAYOUT_ACTIVITYPDFCONTENTS = 13;

  private static final int LAYOUT_ACTIVITYPLAY = 14;

  private static final int LAYOUT_ACTIVITYQUESTIONSELECTTYPE = 15;

  private static final int LAYOUT_ACTIVITYQUESTIONSELECTION = 16;

  private static final int LAYOUT_ACTIVITYREALQUESTIONSANDSPECIALITEMS = 17;

  private static final int LAYOUT_ACTIVITYREPORT = 18;

  private static final int LAYOUT_ACTIVITYSUBMITANSWERS = 19;

  private static final int LAYOUT_ACTIVITYWRONGANDFAVORITESQUESTIONS = 20;

  /**
   * From 21 on, the names no longer start with activity_, but the numbering simply continues. The
   * constants form one flat range shared by activity, adapter, fragment, dialog and item layouts,
   * and no range of numbers is set aside for any kind of layout.
   */
  private static final int LAYOUT_ADAPTERMESSAGE = 21;

  private static final int LAYOUT_ADDRESSADDFRAGMENT = 22;

  private static final int LAYOUT_ADDRESSLISTFRAGMENT = 23;

  private static final int LAYOUT_APPRAISEFRAGMENT = 24;

  private static final int LAYOUT_BINDINGPHONEFRAGMENT = 25;

  private static final int LAYOUT_CHANGENICKNAMEFRAGMENT = 26;

  private static final int LAYOUT_CHANGEPWDFRAGMENT = 27;

  private static final int LAYOUT_CHANGEPWDOLDFRAGMENT = 28;

  private static final int LAYOUT_CLASSDOWNLOADFRAGMENT = 29;

  private static final int LAYOUT_CLOCKINFRAGMENT = 30;

  private static final int LAYOUT_CLOCKINSHAREFRAGMENT = 31;

  private static final int LAYOUT_COMMENTFRAGMENT = 32;

  /**
   * Dialog layouts use the same lookup, the same tag check and the same case pattern as every
   * other layout. Nothing in this class treats a layout differently because of the prefix of its
   * name.
   */
  private static final int LAYOUT_DIALOGBUYSHOPP = 33;

  private static final int LAYOUT_DIALOGSHARETOPIC = 34;

  private static final int LAYOUT_DIALOGTIMEOUT = 35;

  private static final int LAYOUT_DISTRIBUTIONDETAILSFRAGMENT = 36;

  private static final int LAYOUT_DISTRIBUTIONFRAGMENT = 37;

  private static final int LAYOUT_DISTRIBUTIONPAGEFRAGMENT = 38;

  private static final int LAYOUT_DOWNLOADFRAGMENT = 39;

  private static final int LAYOUT_FILEWEBFRAGMENT = 40;

  private static final int LAYOUT_FINISHEDCLASSDETAILSFRAGMENT = 41;

  private static final int LAYOUT_FINISHEDCLASSDETAILSITEMFRAGMENT = 42;

  private static final int LAYOUT_FINISHEDCLASSFRAGMENT = 43;

  private static final int LAYOUT_FRAGMENTABOUT = 44;

  private static final int LAYOUT_FRAGMENTADVISORYCOMMENT = 45;

  private static final int LAYOUT_FRAGMENTADVISORYDETAIL = 46;

  private static final int LAYOUT_FRAGMENTADVISORYLIST = 47;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 48;

  /**
   * fragment_answer_sheet (49) and fragment_anwer_sheet (50) are two separate layouts, each with
   * its own number, case and tag string. Editing one name to match the other would produce a
   * duplicate case label and duplicate keys in both lookup tables, and views of one layout would
   * be routed to the other's binding class.
   */
  private static final int LAYOUT_FRAGMENTANSWERSHEET = 49;

  private static final int LAYOUT_FRAGMENTANWERSHEET = 50;

  private static final int LAYOUT_FRAGMENTBINDWECHAT = 51;

  private static final int LAYOUT_FRAGMENTBUYSUCCESS = 52;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 53;

  private static final int LAYOUT_FRAGMENTCHANGEPHONEFIRST = 54;

  private static final int LAYOUT_FRAGMENTDOTHEPROBLEM = 55;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 56;

  private static final int LAYOUT_FRAGMENTMATERIALQUESTION = 57;

  private static final int LAYOUT_FRAGMENTMYCLASSES = 58;

  private static final int LAYOUT_FRAGMENTMYCLASSESNEW = 59;

  private static final int LAYOUT_FRAGMENTMYCOUPONITEM = 60;

  private static final int LAYOUT_FRAGMENTMYCOUPONLABEL = 61;

  private static final int LAYOUT_FRAGMENTMYCOURSESNEW = 62;

  private static final int LAYOUT_FRAGMENTMYORDER = 63;

  /**
   * FRAGMENTMYREVIEWS is 64, ahead of the _bill and _buy variants at 65 and 66, while the imports
   * put the Bill class first. As before, the numbers follow the layout names, where the shorter
   * name sorts first.
   */
  private static final int LAYOUT_FRAGMENTMYREVIEWS = 64;

  private static final int LAYOUT_FRAGMENTMYREVIEWSBILL = 65;

  private static final int LAYOUT_FRAGMENTMYREVIEWSBUY = 66;

  private static final int LAYOUT_FRAGMENTMYTRAIN = 67;

  private static final int LAYOUT_FRAGMENTONLINESCHOOL = 68;

  private static final int LAYOUT_FRAGMENTONLINESCHOOLITEM = 69;

  private static final int LAYOUT_FRAGMENTPERSONALSELECTTAG = 70;

  private static final int LAYOUT_FRAGMENTQUESTIONBANK = 71;

  private static final int LAYOUT_FRAGMENTQUESTIONDETAIL = 72;

  private static final int LAYOUT_FRAGMENTQUESTIONMATERIAL = 73;

  private static final int LAYOUT_FRAGMENTRADIO = 74;

  private static final int LAYOUT_FRAGMENTSETPAYPWD = 75;

  private static final int LAYOUT_FRAGMENTSETTING = 76;

  private static final int LAYOUT_FRAGMENTSPLASH = 77;

  private static final int LAYOUT_FRAGMENTVIPHISTORY = 78;

  private static final int LAYOUT_HOMEFRAGMENT = 79;

  private static final int LAYOUT_HOMEITEMFRAGMENT = 80;

  private static final int LAYOUT_HOMENEWFRAGMENT = 81;

  private static final int LAYOUT_ITEMADDRESSLIST = 82;

  private static final int LAYOUT_ITEMAPPRAISEMEDIA = 83;

  private static final int LAYOUT_ITEMAPPRAISEREPLY = 84;

  private static final int LAYOUT_ITEMDISTRIBUTIONCLASSES = 85;

  private static final int LAYOUT_ITEMDISTRIBUTIONRANKINGLIST = 86;

  private static final int LAYOUT_ITEMDISTRIBUTIONSHARED = 87;

  private static final int LAYOUT_ITEMFINISHEDCLASSSCOREHISTORY = 88;

  /**
   * Four distinct layouts share the item_home_course_reminders stem and take 89 to 92: the plain
   * one, _item, _item_new and _new. Each has its own case, and the tag comparison matches whole
   * strings, so a tag for one of them never satisfies another's case.
   */
  private static final int LAYOUT_ITEMHOMECOURSEREMINDERS = 89;

  private static final int LAYOUT_ITEMHOMECOURSEREMINDERSITEM = 90;

  private static final int LAYOUT_ITEMHOMECOURSEREMINDERSITEMNEW = 91;

  private static final int LAYOUT_ITEMHOMECOURSEREMINDERSNEW = 92;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 93;

  private static final int LAYOUT_ITEMHOMELISTVERTICAL = 94;

  private static final int LAYOUT_ITEMIMAGEVIDEO = 95;

  private static final int LAYOUT_ITEMMAKEUPGROUP = 96;

  private static final int LAYOUT_ITEMMALLTYPE = 97;

  /**
   * ITEMMYCLASS is 98 and ITEMMYCLASSALL is 99, although the imports list the _all class first.
   * The same holds for ITEMMYTRAIN and ITEMMYTRAINALL just below, at 100 and 101.
   */
  private static final int LAYOUT_ITEMMYCLASS = 98;

  private static final int LAYOUT_ITEMMYCLASSALL = 99;

  private static final int LAYOUT_ITEMMYTRAIN = 100;

  private static final int LAYOUT_ITEMMYTRAINALL = 101;

  private static final int LAYOUT_ITEMMYWALLETANDSCOREDETAILS = 102;

  private static final int LAYOUT_ITEMONLINESCHOOLCLASSTYPE = 103;

  private static final int LAYOUT_ITEMPINTUAN = 104;

  private static final int LAYOUT_ITEMRADIO = 105;

  /**
   * item_radio_type (106) and item_radio_types (107) differ only by a trailing letter. The
   * separate numbers and the exact tag match keep them apart, so a view tagged for one and passed
   * with the other's resource id is rejected instead of being bound.
   */
  private static final int LAYOUT_ITEMRADIOTYPE = 106;

  private static final int LAYOUT_ITEMRADIOTYPES = 107;

  private static final int LAYOUT_ITEMSHOPPINGCART = 108;

  private static final int LAYOUT_ITEMSHOPPINGCARTBUY = 109;

  private static final int LAYOUT_ITEMSHOPPINGCARTBUYCHOOSEFAVOURABLE = 110;

  private static final int LAYOUT_ITEMTRAINTHEME = 111;

  private static final int LAYOUT_ITEMVIDEORECOMMEND = 112;

  private static final int LAYOUT_ITEMVIPHISTORY = 113;

  private static final int LAYOUT_LOGINBYPWDFRAGMENT = 114;

  private static final int LAYOUT_LOGINFRAGMENT = 115;

  private static final int LAYOUT_MAKEUPAGROUPFRAGMENT = 116;

  private static final int LAYOUT_MALLDETAILSFRAGMENT = 117;

  private static final int LAYOUT_MALLDETAILSTHEMFRAGMENT = 118;

  private static final int LAYOUT_MALLFRAGMENT = 119;

  private static final int LAYOUT_MALLTYPEFRAGMENT = 120;

  private static final int LAYOUT_MESSAGEFRAGMENT = 121;

  private static final int LAYOUT_MINESCOREFRAGMENT = 122;

  private static final int LAYOUT_MYCALENDARFRAGMENT = 123;

  private static final int LAYOUT_MYCOUPONFRAGMENT = 124;

  private static final int LAYOUT_MYFILEDOWNLOADFRAGMENT = 125;

  private static final int LAYOUT_MYFILEMALLDOWNLOADFRAGMENT = 126;

  private static final int LAYOUT_MYORDERDETAILSFRAGMENT = 127;

  private static final int LAYOUT_MYORDERDETAILSLOGISTICSFRAGMENT = 128;

  private static final int LAYOUT_MYVIDEODOWNLOADFRAGMENT = 129;

  private static final int LAYOUT_MYWALLETDETAILSFRAGMENT = 130;

  private static final int LAYOUT_MYWALLETDETAILSLISTFRAGMENT = 131;

  private static final int LAYOUT_MYWALLETFRAGMENT = 132;

  private static final int LAYOUT_NEARLEARNFRAGMENT = 133;

  private static final int LAYOUT_ONLINESCHOOLCLASSDETAILSFRAGMENT = 134;

  /**
   * The name is used exactly as written, here and in the matching put, case, tag literal, message
   * and class name. All six must change together, or one direction of the lookup stops finding
   * this layout.
   */
  private static final int LAYOUT_ONLINESCHOOLCLASSLISTRAGMENTFRAGMENT = 135;

  private static final int LAYOUT_ONLINESCHOOLDETAILSFRAGMENT = 136;

  private static final int LAYOUT_ONLINESCHOOLDOWNLOADFRAGMENT = 137;

  private static final int LAYOUT_ONLINESCHOOLSEARCHFRAGMENT = 138;

  private static final int LAYOUT_ONLINESCHOOLTYPESELECTEDFRAGMENT = 139;

  private static final int LAYOUT_ONLINESCHOOLVIDEODOWNLOADFRAGMENT = 140;

  /**
   * Not every layout name ends in _fragment or starts with item_. pay_result gets the same
   * treatment as the rest, because the class keys only on the full name.
   */
  private static final int LAYOUT_PAYRESULT = 141;

  private static final int LAYOUT_PERSONALHOMEFRAGMENT = 142;

  private static final int LAYOUT_RADIODETAILSFRAGMENT = 143;

  private static final int LAYOUT_RADIOPLAYFRAGMENT = 144;

  private static final int LAYOUT_RADIOTYPEFRAGMENT = 145;

  private static final int LAYOUT_REPLYFRAGMENT = 146;

  private static final int LAYOUT_SELECTTAGFRAGMENT = 147;

  private static final int LAYOUT_SETPWDFRAGMENT = 148;

  private static final int LAYOUT_SHOPPINGCARTBUYFRAGMENT = 149;

  private static final int LAYOUT_SHOPPINGCARTFRAGMENT = 150;

  private static final int LAYOUT_SUBMITHOMEWORKFRAGMENT = 151;

  private static final int LAYOUT_SYLLABUSFRAGMENT = 152;

  private static final int LAYOUT_TRAINDETAILSFRAGMENT = 153;

  private static final int LAYOUT_TRAINLOGFRAGMENT = 154;

  private static final int LAYOUT_TRAINPDFFRAGMENT = 155;

  private static final int LAYOUT_TRAINTHEMEDETAILSFRAGMENT = 156;

  private static final int LAYOUT_TRAINTHEMEFRAGMENT = 157;

  private static final int LAYOUT_UPLOADINFOFRAGMENT = 158;

  private static final int LAYOUT_VIDEOWITHRECOMMENDFRAGMENT = 159;

  /**
   * 160 is both the highest local number and the count of layouts. It is also the size hint given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup map. A new layout would take 161
   * and should raise both hints, though the tables still grow on their own if the hints are left
   * as they are.
   */
  private static final int LAYOUT_VIPBUYFRAGMENT = 160;

  /**
   * Maps layout resource ids, which are not consecutive, to the dense local numbers above. It is
   * filled once by the static block below during class initialization, and afterwards only
   * getDataBinder and its array overload read it. The constructor argument is an initial capacity,
   * not a limit. get on an absent key returns 0, and the rest of the class relies on that as its
   * single not-found value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. Each put pairs one resource id with one local constant;
    // here R.layout.activity_bjyplay becomes 1. If the same resource id were put twice, the later
    // value would replace the earlier one, and the first constant's case could no longer be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bjyplay, LAYOUT_ACTIVITYBJYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_in, LAYOUT_ACTIVITYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_history, LAYOUT_ACTIVITYCONTACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_report, LAYOUT_ACTIVITYCONTACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_report_be_in_charge_of, LAYOUT_ACTIVITYCONTACTREPORTBEINCHARGEOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handwritten_version, LAYOUT_ACTIVITYHANDWRITTENVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_and_video, LAYOUT_ACTIVITYIMAGEANDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_test_registration, LAYOUT_ACTIVITYMODELTESTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_office, LAYOUT_ACTIVITYOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfcontents, LAYOUT_ACTIVITYPDFCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_select_type, LAYOUT_ACTIVITYQUESTIONSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_selection, LAYOUT_ACTIVITYQUESTIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_questions_and_special_items, LAYOUT_ACTIVITYREALQUESTIONSANDSPECIALITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_answers, LAYOUT_ACTIVITYSUBMITANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_and_favorites_questions, LAYOUT_ACTIVITYWRONGANDFAVORITESQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message, LAYOUT_ADAPTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_add_fragment, LAYOUT_ADDRESSADDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_list_fragment, LAYOUT_ADDRESSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appraise_fragment, LAYOUT_APPRAISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binding_phone_fragment, LAYOUT_BINDINGPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_nick_name_fragment, LAYOUT_CHANGENICKNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_pwd_fragment, LAYOUT_CHANGEPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_pwd_old_fragment, LAYOUT_CHANGEPWDOLDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_download_fragment, LAYOUT_CLASSDOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_in_fragment, LAYOUT_CLOCKINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clock_in_share_fragment, LAYOUT_CLOCKINSHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_fragment, LAYOUT_COMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_shopp, LAYOUT_DIALOGBUYSHOPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_topic, LAYOUT_DIALOGSHARETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_out, LAYOUT_DIALOGTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_details_fragment, LAYOUT_DISTRIBUTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_fragment, LAYOUT_DISTRIBUTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_page_fragment, LAYOUT_DISTRIBUTIONPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_fragment, LAYOUT_DOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_web_fragment, LAYOUT_FILEWEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finished_class_details_fragment, LAYOUT_FINISHEDCLASSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finished_class_details_item_fragment, LAYOUT_FINISHEDCLASSDETAILSITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finished_class_fragment, LAYOUT_FINISHEDCLASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advisory_comment, LAYOUT_FRAGMENTADVISORYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advisory_detail, LAYOUT_FRAGMENTADVISORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advisory_list, LAYOUT_FRAGMENTADVISORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_sheet, LAYOUT_FRAGMENTANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anwer_sheet, LAYOUT_FRAGMENTANWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_wechat, LAYOUT_FRAGMENTBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_success, LAYOUT_FRAGMENTBUYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_first, LAYOUT_FRAGMENTCHANGEPHONEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_do_the_problem, LAYOUT_FRAGMENTDOTHEPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_question, LAYOUT_FRAGMENTMATERIALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_classes, LAYOUT_FRAGMENTMYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_classes_new, LAYOUT_FRAGMENTMYCLASSESNEW);
    // A layout that has a LAYOUT_ constant and a case in getDataBinder but no put in this block
    // cannot be reached. The lookup returns 0 for its resource id, and the method returns null
    // before the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon_item, LAYOUT_FRAGMENTMYCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon_label, LAYOUT_FRAGMENTMYCOUPONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_courses_new, LAYOUT_FRAGMENTMYCOURSESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reviews, LAYOUT_FRAGMENTMYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reviews_bill, LAYOUT_FRAGMENTMYREVIEWSBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reviews_buy, LAYOUT_FRAGMENTMYREVIEWSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_train, LAYOUT_FRAGMENTMYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_school, LAYOUT_FRAGMENTONLINESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_school_item, LAYOUT_FRAGMENTONLINESCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_select_tag, LAYOUT_FRAGMENTPERSONALSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_bank, LAYOUT_FRAGMENTQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_detail, LAYOUT_FRAGMENTQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_material, LAYOUT_FRAGMENTQUESTIONMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_pay_pwd, LAYOUT_FRAGMENTSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_history, LAYOUT_FRAGMENTVIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_fragment, LAYOUT_HOMEITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_fragment, LAYOUT_HOMENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_media, LAYOUT_ITEMAPPRAISEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_reply, LAYOUT_ITEMAPPRAISEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_classes, LAYOUT_ITEMDISTRIBUTIONCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_ranking_list, LAYOUT_ITEMDISTRIBUTIONRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_shared, LAYOUT_ITEMDISTRIBUTIONSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finished_class_score_history, LAYOUT_ITEMFINISHEDCLASSSCOREHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_reminders, LAYOUT_ITEMHOMECOURSEREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_reminders_item, LAYOUT_ITEMHOMECOURSEREMINDERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_reminders_item_new, LAYOUT_ITEMHOMECOURSEREMINDERSITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_reminders_new, LAYOUT_ITEMHOMECOURSEREMINDERSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_vertical, LAYOUT_ITEMHOMELISTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_video, LAYOUT_ITEMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_up_group, LAYOUT_ITEMMAKEUPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_type, LAYOUT_ITEMMALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_class, LAYOUT_ITEMMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_class_all, LAYOUT_ITEMMYCLASSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_train, LAYOUT_ITEMMYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_train_all, LAYOUT_ITEMMYTRAINALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet_and_score_details, LAYOUT_ITEMMYWALLETANDSCOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_school_class_type, LAYOUT_ITEMONLINESCHOOLCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pintuan, LAYOUT_ITEMPINTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio, LAYOUT_ITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_type, LAYOUT_ITEMRADIOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_types, LAYOUT_ITEMRADIOTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_buy, LAYOUT_ITEMSHOPPINGCARTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_buy_choose_favourable, LAYOUT_ITEMSHOPPINGCARTBUYCHOOSEFAVOURABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_theme, LAYOUT_ITEMTRAINTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_recommend, LAYOUT_ITEMVIDEORECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_history, LAYOUT_ITEMVIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_by_pwd_fragment, LAYOUT_LOGINBYPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_up_a_group_fragment, LAYOUT_MAKEUPAGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_details_fragment, LAYOUT_MALLDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_details_them_fragment, LAYOUT_MALLDETAILSTHEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment, LAYOUT_MALLFRAGMENT);
    // The keys are R.layout values, and the local numbers never leave this class. Callers only
    // ever pass resource ids and get back bindings, so the numbers can be reassigned freely as
    // long as the constants, these puts and the case labels stay consistent with each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_type_fragment, LAYOUT_MALLTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_score_fragment, LAYOUT_MINESCOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_calendar_fragment, LAYOUT_MYCALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupon_fragment, LAYOUT_MYCOUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_file_download_fragment, LAYOUT_MYFILEDOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_file_mall_download_fragment, LAYOUT_MYFILEMALLDOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_details_fragment, LAYOUT_MYORDERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_details_logistics_fragment, LAYOUT_MYORDERDETAILSLOGISTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_video_download_fragment, LAYOUT_MYVIDEODOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_details_fragment, LAYOUT_MYWALLETDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_details_list_fragment, LAYOUT_MYWALLETDETAILSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_fragment, LAYOUT_MYWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_learn_fragment, LAYOUT_NEARLEARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_school_class_details_fragment, LAYOUT_ONLINESCHOOLCLASSDETAILSFRAGMENT);
    // Same spelling as the constant and the tag string. The resource name on the left and the
    // constant on the right must refer to the same layout, or that layout's views would reach
    // another layout's case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_school_class_listragment_fragment, LAYOUT_ONLINESCHOOLCLASSLISTRAGMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_school_details_fragment, LAYOUT_ONLINESCHOOLDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_school_download_fragment, LAYOUT_ONLINESCHOOLDOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_school_search_fragment, LAYOUT_ONLINESCHOOLSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_school_type_selected_fragment, LAYOUT_ONLINESCHOOLTYPESELECTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_school_video_download_fragment, LAYOUT_ONLINESCHOOLVIDEODOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_result, LAYOUT_PAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_home_fragment, LAYOUT_PERSONALHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_details_fragment, LAYOUT_RADIODETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_play_fragment, LAYOUT_RADIOPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_type_fragment, LAYOUT_RADIOTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_fragment, LAYOUT_REPLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_tag_fragment, LAYOUT_SELECTTAGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_pwd_fragment, LAYOUT_SETPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_buy_fragment, LAYOUT_SHOPPINGCARTBUYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_fragment, LAYOUT_SHOPPINGCARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_home_work_fragment, LAYOUT_SUBMITHOMEWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.syllabus_fragment, LAYOUT_SYLLABUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_details_fragment, LAYOUT_TRAINDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_log_fragment, LAYOUT_TRAINLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_pdf_fragment, LAYOUT_TRAINPDFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_theme_details_fragment, LAYOUT_TRAINTHEMEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_theme_fragment, LAYOUT_TRAINTHEMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_info_fragment, LAYOUT_UPLOADINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_with_recommend_fragment, LAYOUT_VIDEOWITHRECOMMENDFRAGMENT);
    // This is the 160th put, matching the capacity passed to the SparseIntArray. A layout added
    // later needs four things: a constant, a put here, a case in getDataBinder, and an entry in
    // InnerLayoutIdLookup. Without all four, one direction of lookup misses it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_buy_fragment, LAYOUT_VIPBUYFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to a local number and returns
   * null, without reading the view, if the layout is not one of these. Otherwise it requires a
   * non-null tag, picks the case for the local number, and compares the tag with that layout's
   * expected string. A match returns a new binding built from component and view; a mismatch
   * throws. The possible outcomes are a binding, null for an unknown layout, or an exception for a
   * known layout whose tag is null or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id never put in the static block comes back as 0 from SparseIntArray.get, which
    // is exactly the value the next test treats as not found.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the only not-found value, since every LAYOUT_ constant is 1 or more. For an unknown
    // resource id the whole block is skipped and the method returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these. A view passed with an
      // unknown layout id is never touched, so even a null view does not throw in that case. A
      // null view with a known layout id does throw NullPointerException here.
      final Object tag = view.getTag();
      // A null tag throws instead of returning null. That keeps null for one meaning only: the
      // layout is not in the table, or its local number has no case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the local number, and its labels are the LAYOUT_ constants. Each case
      // either returns a new binding or throws, so control never falls from one case into the
      // next. A local number with no case leaves the switch and reaches the final return null.
      switch(localizedLayoutId) {
        // Trace for R.layout.activity_bjyplay: the lookup gives 1, the switch jumps here, and a
        // tag of exactly "layout/activity_bjyplay_0" yields a new ActivityBjyplayBindingImpl. Any
        // other non-null tag, including one naming a different layout, reaches the throw below.
        case  LAYOUT_ACTIVITYBJYPLAY: {
          // The literal is the receiver of equals, so the comparison cannot throw even though the
          // tag is typed Object. A tag that is not a String compares false and goes to the throw,
          // as does a String for another layout. The match is exact and case-sensitive.
          if ("layout/activity_bjyplay_0".equals(tag)) {
            // component is handed to the constructor unread. This class neither checks nor stores
            // it, so whatever rules apply to a null component are set by the binding constructor,
            // not here.
            return new ActivityBjyplayBindingImpl(component, view);
          }
          // The message includes the tag's string form. For example, a root tagged
          // "layout/activity_clock_in_0" but passed with the resource id of activity_bjyplay would
          // report that clock-in tag here, which shows the mismatch directly.
          throw new IllegalArgumentException("The tag for activity_bjyplay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKIN: {
          if ("layout/activity_clock_in_0".equals(tag)) {
            return new ActivityClockInBindingImpl(component, view);
          }
          // The two failures use different types. A null tag throws a plain RuntimeException
          // above, and a wrong tag throws IllegalArgumentException here. IllegalArgumentException
          // extends RuntimeException, so a handler catching RuntimeException sees both, while one
          // catching IllegalArgumentException sees only the wrong-tag case.
          throw new IllegalArgumentException("The tag for activity_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTHISTORY: {
          if ("layout/activity_contact_history_0".equals(tag)) {
            return new ActivityContactHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTREPORT: {
          if ("layout/activity_contact_report_0".equals(tag)) {
            return new ActivityContactReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTREPORTBEINCHARGEOF: {
          if ("layout/activity_contact_report_be_in_charge_of_0".equals(tag)) {
            return new ActivityContactReportBeInChargeOfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_report_be_in_charge_of is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDWRITTENVERSION: {
          if ("layout/activity_handwritten_version_0".equals(tag)) {
            return new ActivityHandwrittenVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handwritten_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEANDVIDEO: {
          if ("layout/activity_image_and_video_0".equals(tag)) {
            return new ActivityImageAndVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_and_video is invalid. Received: " + tag);
        }
        // Continuing the activity_main example: the lookup returns 8, the switch lands here, and a
        // root tagged exactly "layout/activity_main_0" yields a new ActivityMainBindingImpl. The
        // same view tagged "layout/activity_main_1" or "activity_main" is rejected by the throw
        // below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELTESTREGISTRATION: {
          if ("layout/activity_model_test_registration_0".equals(tag)) {
            return new ActivityModelTestRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_test_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFICE: {
          if ("layout/activity_office_0".equals(tag)) {
            return new ActivityOfficeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_office is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFCONTENTS: {
          if ("layout/activity_pdfcontents_0".equals(tag)) {
            return new ActivityPdfcontentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdfcontents is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSELECTTYPE: {
          if ("layout/activity_question_select_type_0".equals(tag)) {
            return new ActivityQuestionSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSELECTION: {
          if ("layout/activity_question_selection_0".equals(tag)) {
            return new ActivityQuestionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALQUESTIONSANDSPECIALITEMS: {
          if ("layout/activity_real_questions_and_special_items_0".equals(tag)) {
            return new ActivityRealQuestionsAndSpecialItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_questions_and_special_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITANSWERS: {
          if ("layout/activity_submit_answers_0".equals(tag)) {
            return new ActivitySubmitAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_answers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGANDFAVORITESQUESTIONS: {
          if ("layout/activity_wrong_and_favorites_questions_0".equals(tag)) {
            return new ActivityWrongAndFavoritesQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_and_favorites_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGE: {
          if ("layout/adapter_message_0".equals(tag)) {
            return new AdapterMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
        }
        // The message literal, address_add_fragment, is written separately from the tag literal
        // above it. Nothing derives one from the other, so renaming a layout means editing both
        // strings in the case.
        case  LAYOUT_ADDRESSADDFRAGMENT: {
          if ("layout/address_add_fragment_0".equals(tag)) {
            return new AddressAddFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSLISTFRAGMENT: {
          if ("layout/address_list_fragment_0".equals(tag)) {
            return new AddressListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPRAISEFRAGMENT: {
          if ("layout/appraise_fragment_0".equals(tag)) {
            return new AppraiseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appraise_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDINGPHONEFRAGMENT: {
          if ("layout/binding_phone_fragment_0".equals(tag)) {
            return new BindingPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binding_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGENICKNAMEFRAGMENT: {
          if ("layout/change_nick_name_fragment_0".equals(tag)) {
            return new ChangeNickNameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_nick_name_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPWDFRAGMENT: {
          if ("layout/change_pwd_fragment_0".equals(tag)) {
            return new ChangePwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_pwd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPWDOLDFRAGMENT: {
          if ("layout/change_pwd_old_fragment_0".equals(tag)) {
            return new ChangePwdOldFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_pwd_old_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDOWNLOADFRAGMENT: {
          if ("layout/class_download_fragment_0".equals(tag)) {
            return new ClassDownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_download_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKINFRAGMENT: {
          if ("layout/clock_in_fragment_0".equals(tag)) {
            return new ClockInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CLOCKINSHAREFRAGMENT: {
          if ("layout/clock_in_share_fragment_0".equals(tag)) {
            return new ClockInShareFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clock_in_share_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTFRAGMENT: {
          if ("layout/comment_fragment_0".equals(tag)) {
            return new CommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_fragment is invalid. Received: " + tag);
        }
        // The binding is built on the same view object whose tag was just checked. The case does
        // not inflate anything itself; inflation has already happened before this method is
        // called.
        case  LAYOUT_DIALOGBUYSHOPP: {
          if ("layout/dialog_buy_shopp_0".equals(tag)) {
            return new DialogBuyShoppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_shopp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARETOPIC: {
          if ("layout/dialog_share_topic_0".equals(tag)) {
            return new DialogShareTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEOUT: {
          if ("layout/dialog_time_out_0".equals(tag)) {
            return new DialogTimeOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTIONDETAILSFRAGMENT: {
          if ("layout/distribution_details_fragment_0".equals(tag)) {
            return new DistributionDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distribution_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTIONFRAGMENT: {
          if ("layout/distribution_fragment_0".equals(tag)) {
            return new DistributionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distribution_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISTRIBUTIONPAGEFRAGMENT: {
          if ("layout/distribution_page_fragment_0".equals(tag)) {
            return new DistributionPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distribution_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADFRAGMENT: {
          if ("layout/download_fragment_0".equals(tag)) {
            return new DownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEWEBFRAGMENT: {
          if ("layout/file_web_fragment_0".equals(tag)) {
            return new FileWebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_web_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHEDCLASSDETAILSFRAGMENT: {
          if ("layout/finished_class_details_fragment_0".equals(tag)) {
            return new FinishedClassDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finished_class_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHEDCLASSDETAILSITEMFRAGMENT: {
          if ("layout/finished_class_details_item_fragment_0".equals(tag)) {
            return new FinishedClassDetailsItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finished_class_details_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINISHEDCLASSFRAGMENT: {
          if ("layout/finished_class_fragment_0".equals(tag)) {
            return new FinishedClassFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finished_class_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVISORYCOMMENT: {
          if ("layout/fragment_advisory_comment_0".equals(tag)) {
            return new FragmentAdvisoryCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advisory_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVISORYDETAIL: {
          if ("layout/fragment_advisory_detail_0".equals(tag)) {
            return new FragmentAdvisoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advisory_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVISORYLIST: {
          if ("layout/fragment_advisory_list_0".equals(tag)) {
            return new FragmentAdvisoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advisory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGREEMENT: {
          if ("layout/fragment_agreement_0".equals(tag)) {
            return new FragmentAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
        }
        // The fragment_answer_sheet case. Its neighbour below handles fragment_anwer_sheet, and
        // each accepts only its own tag.
        case  LAYOUT_FRAGMENTANSWERSHEET: {
          if ("layout/fragment_answer_sheet_0".equals(tag)) {
            return new FragmentAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_sheet is invalid. Received: " + tag);
        }
        // Separate from the fragment_answer_sheet case above, although the tag strings differ by
        // one letter. A view tagged for one layout and passed with the other's resource id is
        // rejected here instead of being bound to the wrong class.
        case  LAYOUT_FRAGMENTANWERSHEET: {
          if ("layout/fragment_anwer_sheet_0".equals(tag)) {
            return new FragmentAnwerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anwer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDWECHAT: {
          if ("layout/fragment_bind_wechat_0".equals(tag)) {
            return new FragmentBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYSUCCESS: {
          if ("layout/fragment_buy_success_0".equals(tag)) {
            return new FragmentBuySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONE: {
          if ("layout/fragment_change_phone_0".equals(tag)) {
            return new FragmentChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONEFIRST: {
          if ("layout/fragment_change_phone_first_0".equals(tag)) {
            return new FragmentChangePhoneFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOTHEPROBLEM: {
          if ("layout/fragment_do_the_problem_0".equals(tag)) {
            return new FragmentDoTheProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_do_the_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALQUESTION: {
          if ("layout/fragment_material_question_0".equals(tag)) {
            return new FragmentMaterialQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLASSES: {
          if ("layout/fragment_my_classes_0".equals(tag)) {
            return new FragmentMyClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLASSESNEW: {
          if ("layout/fragment_my_classes_new_0".equals(tag)) {
            return new FragmentMyClassesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_classes_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPONITEM: {
          if ("layout/fragment_my_coupon_item_0".equals(tag)) {
            return new FragmentMyCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPONLABEL: {
          if ("layout/fragment_my_coupon_label_0".equals(tag)) {
            return new FragmentMyCouponLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon_label is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOURSESNEW: {
          if ("layout/fragment_my_courses_new_0".equals(tag)) {
            return new FragmentMyCoursesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_courses_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREVIEWS: {
          if ("layout/fragment_my_reviews_0".equals(tag)) {
            return new FragmentMyReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREVIEWSBILL: {
          if ("layout/fragment_my_reviews_bill_0".equals(tag)) {
            return new FragmentMyReviewsBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reviews_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREVIEWSBUY: {
          if ("layout/fragment_my_reviews_buy_0".equals(tag)) {
            return new FragmentMyReviewsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reviews_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTRAIN: {
          if ("layout/fragment_my_train_0".equals(tag)) {
            return new FragmentMyTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINESCHOOL: {
          if ("layout/fragment_online_school_0".equals(tag)) {
            return new FragmentOnlineSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINESCHOOLITEM: {
          if ("layout/fragment_online_school_item_0".equals(tag)) {
            return new FragmentOnlineSchoolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_school_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALSELECTTAG: {
          if ("layout/fragment_personal_select_tag_0".equals(tag)) {
            return new FragmentPersonalSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONBANK: {
          if ("layout/fragment_question_bank_0".equals(tag)) {
            return new FragmentQuestionBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONDETAIL: {
          if ("layout/fragment_question_detail_0".equals(tag)) {
            return new FragmentQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONMATERIAL: {
          if ("layout/fragment_question_material_0".equals(tag)) {
            return new FragmentQuestionMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIO: {
          if ("layout/fragment_radio_0".equals(tag)) {
            return new FragmentRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPAYPWD: {
          if ("layout/fragment_set_pay_pwd_0".equals(tag)) {
            return new FragmentSetPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // The order in which cases appear has no effect on which one runs, because the switch
        // jumps straight to the label equal to the local number. Cases can be reordered without
        // changing behaviour, as long as no label is duplicated.
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPHISTORY: {
          if ("layout/fragment_vip_history_0".equals(tag)) {
            return new FragmentVipHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMFRAGMENT: {
          if ("layout/home_item_fragment_0".equals(tag)) {
            return new HomeItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWFRAGMENT: {
          if ("layout/home_new_fragment_0".equals(tag)) {
            return new HomeNewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_new_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISEMEDIA: {
          if ("layout/item_appraise_media_0".equals(tag)) {
            return new ItemAppraiseMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISEREPLY: {
          if ("layout/item_appraise_reply_0".equals(tag)) {
            return new ItemAppraiseReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRIBUTIONCLASSES: {
          if ("layout/item_distribution_classes_0".equals(tag)) {
            return new ItemDistributionClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distribution_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRIBUTIONRANKINGLIST: {
          if ("layout/item_distribution_ranking_list_0".equals(tag)) {
            return new ItemDistributionRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distribution_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTRIBUTIONSHARED: {
          if ("layout/item_distribution_shared_0".equals(tag)) {
            return new ItemDistributionSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distribution_shared is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINISHEDCLASSSCOREHISTORY: {
          if ("layout/item_finished_class_score_history_0".equals(tag)) {
            return new ItemFinishedClassScoreHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finished_class_score_history is invalid. Received: " + tag);
        }
        // First of the four item_home_course_reminders cases. The tag test is full equality, not a
        // prefix check, so "layout/item_home_course_reminders_item_0" never satisfies this case
        // even though it begins with the same words.
        case  LAYOUT_ITEMHOMECOURSEREMINDERS: {
          if ("layout/item_home_course_reminders_0".equals(tag)) {
            return new ItemHomeCourseRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course_reminders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOURSEREMINDERSITEM: {
          if ("layout/item_home_course_reminders_item_0".equals(tag)) {
            return new ItemHomeCourseRemindersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course_reminders_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOURSEREMINDERSITEMNEW: {
          if ("layout/item_home_course_reminders_item_new_0".equals(tag)) {
            return new ItemHomeCourseRemindersItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course_reminders_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOURSEREMINDERSNEW: {
          if ("layout/item_home_course_reminders_new_0".equals(tag)) {
            return new ItemHomeCourseRemindersNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_course_reminders_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELISTVERTICAL: {
          if ("layout/item_home_list_vertical_0".equals(tag)) {
            return new ItemHomeListVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIDEO: {
          if ("layout/item_image_video_0".equals(tag)) {
            return new ItemImageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAKEUPGROUP: {
          if ("layout/item_make_up_group_0".equals(tag)) {
            return new ItemMakeUpGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_make_up_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLTYPE: {
          if ("layout/item_mall_type_0".equals(tag)) {
            return new ItemMallTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_type is invalid. Received: " + tag);
        }
        // Every case creates a new binding object per call, and nothing here caches bindings. Two
        // calls with the same view and layout id return two distinct instances.
        case  LAYOUT_ITEMMYCLASS: {
          if ("layout/item_my_class_0".equals(tag)) {
            return new ItemMyClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLASSALL: {
          if ("layout/item_my_class_all_0".equals(tag)) {
            return new ItemMyClassAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_class_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTRAIN: {
          if ("layout/item_my_train_0".equals(tag)) {
            return new ItemMyTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTRAINALL: {
          if ("layout/item_my_train_all_0".equals(tag)) {
            return new ItemMyTrainAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_train_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYWALLETANDSCOREDETAILS: {
          if ("layout/item_my_wallet_and_score_details_0".equals(tag)) {
            return new ItemMyWalletAndScoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_wallet_and_score_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINESCHOOLCLASSTYPE: {
          if ("layout/item_online_school_class_type_0".equals(tag)) {
            return new ItemOnlineSchoolClassTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_school_class_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINTUAN: {
          if ("layout/item_pintuan_0".equals(tag)) {
            return new ItemPintuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pintuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIO: {
          if ("layout/item_radio_0".equals(tag)) {
            return new ItemRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio is invalid. Received: " + tag);
        }
        // The local numbers 106 and 107 keep item_radio_type and item_radio_types in separate
        // cases. The tag check catches a caller that pairs one resource id with a view of the
        // other layout.
        case  LAYOUT_ITEMRADIOTYPE: {
          if ("layout/item_radio_type_0".equals(tag)) {
            return new ItemRadioTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOTYPES: {
          if ("layout/item_radio_types_0".equals(tag)) {
            return new ItemRadioTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_types is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTBUY: {
          if ("layout/item_shopping_cart_buy_0".equals(tag)) {
            return new ItemShoppingCartBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTBUYCHOOSEFAVOURABLE: {
          if ("layout/item_shopping_cart_buy_choose_favourable_0".equals(tag)) {
            return new ItemShoppingCartBuyChooseFavourableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_buy_choose_favourable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAINTHEME: {
          if ("layout/item_train_theme_0".equals(tag)) {
            return new ItemTrainThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEORECOMMEND: {
          if ("layout/item_video_recommend_0".equals(tag)) {
            return new ItemVideoRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPHISTORY: {
          if ("layout/item_vip_history_0".equals(tag)) {
            return new ItemVipHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBYPWDFRAGMENT: {
          if ("layout/login_by_pwd_fragment_0".equals(tag)) {
            return new LoginByPwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_by_pwd_fragment is invalid. Received: " + tag);
        }
        // Nothing in this method catches exceptions. Anything thrown by a binding constructor,
        // such as this one, reaches the caller unchanged, just like the tag exceptions.
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAKEUPAGROUPFRAGMENT: {
          if ("layout/make_up_a_group_fragment_0".equals(tag)) {
            return new MakeUpAGroupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for make_up_a_group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDETAILSFRAGMENT: {
          if ("layout/mall_details_fragment_0".equals(tag)) {
            return new MallDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDETAILSTHEMFRAGMENT: {
          if ("layout/mall_details_them_fragment_0".equals(tag)) {
            return new MallDetailsThemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_details_them_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENT: {
          if ("layout/mall_fragment_0".equals(tag)) {
            return new MallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLTYPEFRAGMENT: {
          if ("layout/mall_type_fragment_0".equals(tag)) {
            return new MallTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESCOREFRAGMENT: {
          if ("layout/mine_score_fragment_0".equals(tag)) {
            return new MineScoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_score_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCALENDARFRAGMENT: {
          if ("layout/my_calendar_fragment_0".equals(tag)) {
            return new MyCalendarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_calendar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOUPONFRAGMENT: {
          if ("layout/my_coupon_fragment_0".equals(tag)) {
            return new MyCouponFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_coupon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFILEDOWNLOADFRAGMENT: {
          if ("layout/my_file_download_fragment_0".equals(tag)) {
            return new MyFileDownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_file_download_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFILEMALLDOWNLOADFRAGMENT: {
          if ("layout/my_file_mall_download_fragment_0".equals(tag)) {
            return new MyFileMallDownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_file_mall_download_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERDETAILSFRAGMENT: {
          if ("layout/my_order_details_fragment_0".equals(tag)) {
            return new MyOrderDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERDETAILSLOGISTICSFRAGMENT: {
          if ("layout/my_order_details_logistics_fragment_0".equals(tag)) {
            return new MyOrderDetailsLogisticsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_details_logistics_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYVIDEODOWNLOADFRAGMENT: {
          if ("layout/my_video_download_fragment_0".equals(tag)) {
            return new MyVideoDownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_video_download_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLETDETAILSFRAGMENT: {
          if ("layout/my_wallet_details_fragment_0".equals(tag)) {
            return new MyWalletDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLETDETAILSLISTFRAGMENT: {
          if ("layout/my_wallet_details_list_fragment_0".equals(tag)) {
            return new MyWalletDetailsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_details_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLETFRAGMENT: {
          if ("layout/my_wallet_fragment_0".equals(tag)) {
            return new MyWalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARLEARNFRAGMENT: {
          if ("layout/near_learn_fragment_0".equals(tag)) {
            return new NearLearnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_learn_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINESCHOOLCLASSDETAILSFRAGMENT: {
          if ("layout/online_school_class_details_fragment_0".equals(tag)) {
            return new OnlineSchoolClassDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_school_class_details_fragment is invalid. Received: " + tag);
        }
        // The tag literal and message keep the layout's name exactly as it appears in the constant
        // and the table entries. They must stay identical to the key in InnerLayoutIdLookup, or
        // getLayoutId and this case would disagree about the same layout.
        case  LAYOUT_ONLINESCHOOLCLASSLISTRAGMENTFRAGMENT: {
          if ("layout/online_school_class_listragment_fragment_0".equals(tag)) {
            return new OnlineSchoolClassListragmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_school_class_listragment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINESCHOOLDETAILSFRAGMENT: {
          if ("layout/online_school_details_fragment_0".equals(tag)) {
            return new OnlineSchoolDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_school_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINESCHOOLDOWNLOADFRAGMENT: {
          if ("layout/online_school_download_fragment_0".equals(tag)) {
            return new OnlineSchoolDownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_school_download_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINESCHOOLSEARCHFRAGMENT: {
          if ("layout/online_school_search_fragment_0".equals(tag)) {
            return new OnlineSchoolSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_school_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINESCHOOLTYPESELECTEDFRAGMENT: {
          if ("layout/online_school_type_selected_fragment_0".equals(tag)) {
            return new OnlineSchoolTypeSelectedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_school_type_selected_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINESCHOOLVIDEODOWNLOADFRAGMENT: {
          if ("layout/online_school_video_download_fragment_0".equals(tag)) {
            return new OnlineSchoolVideoDownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_school_video_download_fragment is invalid. Received: " + tag);
        }
        // Each case pairs a layout with the class whose name matches it in camel case, as
        // pay_result pairs with PayResultBindingImpl. Renaming a layout means renaming the
        // constant, tag literal, message, class and both table entries together.
        case  LAYOUT_PAYRESULT: {
          if ("layout/pay_result_0".equals(tag)) {
            return new PayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALHOMEFRAGMENT: {
          if ("layout/personal_home_fragment_0".equals(tag)) {
            return new PersonalHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIODETAILSFRAGMENT: {
          if ("layout/radio_details_fragment_0".equals(tag)) {
            return new RadioDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOPLAYFRAGMENT: {
          if ("layout/radio_play_fragment_0".equals(tag)) {
            return new RadioPlayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_play_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOTYPEFRAGMENT: {
          if ("layout/radio_type_fragment_0".equals(tag)) {
            return new RadioTypeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_type_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYFRAGMENT: {
          if ("layout/reply_fragment_0".equals(tag)) {
            return new ReplyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTAGFRAGMENT: {
          if ("layout/select_tag_fragment_0".equals(tag)) {
            return new SelectTagFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_tag_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPWDFRAGMENT: {
          if ("layout/set_pwd_fragment_0".equals(tag)) {
            return new SetPwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_pwd_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTBUYFRAGMENT: {
          if ("layout/shopping_cart_buy_fragment_0".equals(tag)) {
            return new ShoppingCartBuyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_buy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTFRAGMENT: {
          if ("layout/shopping_cart_fragment_0".equals(tag)) {
            return new ShoppingCartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITHOMEWORKFRAGMENT: {
          if ("layout/submit_home_work_fragment_0".equals(tag)) {
            return new SubmitHomeWorkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_home_work_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYLLABUSFRAGMENT: {
          if ("layout/syllabus_fragment_0".equals(tag)) {
            return new SyllabusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syllabus_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINDETAILSFRAGMENT: {
          if ("layout/train_details_fragment_0".equals(tag)) {
            return new TrainDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINLOGFRAGMENT: {
          if ("layout/train_log_fragment_0".equals(tag)) {
            return new TrainLogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_log_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINPDFFRAGMENT: {
          if ("layout/train_pdf_fragment_0".equals(tag)) {
            return new TrainPdfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_pdf_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINTHEMEDETAILSFRAGMENT: {
          if ("layout/train_theme_details_fragment_0".equals(tag)) {
            return new TrainThemeDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_theme_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAINTHEMEFRAGMENT: {
          if ("layout/train_theme_fragment_0".equals(tag)) {
            return new TrainThemeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_theme_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADINFOFRAGMENT: {
          if ("layout/upload_info_fragment_0".equals(tag)) {
            return new UploadInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOWITHRECOMMENDFRAGMENT: {
          if ("layout/video_with_recommend_fragment_0".equals(tag)) {
            return new VideoWithRecommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_with_recommend_fragment is invalid. Received: " + tag);
        }
        // Last case, for local number 160, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VIPBUYFRAGMENT: {
          if ("layout/vip_buy_fragment_0".equals(tag)) {
            return new VipBuyFragmentBindingImpl(component, view);
          }
          // After this final throw the switch ends. Control reaches the shared return null below
          // only when the local number matched no label, or when the lookup gave 0.
          throw new IllegalArgumentException("The tag for vip_buy_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this class has no binding for layoutId. It never means the tag was bad,
    // because bad or null tags for known layouts throw above.
    return null;
  }

  /**
   * Overload for a binding requested over an array of root views. It repeats the guards of the
   * single-view version, reading the tag from the first element. Its switch has no case labels, so
   * every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also ensures views[0] exists
    // below. A null element at index 0 with a known layout would still throw when its tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. A resource id outside the table yields 0,
    // and the method returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, before the switch is reached, with
      // the same message as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are listed, so whatever the local number, control leaves the switch and
      // reaches the return below. For example, views of activity_main with a non-null first tag
      // still get null.
      switch(localizedLayoutId) {
      }
    }
    // This null is the same value returned for unknown layouts, so a caller cannot tell the two
    // situations apart from the result alone.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. Given a tag string such as
   * "layout/activity_main_0", it returns R.layout.activity_main; for null or any string not in
   * InnerLayoutIdLookup it returns 0. The strings accepted here are the same literals the cases
   * compare against, so a rename must change both places.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so a null argument never
    // causes that holder class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 160-entry map is built on the first non-null call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer, and the null test must come before the implicit unboxing, since
    // unboxing null throws NullPointerException. An unknown tag such as "layout/unknown_0"
    // therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup. Ids 0 to 20 have names, from
   * "_all" at 0 to "vm" at 20. Any other id, negative or above 20, returns null, because
   * SparseArray.get yields null for absent keys and no range check is made first.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and builds its 21-entry table once; later calls
    // only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is returned as is rather than turned into an exception. For example, localId
    // 21 returns null.
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts this one does not cover. Each call builds a new list
   * holding new mapper instances, in the order added below. Nothing here caches or deduplicates
   * them; a caller that wants to reuse them must keep the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls below, so the backing array does not grow while the
    // list is filled. A sixth mapper would still work; the list would simply grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the androidx data binding library. The other four come from
    // packages outside this one and are added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Every entry is built with no arguments, so each of these mapper classes must offer a public
    // no-argument constructor for this line and the ones above to compile.
    result.add(new com.privaria.hiraijin.DataBinderMapperImpl());
    // The returned ArrayList is mutable, but each call builds a fresh one. A caller changing its
    // copy does not affect later calls.
    return result;
  }

  /**
   * Holds the property-name table. Java runs a nested class's static initializer only on first
   * active use, so the table is built on the first convertBrIdToString call, not when the outer
   * class loads. JVM class initialization also ensures that build happens once, even if several
   * threads call at the same time.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 21 equals the number of puts below. The keys are the ids 0 to 20,
     * each put in increasing order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all" and is put first. The names from id 1 onward follow in character code
      // order.
      sKeys.put(0, "_all");
      // In character code order uppercase sorts before lowercase, 'C' being 67 and 'a' 97. That is
      // why "CourseReminders" takes id 1, ahead of "address" at 2, and why its capital letter must
      // be kept when comparing names.
      sKeys.put(1, "CourseReminders");
      sKeys.put(2, "address");
      sKeys.put(3, "cart");
      sKeys.put(4, "chatFragment");
      sKeys.put(5, "checkUnique");
      sKeys.put(6, "errorFragment");
      sKeys.put(7, "errorModel");
      sKeys.put(8, "fm");
      sKeys.put(9, "handsupViewModel");
      sKeys.put(10, "homeListBean");
      sKeys.put(11, "mData");
      sKeys.put(12, "mItem");
      sKeys.put(13, "message");
      sKeys.put(14, "orderConfirm");
      sKeys.put(15, "pptviewmodel");
      sKeys.put(16, "shoppingCartFm");
      sKeys.put(17, "shoppingCartVm");
      sKeys.put(18, "user");
      // "viewmodel", "vm" and "pptviewmodel" each have their own id. Lookups go by number, so
      // names that look alike never collide, and each is returned exactly as stored.
      sKeys.put(19, "viewmodel");
      // Id 20 is the highest id and the 21st entry. A property id added after it needs its own put
      // here, or convertBrIdToString returns null for it.
      sKeys.put(20, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup, it is initialized on
   * first use, so the map is never built if getLayoutId is never called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 160 is an initial capacity matching the 160 entries below, not a limit; HashMap grows if
     * more are added. The keys are the tag strings that the getDataBinder cases compare against,
     * and the values are R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(160);

    static {
      // Each entry inverts one case's tag literal. "layout/activity_bjyplay_0" leads back to
      // R.layout.activity_bjyplay, which INTERNAL_LAYOUT_ID_LOOKUP maps to local number 1.
      sKeys.put("layout/activity_bjyplay_0", com.privaria.srhx.R.layout.activity_bjyplay);
      sKeys.put("layout/activity_clock_in_0", com.privaria.srhx.R.layout.activity_clock_in);
      sKeys.put("layout/activity_contact_history_0", com.privaria.srhx.R.layout.activity_contact_history);
      sKeys.put("layout/activity_contact_report_0", com.privaria.srhx.R.layout.activity_contact_report);
      sKeys.put("layout/activity_contact_report_be_in_charge_of_0", com.privaria.srhx.R.layout.activity_contact_report_be_in_charge_of);
      sKeys.put("layout/activity_handwritten_version_0", com.privaria.srhx.R.layout.activity_handwritten_version);
      sKeys.put("layout/activity_image_and_video_0", com.privaria.srhx.R.layout.activity_image_and_video);
      // Round-trip example: "layout/activity_main_0" gives R.layout.activity_main here.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 8, and case 8 in getDataBinder accepts exactly
      // this string as the tag.
      sKeys.put("layout/activity_main_0", com.privaria.srhx.R.layout.activity_main);
      sKeys.put("layout/activity_model_test_registration_0", com.privaria.srhx.R.layout.activity_model_test_registration);
      sKeys.put("layout/activity_notes_0", com.privaria.srhx.R.layout.activity_notes);
      sKeys.put("layout/activity_office_0", com.privaria.srhx.R.layout.activity_office);
      sKeys.put("layout/activity_pdf_0", com.privaria.srhx.R.layout.activity_pdf);
      sKeys.put("layout/activity_pdfcontents_0", com.privaria.srhx.R.layout.activity_pdfcontents);
      sKeys.put("layout/activity_play_0", com.privaria.srhx.R.layout.activity_play);
      sKeys.put("layout/activity_question_select_type_0", com.privaria.srhx.R.layout.activity_question_select_type);
      sKeys.put("layout/activity_question_selection_0", com.privaria.srhx.R.layout.activity_question_selection);
      sKeys.put("layout/activity_real_questions_and_special_items_0", com.privaria.srhx.R.layout.activity_real_questions_and_special_items);
      sKeys.put("layout/activity_report_0", com.privaria.srhx.R.layout.activity_report);
      sKeys.put("layout/activity_submit_answers_0", com.privaria.srhx.R.layout.activity_submit_answers);
      sKeys.put("layout/activity_wrong_and_favorites_questions_0", com.privaria.srhx.R.layout.activity_wrong_and_favorites_questions);
      sKeys.put("layout/adapter_message_0", com.privaria.srhx.R.layout.adapter_message);
      sKeys.put("layout/address_add_fragment_0", com.privaria.srhx.R.layout.address_add_fragment);
      sKeys.put("layout/address_list_fragment_0", com.privaria.srhx.R.layout.address_list_fragment);
      sKeys.put("layout/appraise_fragment_0", com.privaria.srhx.R.layout.appraise_fragment);
      sKeys.put("layout/binding_phone_fragment_0", com.privaria.srhx.R.layout.binding_phone_fragment);
      sKeys.put("layout/change_nick_name_fragment_0", com.privaria.srhx.R.layout.change_nick_name_fragment);
      sKeys.put("layout/change_pwd_fragment_0", com.privaria.srhx.R.layout.change_pwd_fragment);
      sKeys.put("layout/change_pwd_old_fragment_0", com.privaria.srhx.R.layout.change_pwd_old_fragment);
      sKeys.put("layout/class_download_fragment_0", com.privaria.srhx.R.layout.class_download_fragment);
      sKeys.put("layout/clock_in_fragment_0", com.privaria.srhx.R.layout.clock_in_fragment);
      sKeys.put("layout/clock_in_share_fragment_0", com.privaria.srhx.R.layout.clock_in_share_fragment);
      sKeys.put("layout/comment_fragment_0", com.privaria.srhx.R.layout.comment_fragment);
      sKeys.put("layout/dialog_buy_shopp_0", com.privaria.srhx.R.layout.dialog_buy_shopp);
      sKeys.put("layout/dialog_share_topic_0", com.privaria.srhx.R.layout.dialog_share_topic);
      sKeys.put("layout/dialog_time_out_0", com.privaria.srhx.R.layout.dialog_time_out);
      sKeys.put("layout/distribution_details_fragment_0", com.privaria.srhx.R.layout.distribution_details_fragment);
      sKeys.put("layout/distribution_fragment_0", com.privaria.srhx.R.layout.distribution_fragment);
      sKeys.put("layout/distribution_page_fragment_0", com.privaria.srhx.R.layout.distribution_page_fragment);
      sKeys.put("layout/download_fragment_0", com.privaria.srhx.R.layout.download_fragment);
      sKeys.put("layout/file_web_fragment_0", com.privaria.srhx.R.layout.file_web_fragment);
      sKeys.put("layout/finished_class_details_fragment_0", com.privaria.srhx.R.layout.finished_class_details_fragment);
      sKeys.put("layout/finished_class_details_item_fragment_0", com.privaria.srhx.R.layout.finished_class_details_item_fragment);
      sKeys.put("layout/finished_class_fragment_0", com.privaria.srhx.R.layout.finished_class_fragment);
      sKeys.put("layout/fragment_about_0", com.privaria.srhx.R.layout.fragment_about);
      sKeys.put("layout/fragment_advisory_comment_0", com.privaria.srhx.R.layout.fragment_advisory_comment);
      sKeys.put("layout/fragment_advisory_detail_0", com.privaria.srhx.R.layout.fragment_advisory_detail);
      sKeys.put("layout/fragment_advisory_list_0", com.privaria.srhx.R.layout.fragment_advisory_list);
      sKeys.put("layout/fragment_agreement_0", com.privaria.srhx.R.layout.fragment_agreement);
      // The entries for fragment_answer_sheet and fragment_anwer_sheet (next line) are separate
      // keys with separate values. Making the strings equal would let the second put overwrite the
      // first, and getLayoutId could then no longer return one of the two layouts.
      sKeys.put("layout/fragment_answer_sheet_0", com.privaria.srhx.R.layout.fragment_answer_sheet);
      sKeys.put("layout/fragment_anwer_sheet_0", com.privaria.srhx.R.layout.fragment_anwer_sheet);
      sKeys.put("layout/fragment_bind_wechat_0", com.privaria.srhx.R.layout.fragment_bind_wechat);
      sKeys.put("layout/fragment_buy_success_0", com.privaria.srhx.R.layout.fragment_buy_success);
      sKeys.put("layout/fragment_change_phone_0", com.privaria.srhx.R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_change_phone_first_0", com.privaria.srhx.R.layout.fragment_change_phone_first);
      sKeys.put("layout/fragment_do_the_problem_0", com.privaria.srhx.R.layout.fragment_do_the_problem);
      sKeys.put("layout/fragment_feedback_0", com.privaria.srhx.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_material_question_0", com.privaria.srhx.R.layout.fragment_material_question);
      sKeys.put("layout/fragment_my_classes_0", com.privaria.srhx.R.layout.fragment_my_classes);
      sKeys.put("layout/fragment_my_classes_new_0", com.privaria.srhx.R.layout.fragment_my_classes_new);
      sKeys.put("layout/fragment_my_coupon_item_0", com.privaria.srhx.R.layout.fragment_my_coupon_item);
      sKeys.put("layout/fragment_my_coupon_label_0", com.privaria.srhx.R.layout.fragment_my_coupon_label);
      sKeys.put("layout/fragment_my_courses_new_0", com.privaria.srhx.R.layout.fragment_my_courses_new);
      sKeys.put("layout/fragment_my_order_0", com.privaria.srhx.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_reviews_0", com.privaria.srhx.R.layout.fragment_my_reviews);
      sKeys.put("layout/fragment_my_reviews_bill_0", com.privaria.srhx.R.layout.fragment_my_reviews_bill);
      sKeys.put("layout/fragment_my_reviews_buy_0", com.privaria.srhx.R.layout.fragment_my_reviews_buy);
      sKeys.put("layout/fragment_my_train_0", com.privaria.srhx.R.layout.fragment_my_train);
      sKeys.put("layout/fragment_online_school_0", com.privaria.srhx.R.layout.fragment_online_school);
      sKeys.put("layout/fragment_online_school_item_0", com.privaria.srhx.R.layout.fragment_online_school_item);
      sKeys.put("layout/fragment_personal_select_tag_0", com.privaria.srhx.R.layout.fragment_personal_select_tag);
      sKeys.put("layout/fragment_question_bank_0", com.privaria.srhx.R.layout.fragment_question_bank);
      sKeys.put("layout/fragment_question_detail_0", com.privaria.srhx.R.layout.fragment_question_detail);
      sKeys.put("layout/fragment_question_material_0", com.privaria.srhx.R.layout.fragment_question_material);
      sKeys.put("layout/fragment_radio_0", com.privaria.srhx.R.layout.fragment_radio);
      sKeys.put("layout/fragment_set_pay_pwd_0", com.privaria.srhx.R.layout.fragment_set_pay_pwd);
      sKeys.put("layout/fragment_setting_0", com.privaria.srhx.R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", com.privaria.srhx.R.layout.fragment_splash);
      sKeys.put("layout/fragment_vip_history_0", com.privaria.srhx.R.layout.fragment_vip_history);
      sKeys.put("layout/home_fragment_0", com.privaria.srhx.R.layout.home_fragment);
      sKeys.put("layout/home_item_fragment_0", com.privaria.srhx.R.layout.home_item_fragment);
      sKeys.put("layout/home_new_fragment_0", com.privaria.srhx.R.layout.home_new_fragment);
      sKeys.put("layout/item_address_list_0", com.privaria.srhx.R.layout.item_address_list);
      sKeys.put("layout/item_appraise_media_0", com.privaria.srhx.R.layout.item_appraise_media);
      sKeys.put("layout/item_appraise_reply_0", com.privaria.srhx.R.layout.item_appraise_reply);
      sKeys.put("layout/item_distribution_classes_0", com.privaria.srhx.R.layout.item_distribution_classes);
      sKeys.put("layout/item_distribution_ranking_list_0", com.privaria.srhx.R.layout.item_distribution_ranking_list);
      sKeys.put("layout/item_distribution_shared_0", com.privaria.srhx.R.layout.item_distribution_shared);
      sKeys.put("layout/item_finished_class_score_history_0", com.privaria.srhx.R.layout.item_finished_class_score_history);
      sKeys.put("layout/item_home_course_reminders_0", com.privaria.srhx.R.layout.item_home_course_reminders);
      sKeys.put("layout/item_home_course_reminders_item_0", com.privaria.srhx.R.layout.item_home_course_reminders_item);
      sKeys.put("layout/item_home_course_reminders_item_new_0", com.privaria.srhx.R.layout.item_home_course_reminders_item_new);
      sKeys.put("layout/item_home_course_reminders_new_0", com.privaria.srhx.R.layout.item_home_course_reminders_new);
      sKeys.put("layout/item_home_fragment_0", com.privaria.srhx.R.layout.item_home_fragment);
      sKeys.put("layout/item_home_list_vertical_0", com.privaria.srhx.R.layout.item_home_list_vertical);
      sKeys.put("layout/item_image_video_0", com.privaria.srhx.R.layout.item_image_video);
      sKeys.put("layout/item_make_up_group_0", com.privaria.srhx.R.layout.item_make_up_group);
      sKeys.put("layout/item_mall_type_0", com.privaria.srhx.R.layout.item_mall_type);
      sKeys.put("layout/item_my_class_0", com.privaria.srhx.R.layout.item_my_class);
      sKeys.put("layout/item_my_class_all_0", com.privaria.srhx.R.layout.item_my_class_all);
      sKeys.put("layout/item_my_train_0", com.privaria.srhx.R.layout.item_my_train);
      sKeys.put("layout/item_my_train_all_0", com.privaria.srhx.R.layout.item_my_train_all);
      sKeys.put("layout/item_my_wallet_and_score_details_0", com.privaria.srhx.R.layout.item_my_wallet_and_score_details);
      sKeys.put("layout/item_online_school_class_type_0", com.privaria.srhx.R.layout.item_online_school_class_type);
      sKeys.put("layout/item_pintuan_0", com.privaria.srhx.R.layout.item_pintuan);
      sKeys.put("layout/item_radio_0", com.privaria.srhx.R.layout.item_radio);
      sKeys.put("layout/item_radio_type_0", com.privaria.srhx.R.layout.item_radio_type);
      sKeys.put("layout/item_radio_types_0", com.privaria.srhx.R.layout.item_radio_types);
      sKeys.put("layout/item_shopping_cart_0", com.privaria.srhx.R.layout.item_shopping_cart);
      sKeys.put("layout/item_shopping_cart_buy_0", com.privaria.srhx.R.layout.item_shopping_cart_buy);
      sKeys.put("layout/item_shopping_cart_buy_choose_favourable_0", com.privaria.srhx.R.layout.item_shopping_cart_buy_choose_favourable);
      sKeys.put("layout/item_train_theme_0", com.privaria.srhx.R.layout.item_train_theme);
      sKeys.put("layout/item_video_recommend_0", com.privaria.srhx.R.layout.item_video_recommend);
      sKeys.put("layout/item_vip_history_0", com.privaria.srhx.R.layout.item_vip_history);
      sKeys.put("layout/login_by_pwd_fragment_0", com.privaria.srhx.R.layout.login_by_pwd_fragment);
      sKeys.put("layout/login_fragment_0", com.privaria.srhx.R.layout.login_fragment);
      sKeys.put("layout/make_up_a_group_fragment_0", com.privaria.srhx.R.layout.make_up_a_group_fragment);
      sKeys.put("layout/mall_details_fragment_0", com.privaria.srhx.R.layout.mall_details_fragment);
      sKeys.put("layout/mall_details_them_fragment_0", com.privaria.srhx.R.layout.mall_details_them_fragment);
      sKeys.put("layout/mall_fragment_0", com.privaria.srhx.R.layout.mall_fragment);
      sKeys.put("layout/mall_type_fragment_0", com.privaria.srhx.R.layout.mall_type_fragment);
      sKeys.put("layout/message_fragment_0", com.privaria.srhx.R.layout.message_fragment);
      sKeys.put("layout/mine_score_fragment_0", com.privaria.srhx.R.layout.mine_score_fragment);
      sKeys.put("layout/my_calendar_fragment_0", com.privaria.srhx.R.layout.my_calendar_fragment);
      sKeys.put("layout/my_coupon_fragment_0", com.privaria.srhx.R.layout.my_coupon_fragment);
      sKeys.put("layout/my_file_download_fragment_0", com.privaria.srhx.R.layout.my_file_download_fragment);
      sKeys.put("layout/my_file_mall_download_fragment_0", com.privaria.srhx.R.layout.my_file_mall_download_fragment);
      sKeys.put("layout/my_order_details_fragment_0", com.privaria.srhx.R.layout.my_order_details_fragment);
      sKeys.put("layout/my_order_details_logistics_fragment_0", com.privaria.srhx.R.layout.my_order_details_logistics_fragment);
      sKeys.put("layout/my_video_download_fragment_0", com.privaria.srhx.R.layout.my_video_download_fragment);
      sKeys.put("layout/my_wallet_details_fragment_0", com.privaria.srhx.R.layout.my_wallet_details_fragment);
      sKeys.put("layout/my_wallet_details_list_fragment_0", com.privaria.srhx.R.layout.my_wallet_details_list_fragment);
      sKeys.put("layout/my_wallet_fragment_0", com.privaria.srhx.R.layout.my_wallet_fragment);
      sKeys.put("layout/near_learn_fragment_0", com.privaria.srhx.R.layout.near_learn_fragment);
      sKeys.put("layout/online_school_class_details_fragment_0", com.privaria.srhx.R.layout.online_school_class_details_fragment);
      // The key keeps the same spelling as the tag literal in the matching case. A mismatch
      // between the two would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/online_school_class_listragment_fragment_0", com.privaria.srhx.R.layout.online_school_class_listragment_fragment);
      sKeys.put("layout/online_school_details_fragment_0", com.privaria.srhx.R.layout.online_school_details_fragment);
      sKeys.put("layout/online_school_download_fragment_0", com.privaria.srhx.R.layout.online_school_download_fragment);
      sKeys.put("layout/online_school_search_fragment_0", com.privaria.srhx.R.layout.online_school_search_fragment);
      sKeys.put("layout/online_school_type_selected_fragment_0", com.privaria.srhx.R.layout.online_school_type_selected_fragment);
      sKeys.put("layout/online_school_video_download_fragment_0", com.privaria.srhx.R.layout.online_school_video_download_fragment);
      sKeys.put("layout/pay_result_0", com.privaria.srhx.R.layout.pay_result);
      sKeys.put("layout/personal_home_fragment_0", com.privaria.srhx.R.layout.personal_home_fragment);
      sKeys.put("layout/radio_details_fragment_0", com.privaria.srhx.R.layout.radio_details_fragment);
      sKeys.put("layout/radio_play_fragment_0", com.privaria.srhx.R.layout.radio_play_fragment);
      sKeys.put("layout/radio_type_fragment_0", com.privaria.srhx.R.layout.radio_type_fragment);
      sKeys.put("layout/reply_fragment_0", com.privaria.srhx.R.layout.reply_fragment);
      sKeys.put("layout/select_tag_fragment_0", com.privaria.srhx.R.layout.select_tag_fragment);
      sKeys.put("layout/set_pwd_fragment_0", com.privaria.srhx.R.layout.set_pwd_fragment);
      sKeys.put("layout/shopping_cart_buy_fragment_0", com.privaria.srhx.R.layout.shopping_cart_buy_fragment);
      sKeys.put("layout/shopping_cart_fragment_0", com.privaria.srhx.R.layout.shopping_cart_fragment);
      sKeys.put("layout/submit_home_work_fragment_0", com.privaria.srhx.R.layout.submit_home_work_fragment);
      sKeys.put("layout/syllabus_fragment_0", com.privaria.srhx.R.layout.syllabus_fragment);
      sKeys.put("layout/train_details_fragment_0", com.privaria.srhx.R.layout.train_details_fragment);
      sKeys.put("layout/train_log_fragment_0", com.privaria.srhx.R.layout.train_log_fragment);
      sKeys.put("layout/train_pdf_fragment_0", com.privaria.srhx.R.layout.train_pdf_fragment);
      sKeys.put("layout/train_theme_details_fragment_0", com.privaria.srhx.R.layout.train_theme_details_fragment);
      sKeys.put("layout/train_theme_fragment_0", com.privaria.srhx.R.layout.train_theme_fragment);
      sKeys.put("layout/upload_info_fragment_0", com.privaria.srhx.R.layout.upload_info_fragment);
      sKeys.put("layout/video_with_recommend_fragment_0", com.privaria.srhx.R.layout.video_with_recommend_fragment);
      // Last of the 160 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP. Any layout
      // added there needs a key here too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/vip_buy_fragment_0", com.privaria.srhx.R.layout.vip_buy_fragment);
    }
  }
}
