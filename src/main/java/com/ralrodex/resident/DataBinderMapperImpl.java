/*
 * Links the Android layout resources of this module to the binding classes that wrap their
 * inflated views, for the androidx data binding runtime. A static SparseIntArray turns each
 * R.layout id into a small private constant from 1 to 213. getDataBinder switches on that
 * constant, checks the root view's String tag and constructs the matching *BindingImpl, or, for
 * ten layouts, the *BindingNightImpl when the tag carries the layout-night prefix. getLayoutId
 * works the other way, from a tag string to the R.layout id, and convertBrIdToString turns a
 * binding variable id into its name; both read tables in nested holder classes that are built on
 * first use. collectDependencies returns the mappers of other modules, for layouts on which this
 * class answers null or 0.
 */
package com.ralrodex.resident;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.databinding.ActivityActionBindingImpl;
import com.ralrodex.resident.databinding.ActivityAuthBindingImpl;
import com.ralrodex.resident.databinding.ActivityConfigureForPargingCameraCategoryWidgetBindingImpl;
import com.ralrodex.resident.databinding.ActivityConfigureSingleAccessPointWidgetBindingImpl;
import com.ralrodex.resident.databinding.ActivityImageViewerBindingImpl;
import com.ralrodex.resident.databinding.ActivityStoriesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAllDebtStatusesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAnyCameresBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetAutoPayCardBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetCamerasOnMapBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChangeCarBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChangeDateBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetChartTypeBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetCompanyPhonesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetConditionBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditAutoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditContactInfoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditProfilePhotoBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetEditTextBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInfoProviderAndExecutorBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInfoTokenBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetInsurancesBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetOpenAccessBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetPassContentBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetRatingBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetServiceHistoryBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetServiceMainBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetStoriesDescreiptionBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTariffBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTextBindingImpl;
import com.ralrodex.resident.databinding.BottomSheetTypeListBindingImpl;
import com.ralrodex.resident.databinding.DialogDescriptionBindingImpl;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBindingImpl;
import com.ralrodex.resident.databinding.FragmentAboutCompanyBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentAccountsBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualPagerBindingImpl;
import com.ralrodex.resident.databinding.FragmentAccrualTariffBindingImpl;
import com.ralrodex.resident.databinding.FragmentAddObjectBindingImpl;
import com.ralrodex.resident.databinding.FragmentArchiveCameraBindingImpl;
import com.ralrodex.resident.databinding.FragmentArchiveCameraWebViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentBottomSheetLoginMessageBindingImpl;
import com.ralrodex.resident.databinding.FragmentCameraBindingImpl;
import com.ralrodex.resident.databinding.FragmentCameraListBindingImpl;
import com.ralrodex.resident.databinding.FragmentChatBindingImpl;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBindingImpl;
import com.ralrodex.resident.databinding.FragmentCompanyChangeBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentCreateRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentDeviceListBindingImpl;
import com.ralrodex.resident.databinding.FragmentDomofonSettingBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditAutoPayBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentEditProfileBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnterPincodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnteryPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentEnteryPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentForgotPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentFrisbiBindingImpl;
import com.ralrodex.resident.databinding.FragmentHomeBindingImpl;
import com.ralrodex.resident.databinding.FragmentInsurancesBindingImpl;
import com.ralrodex.resident.databinding.FragmentInviteUserBindingImpl;
import com.ralrodex.resident.databinding.FragmentLoginBindingImpl;
import com.ralrodex.resident.databinding.FragmentLoginBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentLoginCreateRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentMapBindingImpl;
import com.ralrodex.resident.databinding.FragmentNewPasswordBindingImpl;
import com.ralrodex.resident.databinding.FragmentNewPasswordBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentPagerCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerServiceFeedbacksBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerServiceHistoryBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerStoriesGroupBindingImpl;
import com.ralrodex.resident.databinding.FragmentPagerStoriesGroupBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentPaymentBindingImpl;
import com.ralrodex.resident.databinding.FragmentPincodeCreateBindingImpl;
import com.ralrodex.resident.databinding.FragmentProfileBindingImpl;
import com.ralrodex.resident.databinding.FragmentReceiptBindingImpl;
import com.ralrodex.resident.databinding.FragmentRecycleViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentRecyclerviewVpBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentRequestSignUpBindingImpl;
import com.ralrodex.resident.databinding.FragmentSberDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceCategoryBindingImpl;
import com.ralrodex.resident.databinding.FragmentServiceMainBindingImpl;
import com.ralrodex.resident.databinding.FragmentSetFullNameBindingImpl;
import com.ralrodex.resident.databinding.FragmentSettingNotificationBindingImpl;
import com.ralrodex.resident.databinding.FragmentSignUpBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleCounterBindingImpl;
import com.ralrodex.resident.databinding.FragmentSingleRequestBindingImpl;
import com.ralrodex.resident.databinding.FragmentStartBindingImpl;
import com.ralrodex.resident.databinding.FragmentStatisticsBindingImpl;
import com.ralrodex.resident.databinding.FragmentStoriesBindingImpl;
import com.ralrodex.resident.databinding.FragmentSuccessBindingImpl;
import com.ralrodex.resident.databinding.FragmentSwipeNestedRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentSwipeRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBindingImpl;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBindingImpl;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBindingNightImpl;
import com.ralrodex.resident.databinding.FragmentWebViewBindingImpl;
import com.ralrodex.resident.databinding.FragmentWelcomeBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccessPointWidgetConfigurateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccountRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualCurrentRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthEndRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualMonthStartRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualYearRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAccrualYearStartRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAddPhotoBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalPdfRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAdditionalSummRvBindingImpl;
import com.ralrodex.resident.databinding.ItemAutoPayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemBannerBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraCategoryRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraDefaultListRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraGridRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCameraOnMapRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryOneRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryThreeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCategoryTwoRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChangeCarRBindingImpl;
import com.ralrodex.resident.databinding.ItemChildRequestRvBindingImpl;
import com.ralrodex.resident.databinding.ItemChoosePanelBindingImpl;
import com.ralrodex.resident.databinding.ItemCompanyAddressRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterDefaultRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterDoubleTariffRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterMainRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTopMainBottomRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTopRvBindingImpl;
import com.ralrodex.resident.databinding.ItemCounterTripleTariffRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDarkThemeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDayRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDebtStatusRvBindingImpl;
import com.ralrodex.resident.databinding.ItemDetalizationRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFileImageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemFrisbiBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeFavoriteCameraRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeParkingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemHomeStoriesRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInfoProviderAndExecutorRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsurancePeriodRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsuranceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemInsurancesRvBindingImpl;
import com.ralrodex.resident.databinding.ItemListDoubleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMenuHome1BindingImpl;
import com.ralrodex.resident.databinding.ItemMenuHome2BindingImpl;
import com.ralrodex.resident.databinding.ItemMenuRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMenuUpdateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageAutoRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageDateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageDispatcherRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageFileRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageImageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMessageVoiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemMonthRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNodataRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemNoticeSettingRvBindingNightImpl;
import com.ralrodex.resident.databinding.ItemPassDescrCountRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrDateRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPassDescrInputRvBindingImpl;
import com.ralrodex.resident.databinding.ItemPhoneRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileActionRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileCarRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileGroupObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProfileObjectRvBindingImpl;
import com.ralrodex.resident.databinding.ItemProviderAndExecutorRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRatingRvBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestOnPaymentVpBindingImpl;
import com.ralrodex.resident.databinding.ItemRequestSimpleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchAddressRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchServiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemSearchTypeRvBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceCardRvBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceCategoriesMainBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceFeedbacksCardBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryCardBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryItemBottomBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceHistoryYearOwnerBindingImpl;
import com.ralrodex.resident.databinding.ItemServiceRvBindingImpl;
import com.ralrodex.resident.databinding.ItemShowFileBindingImpl;
import com.ralrodex.resident.databinding.ItemShowPhotoBindingImpl;
import com.ralrodex.resident.databinding.ItemSpinnerObjectBindingImpl;
import com.ralrodex.resident.databinding.ItemStatisticsCounterBindingImpl;
import com.ralrodex.resident.databinding.ItemStatusRvBindingImpl;
import com.ralrodex.resident.databinding.ItemStringRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffHistoryRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffValueRvBindingImpl;
import com.ralrodex.resident.databinding.ItemTariffValueTitleRvBindingImpl;
import com.ralrodex.resident.databinding.ItemYearRvBindingImpl;
import com.ralrodex.resident.databinding.LayoutAccrualFilterBindingImpl;
import com.ralrodex.resident.databinding.LayoutAutoManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutBankCardManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutBannerAboutRequestBindingImpl;
import com.ralrodex.resident.databinding.LayoutCarSmallInfoBindingImpl;
import com.ralrodex.resident.databinding.LayoutChoosePanelBindingImpl;
import com.ralrodex.resident.databinding.LayoutContactsForCalledBindingImpl;
import com.ralrodex.resident.databinding.LayoutDateManagerBindingImpl;
import com.ralrodex.resident.databinding.LayoutDialogBindingImpl;
import com.ralrodex.resident.databinding.LayoutEditPassFieldsBindingImpl;
import com.ralrodex.resident.databinding.LayoutFavoriteCameraGridBindingImpl;
import com.ralrodex.resident.databinding.LayoutListAccessBindingImpl;
import com.ralrodex.resident.databinding.LayoutSearchBindingImpl;
import com.ralrodex.resident.databinding.ShimmerItemHomeMenuRvBindingImpl;
import com.ralrodex.resident.databinding.ShimmerItemHomeStoriesBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutBindingImpl;
import com.ralrodex.resident.databinding.ToolbarLayoutBindingNightImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and holds no instance fields. All state is static, filled
 * once by class initialisers, and only read afterwards, so every instance sees the same tables and
 * creating one costs nothing beyond the object itself. Java runs a class initialiser once and
 * publishes its results to all threads before any of them can use the class, so the lookups in the
 * methods below need no locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any value of 0 or less as not one of this module's layouts. A
   * new constant must be positive and distinct from the others. A duplicate value would be
   * rejected by the compiler as a repeated case label, and a value of 0 would make the layout
   * unreachable: getDataBinder would quietly return null for it.
   */
  private static final int LAYOUT_ACTIVITYACTION = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  /**
   * Values follow the alphabetical order of the layout file names, so
   * activity_configure_for_parging_camera_category_widget lands on 3, between activity_auth at 2
   * and activity_configure_single_access_point_widget at 4. Each constant name is the file name
   * upper-cased with the underscores dropped. That rule is the way to find the matching put in the
   * static block and the matching case in getDataBinder, because the three are tied together only
   * by this name.
   */
  private static final int LAYOUT_ACTIVITYCONFIGUREFORPARGINGCAMERACATEGORYWIDGET = 3;

  private static final int LAYOUT_ACTIVITYCONFIGURESINGLEACCESSPOINTWIDGET = 4;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 5;

  private static final int LAYOUT_ACTIVITYSTORIES = 6;

  /**
   * Bottom-sheet layouts occupy 7 to 31, a run of 25 values. The numbers are only labels. A new
   * layout may take any unused positive value, such as 214, as long as its constant, its put and
   * its case all agree. Renumbering existing constants is never needed, because no number is
   * stored outside this class.
   */
  private static final int LAYOUT_BOTTOMSHEETALLDEBTSTATUSES = 7;

  private static final int LAYOUT_BOTTOMSHEETANYCAMERES = 8;

  private static final int LAYOUT_BOTTOMSHEETAUTOPAYCARD = 9;

  private static final int LAYOUT_BOTTOMSHEETCAMERASONMAP = 10;

  private static final int LAYOUT_BOTTOMSHEETCHANGECAR = 11;

  private static final int LAYOUT_BOTTOMSHEETCHANGEDATE = 12;

  private static final int LAYOUT_BOTTOMSHEETCHARTTYPE = 13;

  private static final int LAYOUT_BOTTOMSHEETCOMPANYPHONES = 14;

  private static final int LAYOUT_BOTTOMSHEETCONDITION = 15;

  private static final int LAYOUT_BOTTOMSHEETEDITAUTO = 16;

  private static final int LAYOUT_BOTTOMSHEETEDITCONTACTINFO = 17;

  private static final int LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO = 18;

  private static final int LAYOUT_BOTTOMSHEETEDITTEXT = 19;

  private static final int LAYOUT_BOTTOMSHEETINFOPROVIDERANDEXECUTOR = 20;

  private static final int LAYOUT_BOTTOMSHEETINFOTOKEN = 21;

  private static final int LAYOUT_BOTTOMSHEETINSURANCES = 22;

  private static final int LAYOUT_BOTTOMSHEETOPENACCESS = 23;

  private static final int LAYOUT_BOTTOMSHEETPASSCONTENT = 24;

  private static final int LAYOUT_BOTTOMSHEETRATING = 25;

  private static final int LAYOUT_BOTTOMSHEETSERVICEHISTORY = 26;

  private static final int LAYOUT_BOTTOMSHEETSERVICEMAIN = 27;

  private static final int LAYOUT_BOTTOMSHEETSTORIESDESCREIPTION = 28;

  private static final int LAYOUT_BOTTOMSHEETTARIFF = 29;

  private static final int LAYOUT_BOTTOMSHEETTEXT = 30;

  private static final int LAYOUT_BOTTOMSHEETTYPELIST = 31;

  /**
   * The single dialog_* layout gets 32, between the bottom sheets and the fragments. The constant
   * is read in two places: as the value stored by INTERNAL_LAYOUT_ID_LOOKUP and as a case label in
   * the single-view getDataBinder. The multi-view overload does not use it, because its switch has
   * no cases.
   */
  private static final int LAYOUT_DIALOGDESCRIPTION = 32;

  /**
   * One internal id serves both the day and the night file of fragment_about_company. Both files
   * share the single resource R.layout.fragment_about_company, so the choice between
   * FragmentAboutCompanyBindingImpl and FragmentAboutCompanyBindingNightImpl is made later, by the
   * tag check inside the case. Nine other layouts work the same way, each with a layout-night key
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 33;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 34;

  private static final int LAYOUT_FRAGMENTACCRUAL = 35;

  private static final int LAYOUT_FRAGMENTACCRUALPAGER = 36;

  private static final int LAYOUT_FRAGMENTACCRUALTARIFF = 37;

  private static final int LAYOUT_FRAGMENTADDOBJECT = 38;

  private static final int LAYOUT_FRAGMENTARCHIVECAMERA = 39;

  private static final int LAYOUT_FRAGMENTARCHIVECAMERAWEBVIEW = 40;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOGINMESSAGE = 41;

  private static final int LAYOUT_FRAGMENTCAMERA = 42;

  private static final int LAYOUT_FRAGMENTCAMERALIST = 43;

  private static final int LAYOUT_FRAGMENTCHAT = 44;

  private static final int LAYOUT_FRAGMENTCOMPANYCHANGE = 45;

  private static final int LAYOUT_FRAGMENTCOUNTER = 46;

  private static final int LAYOUT_FRAGMENTCREATEREQUEST = 47;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 48;

  private static final int LAYOUT_FRAGMENTDOMOFONSETTING = 49;

  private static final int LAYOUT_FRAGMENTEDITAUTOPAY = 50;

  private static final int LAYOUT_FRAGMENTEDITCOUNTER = 51;

  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 52;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 53;

  private static final int LAYOUT_FRAGMENTENTERPINCODE = 54;

  /**
   * 55 covers both tags of fragment_entery_password. The spelling entery appears identically in
   * this constant, the R.layout field, both tag literals and both class names. A rename has to
   * touch all of them together, or the tag will no longer match and getDataBinder will throw for a
   * valid layout.
   */
  private static final int LAYOUT_FRAGMENTENTERYPASSWORD = 55;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 56;

  private static final int LAYOUT_FRAGMENTFRISBI = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTINSURANCES = 59;

  private static final int LAYOUT_FRAGMENTINVITEUSER = 60;

  /**
   * fragment_login, at 61, and fragment_login_create_request, at 62, are separate layouts with
   * their own ids. The tag comparison is exact, so layout/fragment_login_create_request_0 never
   * satisfies case 61 even though it starts with the same text.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 61;

  private static final int LAYOUT_FRAGMENTLOGINCREATEREQUEST = 62;

  private static final int LAYOUT_FRAGMENTMAP = 63;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 64;

  private static final int LAYOUT_FRAGMENTPAGERCOUNTER = 65;

  private static final int LAYOUT_FRAGMENTPAGERSERVICEFEEDBACKS = 66;

  private static final int LAYOUT_FRAGMENTPAGERSERVICEHISTORY = 67;

  private static final int LAYOUT_FRAGMENTPAGERSTORIESGROUP = 68;

  private static final int LAYOUT_FRAGMENTPAYMENT = 69;

  private static final int LAYOUT_FRAGMENTPINCODECREATE = 70;

  private static final int LAYOUT_FRAGMENTPROFILE = 71;

  private static final int LAYOUT_FRAGMENTRECEIPT = 72;

  /**
   * The constants are listed in the order of their own names, in which FRAGMENTRECYCLERVIEWVP
   * sorts before FRAGMENTRECYCLEVIEW. They are numbered in the order of the file names, in which
   * fragment_recycle_view sorts before fragment_recyclerview_vp because '_' has a lower code point
   * than 'r'. That is why 74 is declared above 73. Declaration order has no effect at run time;
   * only the values matter, and both values are unique.
   */
  private static final int LAYOUT_FRAGMENTRECYCLERVIEWVP = 74;

  private static final int LAYOUT_FRAGMENTRECYCLEVIEW = 73;

  private static final int LAYOUT_FRAGMENTREQUEST = 75;

  private static final int LAYOUT_FRAGMENTREQUESTSIGNUP = 76;

  private static final int LAYOUT_FRAGMENTSBERDATA = 77;

  private static final int LAYOUT_FRAGMENTSERVICE = 78;

  private static final int LAYOUT_FRAGMENTSERVICECATEGORY = 79;

  private static final int LAYOUT_FRAGMENTSERVICEMAIN = 80;

  private static final int LAYOUT_FRAGMENTSETFULLNAME = 81;

  private static final int LAYOUT_FRAGMENTSETTINGNOTIFICATION = 82;

  private static final int LAYOUT_FRAGMENTSIGNUP = 83;

  private static final int LAYOUT_FRAGMENTSINGLECOUNTER = 84;

  private static final int LAYOUT_FRAGMENTSINGLEREQUEST = 85;

  private static final int LAYOUT_FRAGMENTSTART = 86;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 87;

  private static final int LAYOUT_FRAGMENTSTORIES = 88;

  private static final int LAYOUT_FRAGMENTSUCCESS = 89;

  private static final int LAYOUT_FRAGMENTSWIPENESTEDRECYCLEDATA = 90;

  private static final int LAYOUT_FRAGMENTSWIPERECYCLEDATA = 91;

  private static final int LAYOUT_FRAGMENTTOOLBARSWIPERECYCLEDATA = 92;

  /**
   * 93 is another layout with both day and night files. The case for it below tests the night tag
   * before the day tag, which is harmless because the two strings can never both equal the same
   * tag.
   */
  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 93;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 94;

  private static final int LAYOUT_FRAGMENTWELCOME = 95;

  /**
   * Item layouts take the largest block, 96 to 197, which is 102 values. They go through the same
   * tag rule as screens, so the root of an item view must carry its layout/<name>_0 tag just as a
   * fragment root does. An untagged item root makes getDataBinder throw rather than return null.
   */
  private static final int LAYOUT_ITEMACCESSCARDRV = 96;

  private static final int LAYOUT_ITEMACCESSPOINTWIDGETCONFIGURATERV = 97;

  private static final int LAYOUT_ITEMACCOUNTRV = 98;

  private static final int LAYOUT_ITEMACCRUALCURRENTRV = 99;

  private static final int LAYOUT_ITEMACCRUALDEFAULTRV = 100;

  private static final int LAYOUT_ITEMACCRUALMONTHENDRV = 101;

  private static final int LAYOUT_ITEMACCRUALMONTHRV = 102;

  private static final int LAYOUT_ITEMACCRUALMONTHSTARTRV = 103;

  private static final int LAYOUT_ITEMACCRUALRV = 104;

  private static final int LAYOUT_ITEMACCRUALYEARRV = 105;

  private static final int LAYOUT_ITEMACCRUALYEARSTARTRV = 106;

  private static final int LAYOUT_ITEMADDPHOTO = 107;

  private static final int LAYOUT_ITEMADDITIONALPDFRV = 108;

  private static final int LAYOUT_ITEMADDITIONALRV = 109;

  private static final int LAYOUT_ITEMADDITIONALSUMMRV = 110;

  private static final int LAYOUT_ITEMAUTOPAYRV = 111;

  private static final int LAYOUT_ITEMBANNER = 112;

  private static final int LAYOUT_ITEMCAMERACATEGORYRV = 113;

  private static final int LAYOUT_ITEMCAMERADEFAULTLISTRV = 114;

  private static final int LAYOUT_ITEMCAMERADEFAULTRV = 115;

  private static final int LAYOUT_ITEMCAMERAGRIDRV = 116;

  private static final int LAYOUT_ITEMCAMERAONMAPRV = 117;

  private static final int LAYOUT_ITEMCARDRV = 118;

  private static final int LAYOUT_ITEMCATEGORY = 119;

  private static final int LAYOUT_ITEMCATEGORYONERV = 120;

  private static final int LAYOUT_ITEMCATEGORYTHREERV = 121;

  private static final int LAYOUT_ITEMCATEGORYTWORV = 122;

  private static final int LAYOUT_ITEMCHANGECARR = 123;

  private static final int LAYOUT_ITEMCHILDREQUESTRV = 124;

  private static final int LAYOUT_ITEMCHOOSEPANEL = 125;

  private static final int LAYOUT_ITEMCOMPANYADDRESSRV = 126;

  private static final int LAYOUT_ITEMCOUNTERBOTTOMRV = 127;

  private static final int LAYOUT_ITEMCOUNTERDEFAULTRV = 128;

  private static final int LAYOUT_ITEMCOUNTERDOUBLETARIFFRV = 129;

  private static final int LAYOUT_ITEMCOUNTERMAINRV = 130;

  private static final int LAYOUT_ITEMCOUNTERRV = 131;

  private static final int LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV = 132;

  private static final int LAYOUT_ITEMCOUNTERTOPRV = 133;

  private static final int LAYOUT_ITEMCOUNTERTRIPLETARIFFRV = 134;

  private static final int LAYOUT_ITEMDARKTHEMERV = 135;

  private static final int LAYOUT_ITEMDAYRV = 136;

  private static final int LAYOUT_ITEMDEBTSTATUSRV = 137;

  private static final int LAYOUT_ITEMDETALIZATIONRV = 138;

  private static final int LAYOUT_ITEMFILEFILERV = 139;

  private static final int LAYOUT_ITEMFILEIMAGERV = 140;

  private static final int LAYOUT_ITEMFRISBI = 141;

  private static final int LAYOUT_ITEMHOMEFAVORITECAMERARV = 142;

  private static final int LAYOUT_ITEMHOMEPARKINGRV = 143;

  private static final int LAYOUT_ITEMHOMESTORIESRV = 144;

  private static final int LAYOUT_ITEMINFOPROVIDERANDEXECUTORRV = 145;

  private static final int LAYOUT_ITEMINSURANCEPERIODRV = 146;

  private static final int LAYOUT_ITEMINSURANCERV = 147;

  private static final int LAYOUT_ITEMINSURANCESRV = 148;

  private static final int LAYOUT_ITEMLISTDOUBLERV = 149;

  /**
   * item_menu_home_1 becomes ITEMMENUHOME1 with the value 150. Its tag has two numeric suffixes,
   * layout/item_menu_home_1_0: the _1 belongs to the file name and the trailing _0 is part of the
   * tag form.
   */
  private static final int LAYOUT_ITEMMENUHOME1 = 150;

  private static final int LAYOUT_ITEMMENUHOME2 = 151;

  private static final int LAYOUT_ITEMMENURV = 152;

  private static final int LAYOUT_ITEMMENUUPDATERV = 153;

  private static final int LAYOUT_ITEMMESSAGEAUTORV = 154;

  private static final int LAYOUT_ITEMMESSAGEDATERV = 155;

  private static final int LAYOUT_ITEMMESSAGEDISPATCHERRV = 156;

  private static final int LAYOUT_ITEMMESSAGEFILERV = 157;

  private static final int LAYOUT_ITEMMESSAGEIMAGERV = 158;

  private static final int LAYOUT_ITEMMESSAGERV = 159;

  private static final int LAYOUT_ITEMMESSAGEVOICERV = 160;

  private static final int LAYOUT_ITEMMONTHRV = 161;

  private static final int LAYOUT_ITEMNODATARV = 162;

  /**
   * item_notice_setting_rv is the only item layout with a night variant. Its single value, 163,
   * leads either to ItemNoticeSettingRvBindingImpl or to ItemNoticeSettingRvBindingNightImpl,
   * depending on the tag of the view being bound.
   */
  private static final int LAYOUT_ITEMNOTICESETTINGRV = 163;

  private static final int LAYOUT_ITEMPASSDESCRCOUNTRV = 164;

  private static final int LAYOUT_ITEMPASSDESCRDATERV = 165;

  private static final int LAYOUT_ITEMPASSDESCRINPUTRV = 166;

  private static final int LAYOUT_ITEMPHONERV = 167;

  private static final int LAYOUT_ITEMPROFILEACTIONRV = 168;

  private static final int LAYOUT_ITEMPROFILECARRV = 169;

  private static final int LAYOUT_ITEMPROFILEGROUPOBJECTRV = 170;

  private static final int LAYOUT_ITEMPROFILEOBJECTRV = 171;

  private static final int LAYOUT_ITEMPROVIDERANDEXECUTORRV = 172;

  private static final int LAYOUT_ITEMRATINGRV = 173;

  private static final int LAYOUT_ITEMREQUESTONPAYMENTVP = 174;

  private static final int LAYOUT_ITEMREQUESTSIMPLERV = 175;

  private static final int LAYOUT_ITEMSEARCHADDRESSRV = 176;

  private static final int LAYOUT_ITEMSEARCHSERVICERV = 177;

  private static final int LAYOUT_ITEMSEARCHTYPERV = 178;

  private static final int LAYOUT_ITEMSERVICECARDRV = 179;

  private static final int LAYOUT_ITEMSERVICECATEGORIESMAIN = 180;

  private static final int LAYOUT_ITEMSERVICEFEEDBACKSCARD = 181;

  private static final int LAYOUT_ITEMSERVICEHISTORYCARD = 182;

  private static final int LAYOUT_ITEMSERVICEHISTORYITEM = 183;

  private static final int LAYOUT_ITEMSERVICEHISTORYITEMBOTTOM = 184;

  private static final int LAYOUT_ITEMSERVICEHISTORYYEAR = 185;

  private static final int LAYOUT_ITEMSERVICEHISTORYYEAROWNER = 186;

  /**
   * item_service_rv gets 187, after the eight item_service_* names from 179 to 186. The words
   * card, categories, feedbacks and history all sort before rv.
   */
  private static final int LAYOUT_ITEMSERVICERV = 187;

  private static final int LAYOUT_ITEMSHOWFILE = 188;

  private static final int LAYOUT_ITEMSHOWPHOTO = 189;

  private static final int LAYOUT_ITEMSPINNEROBJECT = 190;

  private static final int LAYOUT_ITEMSTATISTICSCOUNTER = 191;

  private static final int LAYOUT_ITEMSTATUSRV = 192;

  private static final int LAYOUT_ITEMSTRINGRV = 193;

  private static final int LAYOUT_ITEMTARIFFHISTORYRV = 194;

  private static final int LAYOUT_ITEMTARIFFVALUERV = 195;

  private static final int LAYOUT_ITEMTARIFFVALUETITLERV = 196;

  private static final int LAYOUT_ITEMYEARRV = 197;

  /**
   * layout_* files use 198 to 210, thirteen values. Like every other file, each has exactly one
   * constant here, whether it is inflated on its own or included inside a larger layout.
   */
  private static final int LAYOUT_LAYOUTACCRUALFILTER = 198;

  private static final int LAYOUT_LAYOUTAUTOMANAGER = 199;

  private static final int LAYOUT_LAYOUTBANKCARDMANAGER = 200;

  private static final int LAYOUT_LAYOUTBANNERABOUTREQUEST = 201;

  private static final int LAYOUT_LAYOUTCARSMALLINFO = 202;

  private static final int LAYOUT_LAYOUTCHOOSEPANEL = 203;

  private static final int LAYOUT_LAYOUTCONTACTSFORCALLED = 204;

  private static final int LAYOUT_LAYOUTDATEMANAGER = 205;

  private static final int LAYOUT_LAYOUTDIALOG = 206;

  private static final int LAYOUT_LAYOUTEDITPASSFIELDS = 207;

  private static final int LAYOUT_LAYOUTFAVORITECAMERAGRID = 208;

  private static final int LAYOUT_LAYOUTLISTACCESS = 209;

  private static final int LAYOUT_LAYOUTSEARCH = 210;

  /**
   * The two shimmer_* layouts take 211 and 212. They are ordinary single-variant entries with one
   * tag each.
   */
  private static final int LAYOUT_SHIMMERITEMHOMEMENURV = 211;

  private static final int LAYOUT_SHIMMERITEMHOMESTORIES = 212;

  /**
   * 213 is both the highest value and the number of constants, because the values run from 1 to
   * 213 without gaps. The SparseIntArray below is created with the same 213. That number is a
   * starting capacity, not a limit, so a 214th layout would still fit; the array would grow its
   * storage once.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 213;

  /**
   * Keyed by R.layout resource id, with the internal constant as the value. SparseIntArray keeps
   * its keys in a sorted int array and finds them by binary search, so a lookup among 213 entries
   * takes about eight comparisons and boxes nothing. get on an absent key returns 0, which is why
   * no constant here may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);

  static {
    // Runs once, when the class is initialised and before any method of it can execute, so
    // getDataBinder never reads a partly filled table. Each put pairs a resource with its
    // constant, here R.layout.activity_action with 1. A second put with the same resource id would
    // replace the earlier value instead of adding another entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action, LAYOUT_ACTIVITYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    // Resource names are spelled exactly as the file names. A wrong R.layout field name fails at
    // build time, because the field would not exist. A wrong tag literal in the case below is
    // caught only at run time, as an IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_for_parging_camera_category_widget, LAYOUT_ACTIVITYCONFIGUREFORPARGINGCAMERACATEGORYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_single_access_point_widget, LAYOUT_ACTIVITYCONFIGURESINGLEACCESSPOINTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stories, LAYOUT_ACTIVITYSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_all_debt_statuses, LAYOUT_BOTTOMSHEETALLDEBTSTATUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_any_cameres, LAYOUT_BOTTOMSHEETANYCAMERES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_auto_pay_card, LAYOUT_BOTTOMSHEETAUTOPAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cameras_on_map, LAYOUT_BOTTOMSHEETCAMERASONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_car, LAYOUT_BOTTOMSHEETCHANGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_date, LAYOUT_BOTTOMSHEETCHANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_chart_type, LAYOUT_BOTTOMSHEETCHARTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_company_phones, LAYOUT_BOTTOMSHEETCOMPANYPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_condition, LAYOUT_BOTTOMSHEETCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_auto, LAYOUT_BOTTOMSHEETEDITAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_contact_info, LAYOUT_BOTTOMSHEETEDITCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_profile_photo, LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_text, LAYOUT_BOTTOMSHEETEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info_provider_and_executor, LAYOUT_BOTTOMSHEETINFOPROVIDERANDEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info_token, LAYOUT_BOTTOMSHEETINFOTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_insurances, LAYOUT_BOTTOMSHEETINSURANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_open_access, LAYOUT_BOTTOMSHEETOPENACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pass_content, LAYOUT_BOTTOMSHEETPASSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rating, LAYOUT_BOTTOMSHEETRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_service_history, LAYOUT_BOTTOMSHEETSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_service_main, LAYOUT_BOTTOMSHEETSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_stories_descreiption, LAYOUT_BOTTOMSHEETSTORIESDESCREIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tariff, LAYOUT_BOTTOMSHEETTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_text, LAYOUT_BOTTOMSHEETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_type_list, LAYOUT_BOTTOMSHEETTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, LAYOUT_DIALOGDESCRIPTION);
    // Fragment entries start here with fragment_about_company mapped to 33. There is only one put
    // per layout even where a night file exists, because both files share one R.layout id. The
    // day/night split lives in the tag strings, not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_company, LAYOUT_FRAGMENTABOUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accrual, LAYOUT_FRAGMENTACCRUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accrual_pager, LAYOUT_FRAGMENTACCRUALPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accrual_tariff, LAYOUT_FRAGMENTACCRUALTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_object, LAYOUT_FRAGMENTADDOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_camera, LAYOUT_FRAGMENTARCHIVECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archive_camera_web_view, LAYOUT_FRAGMENTARCHIVECAMERAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_login_message, LAYOUT_FRAGMENTBOTTOMSHEETLOGINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_list, LAYOUT_FRAGMENTCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_change, LAYOUT_FRAGMENTCOMPANYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counter, LAYOUT_FRAGMENTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_request, LAYOUT_FRAGMENTCREATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domofon_setting, LAYOUT_FRAGMENTDOMOFONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_auto_pay, LAYOUT_FRAGMENTEDITAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_counter, LAYOUT_FRAGMENTEDITCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_password, LAYOUT_FRAGMENTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_pincode, LAYOUT_FRAGMENTENTERPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entery_password, LAYOUT_FRAGMENTENTERYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frisbi, LAYOUT_FRAGMENTFRISBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurances, LAYOUT_FRAGMENTINSURANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_user, LAYOUT_FRAGMENTINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_create_request, LAYOUT_FRAGMENTLOGINCREATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_counter, LAYOUT_FRAGMENTPAGERCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_service_feedbacks, LAYOUT_FRAGMENTPAGERSERVICEFEEDBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_service_history, LAYOUT_FRAGMENTPAGERSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_stories_group, LAYOUT_FRAGMENTPAGERSTORIESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pincode_create, LAYOUT_FRAGMENTPINCODECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    // fragment_recycle_view (73) is put before fragment_recyclerview_vp (74). The order of puts
    // does not affect lookups, since SparseIntArray places each key in sorted position as it is
    // inserted. Keeping file-name order only makes each put line up with its case further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle_view, LAYOUT_FRAGMENTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview_vp, LAYOUT_FRAGMENTRECYCLERVIEWVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_sign_up, LAYOUT_FRAGMENTREQUESTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sber_data, LAYOUT_FRAGMENTSBERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_category, LAYOUT_FRAGMENTSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_main, LAYOUT_FRAGMENTSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_full_name, LAYOUT_FRAGMENTSETFULLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_notification, LAYOUT_FRAGMENTSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_counter, LAYOUT_FRAGMENTSINGLECOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_request, LAYOUT_FRAGMENTSINGLEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipe_nested_recycle_data, LAYOUT_FRAGMENTSWIPENESTEDRECYCLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipe_recycle_data, LAYOUT_FRAGMENTSWIPERECYCLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolbar_swipe_recycle_data, LAYOUT_FRAGMENTTOOLBARSWIPERECYCLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // Item entries begin at 96. A resource whose put is absent reads back as 0, so its views would
    // get null from getDataBinder instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_card_rv, LAYOUT_ITEMACCESSCARDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_access_point_widget_configurate_rv, LAYOUT_ITEMACCESSPOINTWIDGETCONFIGURATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_rv, LAYOUT_ITEMACCOUNTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_current_rv, LAYOUT_ITEMACCRUALCURRENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_default_rv, LAYOUT_ITEMACCRUALDEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_month_end_rv, LAYOUT_ITEMACCRUALMONTHENDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_month_rv, LAYOUT_ITEMACCRUALMONTHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_month_start_rv, LAYOUT_ITEMACCRUALMONTHSTARTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_rv, LAYOUT_ITEMACCRUALRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_year_rv, LAYOUT_ITEMACCRUALYEARRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_year_start_rv, LAYOUT_ITEMACCRUALYEARSTARTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_pdf_rv, LAYOUT_ITEMADDITIONALPDFRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_rv, LAYOUT_ITEMADDITIONALRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_summ_rv, LAYOUT_ITEMADDITIONALSUMMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_pay_rv, LAYOUT_ITEMAUTOPAYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_category_rv, LAYOUT_ITEMCAMERACATEGORYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_default_list_rv, LAYOUT_ITEMCAMERADEFAULTLISTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_default_rv, LAYOUT_ITEMCAMERADEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_grid_rv, LAYOUT_ITEMCAMERAGRIDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_on_map_rv, LAYOUT_ITEMCAMERAONMAPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_rv, LAYOUT_ITEMCARDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_one_rv, LAYOUT_ITEMCATEGORYONERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three_rv, LAYOUT_ITEMCATEGORYTHREERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_two_rv, LAYOUT_ITEMCATEGORYTWORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_car_r, LAYOUT_ITEMCHANGECARR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_request_rv, LAYOUT_ITEMCHILDREQUESTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_panel, LAYOUT_ITEMCHOOSEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_address_rv, LAYOUT_ITEMCOMPANYADDRESSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_bottom_rv, LAYOUT_ITEMCOUNTERBOTTOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_default_rv, LAYOUT_ITEMCOUNTERDEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_double_tariff_rv, LAYOUT_ITEMCOUNTERDOUBLETARIFFRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_main_rv, LAYOUT_ITEMCOUNTERMAINRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_rv, LAYOUT_ITEMCOUNTERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_top_main_bottom_rv, LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_top_rv, LAYOUT_ITEMCOUNTERTOPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_triple_tariff_rv, LAYOUT_ITEMCOUNTERTRIPLETARIFFRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dark_theme_rv, LAYOUT_ITEMDARKTHEMERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_rv, LAYOUT_ITEMDAYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_debt_status_rv, LAYOUT_ITEMDEBTSTATUSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detalization_rv, LAYOUT_ITEMDETALIZATIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_file_rv, LAYOUT_ITEMFILEFILERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_image_rv, LAYOUT_ITEMFILEIMAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frisbi, LAYOUT_ITEMFRISBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_favorite_camera_rv, LAYOUT_ITEMHOMEFAVORITECAMERARV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_parking_rv, LAYOUT_ITEMHOMEPARKINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_stories_rv, LAYOUT_ITEMHOMESTORIESRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_provider_and_executor_rv, LAYOUT_ITEMINFOPROVIDERANDEXECUTORRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_period_rv, LAYOUT_ITEMINSURANCEPERIODRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurance_rv, LAYOUT_ITEMINSURANCERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insurances_rv, LAYOUT_ITEMINSURANCESRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_double_rv, LAYOUT_ITEMLISTDOUBLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_home_1, LAYOUT_ITEMMENUHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_home_2, LAYOUT_ITEMMENUHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_rv, LAYOUT_ITEMMENURV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_update_rv, LAYOUT_ITEMMENUUPDATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_auto_rv, LAYOUT_ITEMMESSAGEAUTORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_date_rv, LAYOUT_ITEMMESSAGEDATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_dispatcher_rv, LAYOUT_ITEMMESSAGEDISPATCHERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_file_rv, LAYOUT_ITEMMESSAGEFILERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_image_rv, LAYOUT_ITEMMESSAGEIMAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_rv, LAYOUT_ITEMMESSAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_voice_rv, LAYOUT_ITEMMESSAGEVOICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_rv, LAYOUT_ITEMMONTHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nodata_rv, LAYOUT_ITEMNODATARV);
    // A single put for item_notice_setting_rv, although the layout has a night file. The night
    // file reaches the same resource id, and the tag tells the two apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_setting_rv, LAYOUT_ITEMNOTICESETTINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_descr_count_rv, LAYOUT_ITEMPASSDESCRCOUNTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_descr_date_rv, LAYOUT_ITEMPASSDESCRDATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_descr_input_rv, LAYOUT_ITEMPASSDESCRINPUTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_rv, LAYOUT_ITEMPHONERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_action_rv, LAYOUT_ITEMPROFILEACTIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_car_rv, LAYOUT_ITEMPROFILECARRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_object_rv, LAYOUT_ITEMPROFILEGROUPOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_object_rv, LAYOUT_ITEMPROFILEOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_and_executor_rv, LAYOUT_ITEMPROVIDERANDEXECUTORRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_rv, LAYOUT_ITEMRATINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_on_payment_vp, LAYOUT_ITEMREQUESTONPAYMENTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_simple_rv, LAYOUT_ITEMREQUESTSIMPLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_address_rv, LAYOUT_ITEMSEARCHADDRESSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_service_rv, LAYOUT_ITEMSEARCHSERVICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_type_rv, LAYOUT_ITEMSEARCHTYPERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_card_rv, LAYOUT_ITEMSERVICECARDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_categories_main, LAYOUT_ITEMSERVICECATEGORIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_feedbacks_card, LAYOUT_ITEMSERVICEFEEDBACKSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history_card, LAYOUT_ITEMSERVICEHISTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history_item, LAYOUT_ITEMSERVICEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history_item_bottom, LAYOUT_ITEMSERVICEHISTORYITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history_year, LAYOUT_ITEMSERVICEHISTORYYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_history_year_owner, LAYOUT_ITEMSERVICEHISTORYYEAROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_rv, LAYOUT_ITEMSERVICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_file, LAYOUT_ITEMSHOWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_photo, LAYOUT_ITEMSHOWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_object, LAYOUT_ITEMSPINNEROBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_counter, LAYOUT_ITEMSTATISTICSCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_rv, LAYOUT_ITEMSTATUSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_rv, LAYOUT_ITEMSTRINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_history_rv, LAYOUT_ITEMTARIFFHISTORYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_value_rv, LAYOUT_ITEMTARIFFVALUERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_value_title_rv, LAYOUT_ITEMTARIFFVALUETITLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_rv, LAYOUT_ITEMYEARRV);
    // layout_* resources map to 198 through 210, in the same alphabetical order as their
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accrual_filter, LAYOUT_LAYOUTACCRUALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_manager, LAYOUT_LAYOUTAUTOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bank_card_manager, LAYOUT_LAYOUTBANKCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_about_request, LAYOUT_LAYOUTBANNERABOUTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_small_info, LAYOUT_LAYOUTCARSMALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_panel, LAYOUT_LAYOUTCHOOSEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contacts_for_called, LAYOUT_LAYOUTCONTACTSFORCALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_manager, LAYOUT_LAYOUTDATEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_pass_fields, LAYOUT_LAYOUTEDITPASSFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_camera_grid, LAYOUT_LAYOUTFAVORITECAMERAGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_access, LAYOUT_LAYOUTLISTACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_home_menu_rv, LAYOUT_SHIMMERITEMHOMEMENURV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_home_stories, LAYOUT_SHIMMERITEMHOMESTORIES);
    // Last of the 213 puts. A layout added as a constant but not put here would never reach its
    // case: its resource id would read back as 0, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Builds the binding for a view inflated from one of this module's layouts. layoutId is a
   * resource id; it is translated into an internal constant, and the view's tag then selects the
   * concrete class. There are three outcomes: a new binding when the tag matches, null when the
   * layout is not listed here, and an exception when the layout is listed but the tag is absent or
   * unexpected. Each call constructs a new binding object; nothing is cached or reused between
   * calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id it does not hold, such as a layout from another
    // module, so localizedLayoutId is either 0 or one of 1 to 213.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on to the tag check. A view from another module therefore gets null
    // without its tag being read, leaving it to another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. It is typed Object because
      // View.setTag accepts any object. The comparisons below call String.equals on the literal,
      // so a tag that is not a String fails every match and ends in the case's exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag cannot be matched to a day or night class, so this
        // is treated as a hard error rather than a null result. RuntimeException is unchecked and
        // propagates to whoever asked for the binding.
        throw new RuntimeException("view must have a tag");
      }
      // Case labels must be compile-time constants, which the private static final ints above are.
      // The switch has no default, so an internal id without a case falls out of the switch and
      // reaches the final return null.
      switch(localizedLayoutId) {
        // A typical single-variant case. Trace: layoutId R.layout.activity_action maps to 1 and
        // lands here. The tag "layout/activity_action_0" returns a new
        // ActivityActionBindingImpl(component, view). The tag "layout-night/activity_action_0"
        // matches nothing and ends in the IllegalArgumentException, because this layout has no
        // night class.
        case  LAYOUT_ACTIVITYACTION: {
          // equals is called on the literal rather than on tag. It cannot throw here, and tag has
          // already been checked for null above.
          if ("layout/activity_action_0".equals(tag)) {
            return new ActivityActionBindingImpl(component, view);
          }
          // The message includes the received tag, so an unexpected value shows up in the stack
          // trace. Throwing, rather than returning null, distinguishes a known layout with a bad
          // tag from a layout that simply belongs to another module.
          throw new IllegalArgumentException("The tag for activity_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        // Even long names follow the form layout/<name>_0. This literal, the put above and the
        // matching key in InnerLayoutIdLookup are spelled separately, so all three must be changed
        // together.
        case  LAYOUT_ACTIVITYCONFIGUREFORPARGINGCAMERACATEGORYWIDGET: {
          if ("layout/activity_configure_for_parging_camera_category_widget_0".equals(tag)) {
            return new ActivityConfigureForPargingCameraCategoryWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configure_for_parging_camera_category_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGURESINGLEACCESSPOINTWIDGET: {
          if ("layout/activity_configure_single_access_point_widget_0".equals(tag)) {
            return new ActivityConfigureSingleAccessPointWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configure_single_access_point_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORIES: {
          if ("layout/activity_stories_0".equals(tag)) {
            return new ActivityStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
        }
        // Bottom-sheet cases 7 to 31 follow the single-variant pattern: one accepted tag, one
        // binding class, and otherwise an exception that names the layout.
        case  LAYOUT_BOTTOMSHEETALLDEBTSTATUSES: {
          if ("layout/bottom_sheet_all_debt_statuses_0".equals(tag)) {
            return new BottomSheetAllDebtStatusesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_all_debt_statuses is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETANYCAMERES: {
          if ("layout/bottom_sheet_any_cameres_0".equals(tag)) {
            return new BottomSheetAnyCameresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_any_cameres is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAUTOPAYCARD: {
          if ("layout/bottom_sheet_auto_pay_card_0".equals(tag)) {
            return new BottomSheetAutoPayCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_auto_pay_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCAMERASONMAP: {
          if ("layout/bottom_sheet_cameras_on_map_0".equals(tag)) {
            return new BottomSheetCamerasOnMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cameras_on_map is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHANGECAR: {
          if ("layout/bottom_sheet_change_car_0".equals(tag)) {
            return new BottomSheetChangeCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_change_car is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHANGEDATE: {
          if ("layout/bottom_sheet_change_date_0".equals(tag)) {
            return new BottomSheetChangeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_change_date is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHARTTYPE: {
          if ("layout/bottom_sheet_chart_type_0".equals(tag)) {
            return new BottomSheetChartTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_chart_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMPANYPHONES: {
          if ("layout/bottom_sheet_company_phones_0".equals(tag)) {
            return new BottomSheetCompanyPhonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_company_phones is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONDITION: {
          if ("layout/bottom_sheet_condition_0".equals(tag)) {
            return new BottomSheetConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITAUTO: {
          if ("layout/bottom_sheet_edit_auto_0".equals(tag)) {
            return new BottomSheetEditAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITCONTACTINFO: {
          if ("layout/bottom_sheet_edit_contact_info_0".equals(tag)) {
            return new BottomSheetEditContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO: {
          if ("layout/bottom_sheet_edit_profile_photo_0".equals(tag)) {
            return new BottomSheetEditProfilePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_profile_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITTEXT: {
          if ("layout/bottom_sheet_edit_text_0".equals(tag)) {
            return new BottomSheetEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINFOPROVIDERANDEXECUTOR: {
          if ("layout/bottom_sheet_info_provider_and_executor_0".equals(tag)) {
            return new BottomSheetInfoProviderAndExecutorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_info_provider_and_executor is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINFOTOKEN: {
          if ("layout/bottom_sheet_info_token_0".equals(tag)) {
            return new BottomSheetInfoTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_info_token is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINSURANCES: {
          if ("layout/bottom_sheet_insurances_0".equals(tag)) {
            return new BottomSheetInsurancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_insurances is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOPENACCESS: {
          if ("layout/bottom_sheet_open_access_0".equals(tag)) {
            return new BottomSheetOpenAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_open_access is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPASSCONTENT: {
          if ("layout/bottom_sheet_pass_content_0".equals(tag)) {
            return new BottomSheetPassContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pass_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATING: {
          if ("layout/bottom_sheet_rating_0".equals(tag)) {
            return new BottomSheetRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSERVICEHISTORY: {
          if ("layout/bottom_sheet_service_history_0".equals(tag)) {
            return new BottomSheetServiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_service_history is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSERVICEMAIN: {
          if ("layout/bottom_sheet_service_main_0".equals(tag)) {
            return new BottomSheetServiceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_service_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSTORIESDESCREIPTION: {
          if ("layout/bottom_sheet_stories_descreiption_0".equals(tag)) {
            return new BottomSheetStoriesDescreiptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_stories_descreiption is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTARIFF: {
          if ("layout/bottom_sheet_tariff_0".equals(tag)) {
            return new BottomSheetTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTEXT: {
          if ("layout/bottom_sheet_text_0".equals(tag)) {
            return new BottomSheetTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTYPELIST: {
          if ("layout/bottom_sheet_type_list_0".equals(tag)) {
            return new BottomSheetTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_type_list is invalid. Received: " + tag);
        }
        // Case 32 is the lone dialog layout. Its constructor call receives the same component
        // argument as every other case in this switch, unchanged.
        case  LAYOUT_DIALOGDESCRIPTION: {
          if ("layout/dialog_description_0".equals(tag)) {
            return new DialogDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
        }
        // The first layout with two accepted tags. Trace: the tag
        // "layout/fragment_about_company_0" gives FragmentAboutCompanyBindingImpl, the tag
        // "layout-night/fragment_about_company_0" gives FragmentAboutCompanyBindingNightImpl, and
        // any other tag throws. Both classes receive the same component and view, and the method
        // returns them as ViewDataBinding, so callers receive either class through the same return
        // type.
        case  LAYOUT_FRAGMENTABOUTCOMPANY: {
          if ("layout/fragment_about_company_0".equals(tag)) {
            return new FragmentAboutCompanyBindingImpl(component, view);
          }
          // The folder prefix is part of the tag, so the class chosen follows whichever resource
          // file actually inflated the view. Nothing in this method decides between day and night
          // on its own.
          if ("layout-night/fragment_about_company_0".equals(tag)) {
            return new FragmentAboutCompanyBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTS: {
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCRUAL: {
          if ("layout/fragment_accrual_0".equals(tag)) {
            return new FragmentAccrualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accrual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCRUALPAGER: {
          if ("layout/fragment_accrual_pager_0".equals(tag)) {
            return new FragmentAccrualPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accrual_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCRUALTARIFF: {
          if ("layout/fragment_accrual_tariff_0".equals(tag)) {
            return new FragmentAccrualTariffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accrual_tariff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOBJECT: {
          if ("layout/fragment_add_object_0".equals(tag)) {
            return new FragmentAddObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_object is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVECAMERA: {
          if ("layout/fragment_archive_camera_0".equals(tag)) {
            return new FragmentArchiveCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVECAMERAWEBVIEW: {
          if ("layout/fragment_archive_camera_web_view_0".equals(tag)) {
            return new FragmentArchiveCameraWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive_camera_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETLOGINMESSAGE: {
          if ("layout/fragment_bottom_sheet_login_message_0".equals(tag)) {
            return new FragmentBottomSheetLoginMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_login_message is invalid. Received: " + tag);
        }
        // fragment_camera and fragment_camera_list (42 and 43) are different layouts. The exact
        // equals keeps each tag in its own case, even though one file name is the prefix of the
        // other.
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERALIST: {
          if ("layout/fragment_camera_list_0".equals(tag)) {
            return new FragmentCameraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        // The night tag is tested first here, the reverse of fragment_about_company. The two
        // literals differ, so at most one of them can equal the tag, and the order of the ifs
        // never changes the result.
        case  LAYOUT_FRAGMENTCOMPANYCHANGE: {
          if ("layout-night/fragment_company_change_0".equals(tag)) {
            return new FragmentCompanyChangeBindingNightImpl(component, view);
          }
          if ("layout/fragment_company_change_0".equals(tag)) {
            return new FragmentCompanyChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTER: {
          if ("layout/fragment_counter_0".equals(tag)) {
            return new FragmentCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEREQUEST: {
          if ("layout/fragment_create_request_0".equals(tag)) {
            return new FragmentCreateRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICELIST: {
          if ("layout/fragment_device_list_0".equals(tag)) {
            return new FragmentDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOMOFONSETTING: {
          if ("layout/fragment_domofon_setting_0".equals(tag)) {
            return new FragmentDomofonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_domofon_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITAUTOPAY: {
          if ("layout/fragment_edit_auto_pay_0".equals(tag)) {
            return new FragmentEditAutoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_auto_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCOUNTER: {
          if ("layout/fragment_edit_counter_0".equals(tag)) {
            return new FragmentEditCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPASSWORD: {
          if ("layout/fragment_edit_password_0".equals(tag)) {
            return new FragmentEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPINCODE: {
          if ("layout/fragment_enter_pincode_0".equals(tag)) {
            return new FragmentEnterPincodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_pincode is invalid. Received: " + tag);
        }
        // The exception text names fragment_entery_password but not the folder, so it does not say
        // whether a day or a night tag was expected. The received value printed after it shows
        // which one arrived.
        case  LAYOUT_FRAGMENTENTERYPASSWORD: {
          if ("layout/fragment_entery_password_0".equals(tag)) {
            return new FragmentEnteryPasswordBindingImpl(component, view);
          }
          if ("layout-night/fragment_entery_password_0".equals(tag)) {
            return new FragmentEnteryPasswordBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entery_password is invalid. Received: " + tag);
        }
        // Trace: a view from the night file, tagged "layout-night/fragment_forgot_password_0",
        // fails the first equals, matches the second and gets
        // FragmentForgotPasswordBindingNightImpl. The extra failed comparison is the only cost of
        // testing the day tag first.
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          if ("layout-night/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRISBI: {
          if ("layout/fragment_frisbi_0".equals(tag)) {
            return new FragmentFrisbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frisbi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCES: {
          if ("layout/fragment_insurances_0".equals(tag)) {
            return new FragmentInsurancesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurances is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEUSER: {
          if ("layout/fragment_invite_user_0".equals(tag)) {
            return new FragmentInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_user is invalid. Received: " + tag);
        }
        // A third configuration folder for fragment_login would need another if here, another key
        // in InnerLayoutIdLookup and its own binding class. A tag with an unknown prefix matches
        // neither if below and goes straight to the exception.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          if ("layout-night/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCREATEREQUEST: {
          if ("layout/fragment_login_create_request_0".equals(tag)) {
            return new FragmentLoginCreateRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_create_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        // Night first again, as with fragment_company_change. A day view, tagged
        // "layout/fragment_new_password_0", fails the first test, passes the second and gets
        // FragmentNewPasswordBindingImpl.
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if ("layout-night/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingNightImpl(component, view);
          }
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERCOUNTER: {
          if ("layout/fragment_pager_counter_0".equals(tag)) {
            return new FragmentPagerCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERSERVICEFEEDBACKS: {
          if ("layout/fragment_pager_service_feedbacks_0".equals(tag)) {
            return new FragmentPagerServiceFeedbacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_service_feedbacks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERSERVICEHISTORY: {
          if ("layout/fragment_pager_service_history_0".equals(tag)) {
            return new FragmentPagerServiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_service_history is invalid. Received: " + tag);
        }
        // fragment_pager_stories_group, case 68, has both variants, tested day first. A view
        // reaches this case only if its layoutId translated to 68, so a correct tag passed with
        // another layout's id lands in that other case and throws there.
        case  LAYOUT_FRAGMENTPAGERSTORIESGROUP: {
          if ("layout/fragment_pager_stories_group_0".equals(tag)) {
            return new FragmentPagerStoriesGroupBindingImpl(component, view);
          }
          if ("layout-night/fragment_pager_stories_group_0".equals(tag)) {
            return new FragmentPagerStoriesGroupBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_stories_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCODECREATE: {
          if ("layout/fragment_pincode_create_0".equals(tag)) {
            return new FragmentPincodeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pincode_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        // Case 73 comes before case 74, following file order. The position of a case in a switch
        // does not affect which case runs; only the label does.
        case  LAYOUT_FRAGMENTRECYCLEVIEW: {
          if ("layout/fragment_recycle_view_0".equals(tag)) {
            return new FragmentRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_view is invalid. Received: " + tag);
        }
        // Case 74 accepts only layout/fragment_recyclerview_vp_0. The tag
        // layout/fragment_recycle_view_0 would throw here even though the two file names differ
        // only around the 'r'.
        case  LAYOUT_FRAGMENTRECYCLERVIEWVP: {
          if ("layout/fragment_recyclerview_vp_0".equals(tag)) {
            return new FragmentRecyclerviewVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recyclerview_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUEST: {
          if ("layout/fragment_request_0".equals(tag)) {
            return new FragmentRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSIGNUP: {
          if ("layout/fragment_request_sign_up_0".equals(tag)) {
            return new FragmentRequestSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSBERDATA: {
          if ("layout/fragment_sber_data_0".equals(tag)) {
            return new FragmentSberDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sber_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICECATEGORY: {
          if ("layout/fragment_service_category_0".equals(tag)) {
            return new FragmentServiceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEMAIN: {
          if ("layout/fragment_service_main_0".equals(tag)) {
            return new FragmentServiceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETFULLNAME: {
          if ("layout/fragment_set_full_name_0".equals(tag)) {
            return new FragmentSetFullNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_full_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGNOTIFICATION: {
          if ("layout/fragment_setting_notification_0".equals(tag)) {
            return new FragmentSettingNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLECOUNTER: {
          if ("layout/fragment_single_counter_0".equals(tag)) {
            return new FragmentSingleCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEREQUEST: {
          if ("layout/fragment_single_request_0".equals(tag)) {
            return new FragmentSingleRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORIES: {
          if ("layout/fragment_stories_0".equals(tag)) {
            return new FragmentStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESS: {
          if ("layout/fragment_success_0".equals(tag)) {
            return new FragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWIPENESTEDRECYCLEDATA: {
          if ("layout/fragment_swipe_nested_recycle_data_0".equals(tag)) {
            return new FragmentSwipeNestedRecycleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swipe_nested_recycle_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWIPERECYCLEDATA: {
          if ("layout/fragment_swipe_recycle_data_0".equals(tag)) {
            return new FragmentSwipeRecycleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swipe_recycle_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLBARSWIPERECYCLEDATA: {
          if ("layout/fragment_toolbar_swipe_recycle_data_0".equals(tag)) {
            return new FragmentToolbarSwipeRecycleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_toolbar_swipe_recycle_data is invalid. Received: " + tag);
        }
        // fragment_verification_code tests night then day. Its day and night classes are separate
        // types with no subclass link visible here, so a caller that casts the result to the day
        // class would fail on a night view.
        case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
          if ("layout-night/fragment_verification_code_0".equals(tag)) {
            return new FragmentVerificationCodeBindingNightImpl(component, view);
          }
          if ("layout/fragment_verification_code_0".equals(tag)) {
            return new FragmentVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Item cases start at 96. Each item binding is built from the one view passed in; nothing
        // here reuses an earlier binding for a recycled row.
        case  LAYOUT_ITEMACCESSCARDRV: {
          if ("layout/item_access_card_rv_0".equals(tag)) {
            return new ItemAccessCardRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_access_card_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCESSPOINTWIDGETCONFIGURATERV: {
          if ("layout/item_access_point_widget_configurate_rv_0".equals(tag)) {
            return new ItemAccessPointWidgetConfigurateRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_access_point_widget_configurate_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTRV: {
          if ("layout/item_account_rv_0".equals(tag)) {
            return new ItemAccountRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCRUALCURRENTRV: {
          if ("layout/item_accrual_current_rv_0".equals(tag)) {
            return new ItemAccrualCurrentRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accrual_current_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCRUALDEFAULTRV: {
          if ("layout/item_accrual_default_rv_0".equals(tag)) {
            return new ItemAccrualDefaultRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accrual_default_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCRUALMONTHENDRV: {
          if ("layout/item_accrual_month_end_rv_0".equals(tag)) {
            return new ItemAccrualMonthEndRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accrual_month_end_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCRUALMONTHRV: {
          if ("layout/item_accrual_month_rv_0".equals(tag)) {
            return new ItemAccrualMonthRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accrual_month_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCRUALMONTHSTARTRV: {
          if ("layout/item_accrual_month_start_rv_0".equals(tag)) {
            return new ItemAccrualMonthStartRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accrual_month_start_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCRUALRV: {
          if ("layout/item_accrual_rv_0".equals(tag)) {
            return new ItemAccrualRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accrual_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCRUALYEARRV: {
          if ("layout/item_accrual_year_rv_0".equals(tag)) {
            return new ItemAccrualYearRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accrual_year_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCRUALYEARSTARTRV: {
          if ("layout/item_accrual_year_start_rv_0".equals(tag)) {
            return new ItemAccrualYearStartRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accrual_year_start_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDPHOTO: {
          if ("layout/item_add_photo_0".equals(tag)) {
            return new ItemAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALPDFRV: {
          if ("layout/item_additional_pdf_rv_0".equals(tag)) {
            return new ItemAdditionalPdfRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_pdf_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALRV: {
          if ("layout/item_additional_rv_0".equals(tag)) {
            return new ItemAdditionalRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALSUMMRV: {
          if ("layout/item_additional_summ_rv_0".equals(tag)) {
            return new ItemAdditionalSummRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_summ_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOPAYRV: {
          if ("layout/item_auto_pay_rv_0".equals(tag)) {
            return new ItemAutoPayRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_pay_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERACATEGORYRV: {
          if ("layout/item_camera_category_rv_0".equals(tag)) {
            return new ItemCameraCategoryRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_category_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERADEFAULTLISTRV: {
          if ("layout/item_camera_default_list_rv_0".equals(tag)) {
            return new ItemCameraDefaultListRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_default_list_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERADEFAULTRV: {
          if ("layout/item_camera_default_rv_0".equals(tag)) {
            return new ItemCameraDefaultRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_default_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERAGRIDRV: {
          if ("layout/item_camera_grid_rv_0".equals(tag)) {
            return new ItemCameraGridRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_grid_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMERAONMAPRV: {
          if ("layout/item_camera_on_map_rv_0".equals(tag)) {
            return new ItemCameraOnMapRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_on_map_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDRV: {
          if ("layout/item_card_rv_0".equals(tag)) {
            return new ItemCardRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYONERV: {
          if ("layout/item_category_one_rv_0".equals(tag)) {
            return new ItemCategoryOneRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_one_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTHREERV: {
          if ("layout/item_category_three_rv_0".equals(tag)) {
            return new ItemCategoryThreeRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_three_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTWORV: {
          if ("layout/item_category_two_rv_0".equals(tag)) {
            return new ItemCategoryTwoRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_two_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGECARR: {
          if ("layout/item_change_car_r_0".equals(tag)) {
            return new ItemChangeCarRBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_car_r is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDREQUESTRV: {
          if ("layout/item_child_request_rv_0".equals(tag)) {
            return new ItemChildRequestRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_request_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEPANEL: {
          if ("layout/item_choose_panel_0".equals(tag)) {
            return new ItemChoosePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYADDRESSRV: {
          if ("layout/item_company_address_rv_0".equals(tag)) {
            return new ItemCompanyAddressRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_address_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERBOTTOMRV: {
          if ("layout/item_counter_bottom_rv_0".equals(tag)) {
            return new ItemCounterBottomRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_bottom_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERDEFAULTRV: {
          if ("layout/item_counter_default_rv_0".equals(tag)) {
            return new ItemCounterDefaultRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_default_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERDOUBLETARIFFRV: {
          if ("layout/item_counter_double_tariff_rv_0".equals(tag)) {
            return new ItemCounterDoubleTariffRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_double_tariff_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERMAINRV: {
          if ("layout/item_counter_main_rv_0".equals(tag)) {
            return new ItemCounterMainRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_main_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERRV: {
          if ("layout/item_counter_rv_0".equals(tag)) {
            return new ItemCounterRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV: {
          if ("layout/item_counter_top_main_bottom_rv_0".equals(tag)) {
            return new ItemCounterTopMainBottomRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_top_main_bottom_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERTOPRV: {
          if ("layout/item_counter_top_rv_0".equals(tag)) {
            return new ItemCounterTopRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_top_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERTRIPLETARIFFRV: {
          if ("layout/item_counter_triple_tariff_rv_0".equals(tag)) {
            return new ItemCounterTripleTariffRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_triple_tariff_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDARKTHEMERV: {
          if ("layout/item_dark_theme_rv_0".equals(tag)) {
            return new ItemDarkThemeRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dark_theme_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYRV: {
          if ("layout/item_day_rv_0".equals(tag)) {
            return new ItemDayRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEBTSTATUSRV: {
          if ("layout/item_debt_status_rv_0".equals(tag)) {
            return new ItemDebtStatusRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_debt_status_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETALIZATIONRV: {
          if ("layout/item_detalization_rv_0".equals(tag)) {
            return new ItemDetalizationRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detalization_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEFILERV: {
          if ("layout/item_file_file_rv_0".equals(tag)) {
            return new ItemFileFileRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_file_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEIMAGERV: {
          if ("layout/item_file_image_rv_0".equals(tag)) {
            return new ItemFileImageRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_image_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRISBI: {
          if ("layout/item_frisbi_0".equals(tag)) {
            return new ItemFrisbiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frisbi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFAVORITECAMERARV: {
          if ("layout/item_home_favorite_camera_rv_0".equals(tag)) {
            return new ItemHomeFavoriteCameraRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_favorite_camera_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPARKINGRV: {
          if ("layout/item_home_parking_rv_0".equals(tag)) {
            return new ItemHomeParkingRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_parking_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTORIESRV: {
          if ("layout/item_home_stories_rv_0".equals(tag)) {
            return new ItemHomeStoriesRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_stories_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOPROVIDERANDEXECUTORRV: {
          if ("layout/item_info_provider_and_executor_rv_0".equals(tag)) {
            return new ItemInfoProviderAndExecutorRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_provider_and_executor_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCEPERIODRV: {
          if ("layout/item_insurance_period_rv_0".equals(tag)) {
            return new ItemInsurancePeriodRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance_period_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCERV: {
          if ("layout/item_insurance_rv_0".equals(tag)) {
            return new ItemInsuranceRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCESRV: {
          if ("layout/item_insurances_rv_0".equals(tag)) {
            return new ItemInsurancesRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurances_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDOUBLERV: {
          if ("layout/item_list_double_rv_0".equals(tag)) {
            return new ItemListDoubleRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_double_rv is invalid. Received: " + tag);
        }
        // The accepted tag is layout/item_menu_home_1_0. The _1 is part of the file name and the
        // final _0 is part of the tag form; the tag layout/item_menu_home_1 without the suffix
        // would throw.
        case  LAYOUT_ITEMMENUHOME1: {
          if ("layout/item_menu_home_1_0".equals(tag)) {
            return new ItemMenuHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUHOME2: {
          if ("layout/item_menu_home_2_0".equals(tag)) {
            return new ItemMenuHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_home_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENURV: {
          if ("layout/item_menu_rv_0".equals(tag)) {
            return new ItemMenuRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUUPDATERV: {
          if ("layout/item_menu_update_rv_0".equals(tag)) {
            return new ItemMenuUpdateRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_update_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEAUTORV: {
          if ("layout/item_message_auto_rv_0".equals(tag)) {
            return new ItemMessageAutoRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_auto_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDATERV: {
          if ("layout/item_message_date_rv_0".equals(tag)) {
            return new ItemMessageDateRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_date_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDISPATCHERRV: {
          if ("layout/item_message_dispatcher_rv_0".equals(tag)) {
            return new ItemMessageDispatcherRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_dispatcher_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFILERV: {
          if ("layout/item_message_file_rv_0".equals(tag)) {
            return new ItemMessageFileRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_file_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEIMAGERV: {
          if ("layout/item_message_image_rv_0".equals(tag)) {
            return new ItemMessageImageRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_image_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGERV: {
          if ("layout/item_message_rv_0".equals(tag)) {
            return new ItemMessageRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEVOICERV: {
          if ("layout/item_message_voice_rv_0".equals(tag)) {
            return new ItemMessageVoiceRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_voice_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHRV: {
          if ("layout/item_month_rv_0".equals(tag)) {
            return new ItemMonthRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNODATARV: {
          if ("layout/item_nodata_rv_0".equals(tag)) {
            return new ItemNodataRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nodata_rv is invalid. Received: " + tag);
        }
        // The only item case with two tags, checked night first. A row inflated from the night
        // file gets ItemNoticeSettingRvBindingNightImpl, and any other row of this layout gets
        // ItemNoticeSettingRvBindingImpl.
        case  LAYOUT_ITEMNOTICESETTINGRV: {
          if ("layout-night/item_notice_setting_rv_0".equals(tag)) {
            return new ItemNoticeSettingRvBindingNightImpl(component, view);
          }
          if ("layout/item_notice_setting_rv_0".equals(tag)) {
            return new ItemNoticeSettingRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_setting_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSDESCRCOUNTRV: {
          if ("layout/item_pass_descr_count_rv_0".equals(tag)) {
            return new ItemPassDescrCountRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_descr_count_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSDESCRDATERV: {
          if ("layout/item_pass_descr_date_rv_0".equals(tag)) {
            return new ItemPassDescrDateRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_descr_date_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSDESCRINPUTRV: {
          if ("layout/item_pass_descr_input_rv_0".equals(tag)) {
            return new ItemPassDescrInputRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_descr_input_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONERV: {
          if ("layout/item_phone_rv_0".equals(tag)) {
            return new ItemPhoneRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEACTIONRV: {
          if ("layout/item_profile_action_rv_0".equals(tag)) {
            return new ItemProfileActionRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_action_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILECARRV: {
          if ("layout/item_profile_car_rv_0".equals(tag)) {
            return new ItemProfileCarRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_car_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGROUPOBJECTRV: {
          if ("layout/item_profile_group_object_rv_0".equals(tag)) {
            return new ItemProfileGroupObjectRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group_object_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEOBJECTRV: {
          if ("layout/item_profile_object_rv_0".equals(tag)) {
            return new ItemProfileObjectRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_object_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERANDEXECUTORRV: {
          if ("layout/item_provider_and_executor_rv_0".equals(tag)) {
            return new ItemProviderAndExecutorRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_and_executor_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATINGRV: {
          if ("layout/item_rating_rv_0".equals(tag)) {
            return new ItemRatingRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rating_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUESTONPAYMENTVP: {
          if ("layout/item_request_on_payment_vp_0".equals(tag)) {
            return new ItemRequestOnPaymentVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_on_payment_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREQUESTSIMPLERV: {
          if ("layout/item_request_simple_rv_0".equals(tag)) {
            return new ItemRequestSimpleRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_simple_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHADDRESSRV: {
          if ("layout/item_search_address_rv_0".equals(tag)) {
            return new ItemSearchAddressRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_address_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSERVICERV: {
          if ("layout/item_search_service_rv_0".equals(tag)) {
            return new ItemSearchServiceRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_service_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTYPERV: {
          if ("layout/item_search_type_rv_0".equals(tag)) {
            return new ItemSearchTypeRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_type_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECARDRV: {
          if ("layout/item_service_card_rv_0".equals(tag)) {
            return new ItemServiceCardRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_card_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECATEGORIESMAIN: {
          if ("layout/item_service_categories_main_0".equals(tag)) {
            return new ItemServiceCategoriesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_categories_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEFEEDBACKSCARD: {
          if ("layout/item_service_feedbacks_card_0".equals(tag)) {
            return new ItemServiceFeedbacksCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_feedbacks_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEHISTORYCARD: {
          if ("layout/item_service_history_card_0".equals(tag)) {
            return new ItemServiceHistoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_history_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEHISTORYITEM: {
          if ("layout/item_service_history_item_0".equals(tag)) {
            return new ItemServiceHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEHISTORYITEMBOTTOM: {
          if ("layout/item_service_history_item_bottom_0".equals(tag)) {
            return new ItemServiceHistoryItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_history_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEHISTORYYEAR: {
          if ("layout/item_service_history_year_0".equals(tag)) {
            return new ItemServiceHistoryYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_history_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEHISTORYYEAROWNER: {
          if ("layout/item_service_history_year_owner_0".equals(tag)) {
            return new ItemServiceHistoryYearOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_history_year_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICERV: {
          if ("layout/item_service_rv_0".equals(tag)) {
            return new ItemServiceRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWFILE: {
          if ("layout/item_show_file_0".equals(tag)) {
            return new ItemShowFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWPHOTO: {
          if ("layout/item_show_photo_0".equals(tag)) {
            return new ItemShowPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNEROBJECT: {
          if ("layout/item_spinner_object_0".equals(tag)) {
            return new ItemSpinnerObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_object is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSCOUNTER: {
          if ("layout/item_statistics_counter_0".equals(tag)) {
            return new ItemStatisticsCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_counter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUSRV: {
          if ("layout/item_status_rv_0".equals(tag)) {
            return new ItemStatusRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRINGRV: {
          if ("layout/item_string_rv_0".equals(tag)) {
            return new ItemStringRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARIFFHISTORYRV: {
          if ("layout/item_tariff_history_rv_0".equals(tag)) {
            return new ItemTariffHistoryRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tariff_history_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARIFFVALUERV: {
          if ("layout/item_tariff_value_rv_0".equals(tag)) {
            return new ItemTariffValueRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tariff_value_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTARIFFVALUETITLERV: {
          if ("layout/item_tariff_value_title_rv_0".equals(tag)) {
            return new ItemTariffValueTitleRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tariff_value_title_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARRV: {
          if ("layout/item_year_rv_0".equals(tag)) {
            return new ItemYearRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_rv is invalid. Received: " + tag);
        }
        // layout_* cases, 198 to 210, are single-variant. Each builds its class from the view
        // handed in, which is the root of that layout file.
        case  LAYOUT_LAYOUTACCRUALFILTER: {
          if ("layout/layout_accrual_filter_0".equals(tag)) {
            return new LayoutAccrualFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accrual_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTOMANAGER: {
          if ("layout/layout_auto_manager_0".equals(tag)) {
            return new LayoutAutoManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANKCARDMANAGER: {
          if ("layout/layout_bank_card_manager_0".equals(tag)) {
            return new LayoutBankCardManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bank_card_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERABOUTREQUEST: {
          if ("layout/layout_banner_about_request_0".equals(tag)) {
            return new LayoutBannerAboutRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_about_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARSMALLINFO: {
          if ("layout/layout_car_small_info_0".equals(tag)) {
            return new LayoutCarSmallInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_car_small_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSEPANEL: {
          if ("layout/layout_choose_panel_0".equals(tag)) {
            return new LayoutChoosePanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTSFORCALLED: {
          if ("layout/layout_contacts_for_called_0".equals(tag)) {
            return new LayoutContactsForCalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contacts_for_called is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEMANAGER: {
          if ("layout/layout_date_manager_0".equals(tag)) {
            return new LayoutDateManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOG: {
          if ("layout/layout_dialog_0".equals(tag)) {
            return new LayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITPASSFIELDS: {
          if ("layout/layout_edit_pass_fields_0".equals(tag)) {
            return new LayoutEditPassFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_pass_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAVORITECAMERAGRID: {
          if ("layout/layout_favorite_camera_grid_0".equals(tag)) {
            return new LayoutFavoriteCameraGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorite_camera_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTACCESS: {
          if ("layout/layout_list_access_0".equals(tag)) {
            return new LayoutListAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_access is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        // Shimmer cases 211 and 212 follow the same pattern, one tag and one class each.
        case  LAYOUT_SHIMMERITEMHOMEMENURV: {
          if ("layout/shimmer_item_home_menu_rv_0".equals(tag)) {
            return new ShimmerItemHomeMenuRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_home_menu_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERITEMHOMESTORIES: {
          if ("layout/shimmer_item_home_stories_0".equals(tag)) {
            return new ShimmerItemHomeStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_home_stories is invalid. Received: " + tag);
        }
        // The last case, 213, has day and night variants. The tag "layout-night/toolbar_layout_0"
        // yields ToolbarLayoutBindingNightImpl after the day test fails.
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          if ("layout-night/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingNightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is 0, that is not listed here, or when a positive id has no case.
    // The caller receives null, not an exception.
    return null;
  }

  /**
   * The overload for layouts whose inflation produces several root views; the tag of the first
   * view is the one inspected. Its switch has no cases, so after the checks every call ends in
   * null, and no layout of this module is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also guarantees that the read of
    // views[0] below has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method, and 0 again means the layout belongs
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of any further roots are never checked.
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a listed layout must carry a tag, so a null tag throws
      // even though no case would use it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // An empty switch compiles and matches nothing, so ids 1 to 213 also pass straight on to the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    // Every input that gets this far receives null.
    return null;
  }

  /**
   * Reverse direction: given a root tag string, returns the R.layout id it belongs to, or 0 when
   * the tag is null or unknown here. Day and night tags of one layout give the same id:
   * layout/toolbar_layout_0 and layout-night/toolbar_layout_0 both give R.layout.toolbar_layout.
   * Callers learn which layout a view came from, but not which variant.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. On that path the class InnerLayoutIdLookup
    // is not accessed, so its table is not built by this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the 223-entry map is
    // built on the first non-null call and reused afterwards. HashMap.get compares keys with
    // String.equals, so the match is exact and case-sensitive: layout/Toolbar_layout_0 finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0 first. Android
    // defines 0 as the null resource id, so callers can read 0 as unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name: 18 gives "viewModel" and 0 gives "_all".
   * SparseArray.get returns null for an id it does not hold, so 19 or -1 give null, and the caller
   * has to allow for that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This is the only read of InnerBrLookup in the class, so the first call here is what builds
    // its 19-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, for layouts on which this class answers null or 0. Every
   * call builds a fresh list holding fresh mapper objects, so a caller that changes the list does
   * not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of add calls below, so the backing array never
    // grows. An eleventh mapper would still work, at the cost of one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base adapters mapper is added first. The list keeps the order of the add calls;
    // nothing here sorts it or removes duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Every entry is named by fully qualified class name, so each of these classes has to be
    // present when this file is compiled. A class absent from the build stops compilation; it is
    // not skipped at run time.
    result.add(new com.jivosite.sdk.DataBinderMapperImpl());
    // Some package names here read torlanor and others ralrodex. Each must match its module's
    // package exactly, or the class name will not resolve.
    result.add(new com.torlanor.core.DataBinderMapperImpl());
    // core and design come before the four features.* entries. Each entry names a distinct package
    // and so adds a distinct mapper class.
    result.add(new com.torlanor.design.DataBinderMapperImpl());
    // The features.* mappers each stand for a separate package with its own DataBinderMapperImpl.
    // Listing the same package twice would put two mappers for the same layouts in the list.
    result.add(new com.torlanor.features.car.DataBinderMapperImpl());
    result.add(new com.torlanor.features.content.DataBinderMapperImpl());
    result.add(new com.torlanor.features.mark.DataBinderMapperImpl());
    result.add(new com.torlanor.features.notification.DataBinderMapperImpl());
    // Uses the ralrodex spelling, like this class's own package, unlike the torlanor entries above
    // it.
    result.add(new com.ralrodex.common.DataBinderMapperImpl());
    // The tenth and last entry. When a module leaves the build, its line here has to go as well,
    // for the compile reason given above.
    result.add(new com.ralrodex.ukgc.DataBinderMapperImpl());
    // Returned as the List interface; the underlying ArrayList still allows add and remove to
    // whoever receives it.
    return result;
  }

  /**
   * Holds the variable-name table. A nested static class is initialised on first use, so the 19
   * puts below run only when convertBrIdToString is first called. Java guarantees they run once
   * and finish before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches ids 0 to 18. The keys are dense and inserted in ascending order,
     * so each put appends at the end of the sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all". The names are in code-point order, and '_' sorts below every lowercase
      // letter, which is why "_all" comes before "banner" at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "banner");
      sKeys.put(2, "enable");
      sKeys.put(3, "fragment");
      sKeys.put(4, "isBlack");
      sKeys.put(5, "listener");
      sKeys.put(6, "main");
      // "model" at 7 is a separate entry from "model1" to "model3" at 8 to 10. Looking up 8
      // returns "model1", never "model".
      sKeys.put(7, "model");
      sKeys.put(8, "model1");
      sKeys.put(9, "model2");
      sKeys.put(10, "model3");
      // "modelDay" (11) and "modelNight" (12) sort after "model3" because digits precede uppercase
      // letters in code-point order, and 'D' precedes 'N'.
      sKeys.put(11, "modelDay");
      sKeys.put(12, "modelNight");
      sKeys.put(13, "setting");
      // "setting" (13) and "settings" (14) are different names with different ids. The shorter one
      // sorts first because it is a prefix of the longer one.
      sKeys.put(14, "settings");
      sKeys.put(15, "toolbar");
      sKeys.put(16, "user");
      sKeys.put(17, "view");
      // The highest id is 18; convertBrIdToString returns null for any larger id.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId, built on first use in the same way as
   * InnerBrLookup. It has 223 keys: one layout/ tag for each of the 213 layouts, plus a
   * layout-night/ tag for each of the ten with night variants. Both tags of such a pair map to the
   * same R.layout value.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 223 is the number of entries, passed as the HashMap's initial capacity. HashMap rounds it up
     * to a power of two and grows as its load factor requires, so the number is a sizing hint, not
     * a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(223);

    static {
      // Values are written as com.ralrodex.resident.R rather than the bare R used in the lookup
      // above. This file sits in that package and imports no other R, so both refer to the same
      // class and the same ids.
      sKeys.put("layout/activity_action_0", com.ralrodex.resident.R.layout.activity_action);
      sKeys.put("layout/activity_auth_0", com.ralrodex.resident.R.layout.activity_auth);
      sKeys.put("layout/activity_configure_for_parging_camera_category_widget_0", com.ralrodex.resident.R.layout.activity_configure_for_parging_camera_category_widget);
      sKeys.put("layout/activity_configure_single_access_point_widget_0", com.ralrodex.resident.R.layout.activity_configure_single_access_point_widget);
      sKeys.put("layout/activity_image_viewer_0", com.ralrodex.resident.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_stories_0", com.ralrodex.resident.R.layout.activity_stories);
      sKeys.put("layout/bottom_sheet_all_debt_statuses_0", com.ralrodex.resident.R.layout.bottom_sheet_all_debt_statuses);
      sKeys.put("layout/bottom_sheet_any_cameres_0", com.ralrodex.resident.R.layout.bottom_sheet_any_cameres);
      sKeys.put("layout/bottom_sheet_auto_pay_card_0", com.ralrodex.resident.R.layout.bottom_sheet_auto_pay_card);
      sKeys.put("layout/bottom_sheet_cameras_on_map_0", com.ralrodex.resident.R.layout.bottom_sheet_cameras_on_map);
      sKeys.put("layout/bottom_sheet_change_car_0", com.ralrodex.resident.R.layout.bottom_sheet_change_car);
      sKeys.put("layout/bottom_sheet_change_date_0", com.ralrodex.resident.R.layout.bottom_sheet_change_date);
      sKeys.put("layout/bottom_sheet_chart_type_0", com.ralrodex.resident.R.layout.bottom_sheet_chart_type);
      sKeys.put("layout/bottom_sheet_company_phones_0", com.ralrodex.resident.R.layout.bottom_sheet_company_phones);
      sKeys.put("layout/bottom_sheet_condition_0", com.ralrodex.resident.R.layout.bottom_sheet_condition);
      sKeys.put("layout/bottom_sheet_edit_auto_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_auto);
      sKeys.put("layout/bottom_sheet_edit_contact_info_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_contact_info);
      sKeys.put("layout/bottom_sheet_edit_profile_photo_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_profile_photo);
      sKeys.put("layout/bottom_sheet_edit_text_0", com.ralrodex.resident.R.layout.bottom_sheet_edit_text);
      sKeys.put("layout/bottom_sheet_info_provider_and_executor_0", com.ralrodex.resident.R.layout.bottom_sheet_info_provider_and_executor);
      sKeys.put("layout/bottom_sheet_info_token_0", com.ralrodex.resident.R.layout.bottom_sheet_info_token);
      sKeys.put("layout/bottom_sheet_insurances_0", com.ralrodex.resident.R.layout.bottom_sheet_insurances);
      sKeys.put("layout/bottom_sheet_open_access_0", com.ralrodex.resident.R.layout.bottom_sheet_open_access);
      sKeys.put("layout/bottom_sheet_pass_content_0", com.ralrodex.resident.R.layout.bottom_sheet_pass_content);
      sKeys.put("layout/bottom_sheet_rating_0", com.ralrodex.resident.R.layout.bottom_sheet_rating);
      sKeys.put("layout/bottom_sheet_service_history_0", com.ralrodex.resident.R.layout.bottom_sheet_service_history);
      sKeys.put("layout/bottom_sheet_service_main_0", com.ralrodex.resident.R.layout.bottom_sheet_service_main);
      sKeys.put("layout/bottom_sheet_stories_descreiption_0", com.ralrodex.resident.R.layout.bottom_sheet_stories_descreiption);
      sKeys.put("layout/bottom_sheet_tariff_0", com.ralrodex.resident.R.layout.bottom_sheet_tariff);
      sKeys.put("layout/bottom_sheet_text_0", com.ralrodex.resident.R.layout.bottom_sheet_text);
      sKeys.put("layout/bottom_sheet_type_list_0", com.ralrodex.resident.R.layout.bottom_sheet_type_list);
      sKeys.put("layout/dialog_description_0", com.ralrodex.resident.R.layout.dialog_description);
      // Two keys, one value. Trace: getLayoutId("layout-night/fragment_about_company_0") gives
      // R.layout.fragment_about_company, the same id as the day key. getDataBinder turns that id
      // into 33 and picks the night class by reading the tag again.
      sKeys.put("layout/fragment_about_company_0", com.ralrodex.resident.R.layout.fragment_about_company);
      sKeys.put("layout-night/fragment_about_company_0", com.ralrodex.resident.R.layout.fragment_about_company);
      sKeys.put("layout/fragment_accounts_0", com.ralrodex.resident.R.layout.fragment_accounts);
      sKeys.put("layout/fragment_accrual_0", com.ralrodex.resident.R.layout.fragment_accrual);
      sKeys.put("layout/fragment_accrual_pager_0", com.ralrodex.resident.R.layout.fragment_accrual_pager);
      sKeys.put("layout/fragment_accrual_tariff_0", com.ralrodex.resident.R.layout.fragment_accrual_tariff);
      sKeys.put("layout/fragment_add_object_0", com.ralrodex.resident.R.layout.fragment_add_object);
      sKeys.put("layout/fragment_archive_camera_0", com.ralrodex.resident.R.layout.fragment_archive_camera);
      sKeys.put("layout/fragment_archive_camera_web_view_0", com.ralrodex.resident.R.layout.fragment_archive_camera_web_view);
      sKeys.put("layout/fragment_bottom_sheet_login_message_0", com.ralrodex.resident.R.layout.fragment_bottom_sheet_login_message);
      sKeys.put("layout/fragment_camera_0", com.ralrodex.resident.R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera_list_0", com.ralrodex.resident.R.layout.fragment_camera_list);
      sKeys.put("layout/fragment_chat_0", com.ralrodex.resident.R.layout.fragment_chat);
      // For fragment_company_change the night key is put first. A HashMap does not depend on
      // insertion order, so these two lines give the same result in either order.
      sKeys.put("layout-night/fragment_company_change_0", com.ralrodex.resident.R.layout.fragment_company_change);
      sKeys.put("layout/fragment_company_change_0", com.ralrodex.resident.R.layout.fragment_company_change);
      sKeys.put("layout/fragment_counter_0", com.ralrodex.resident.R.layout.fragment_counter);
      sKeys.put("layout/fragment_create_request_0", com.ralrodex.resident.R.layout.fragment_create_request);
      sKeys.put("layout/fragment_device_list_0", com.ralrodex.resident.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_domofon_setting_0", com.ralrodex.resident.R.layout.fragment_domofon_setting);
      sKeys.put("layout/fragment_edit_auto_pay_0", com.ralrodex.resident.R.layout.fragment_edit_auto_pay);
      sKeys.put("layout/fragment_edit_counter_0", com.ralrodex.resident.R.layout.fragment_edit_counter);
      sKeys.put("layout/fragment_edit_password_0", com.ralrodex.resident.R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_edit_profile_0", com.ralrodex.resident.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_enter_pincode_0", com.ralrodex.resident.R.layout.fragment_enter_pincode);
      sKeys.put("layout/fragment_entery_password_0", com.ralrodex.resident.R.layout.fragment_entery_password);
      sKeys.put("layout-night/fragment_entery_password_0", com.ralrodex.resident.R.layout.fragment_entery_password);
      sKeys.put("layout/fragment_forgot_password_0", com.ralrodex.resident.R.layout.fragment_forgot_password);
      sKeys.put("layout-night/fragment_forgot_password_0", com.ralrodex.resident.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_frisbi_0", com.ralrodex.resident.R.layout.fragment_frisbi);
      sKeys.put("layout/fragment_home_0", com.ralrodex.resident.R.layout.fragment_home);
      sKeys.put("layout/fragment_insurances_0", com.ralrodex.resident.R.layout.fragment_insurances);
      sKeys.put("layout/fragment_invite_user_0", com.ralrodex.resident.R.layout.fragment_invite_user);
      // The day and night keys of fragment_login are exact strings. A tag from some other folder,
      // such as a land/ prefix, finds no entry, and getLayoutId returns 0 for it.
      sKeys.put("layout/fragment_login_0", com.ralrodex.resident.R.layout.fragment_login);
      sKeys.put("layout-night/fragment_login_0", com.ralrodex.resident.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_create_request_0", com.ralrodex.resident.R.layout.fragment_login_create_request);
      sKeys.put("layout/fragment_map_0", com.ralrodex.resident.R.layout.fragment_map);
      sKeys.put("layout-night/fragment_new_password_0", com.ralrodex.resident.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_new_password_0", com.ralrodex.resident.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_pager_counter_0", com.ralrodex.resident.R.layout.fragment_pager_counter);
      sKeys.put("layout/fragment_pager_service_feedbacks_0", com.ralrodex.resident.R.layout.fragment_pager_service_feedbacks);
      sKeys.put("layout/fragment_pager_service_history_0", com.ralrodex.resident.R.layout.fragment_pager_service_history);
      sKeys.put("layout/fragment_pager_stories_group_0", com.ralrodex.resident.R.layout.fragment_pager_stories_group);
      sKeys.put("layout-night/fragment_pager_stories_group_0", com.ralrodex.resident.R.layout.fragment_pager_stories_group);
      sKeys.put("layout/fragment_payment_0", com.ralrodex.resident.R.layout.fragment_payment);
      sKeys.put("layout/fragment_pincode_create_0", com.ralrodex.resident.R.layout.fragment_pincode_create);
      sKeys.put("layout/fragment_profile_0", com.ralrodex.resident.R.layout.fragment_profile);
      sKeys.put("layout/fragment_receipt_0", com.ralrodex.resident.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_recycle_view_0", com.ralrodex.resident.R.layout.fragment_recycle_view);
      sKeys.put("layout/fragment_recyclerview_vp_0", com.ralrodex.resident.R.layout.fragment_recyclerview_vp);
      sKeys.put("layout/fragment_request_0", com.ralrodex.resident.R.layout.fragment_request);
      sKeys.put("layout/fragment_request_sign_up_0", com.ralrodex.resident.R.layout.fragment_request_sign_up);
      sKeys.put("layout/fragment_sber_data_0", com.ralrodex.resident.R.layout.fragment_sber_data);
      sKeys.put("layout/fragment_service_0", com.ralrodex.resident.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_category_0", com.ralrodex.resident.R.layout.fragment_service_category);
      sKeys.put("layout/fragment_service_main_0", com.ralrodex.resident.R.layout.fragment_service_main);
      sKeys.put("layout/fragment_set_full_name_0", com.ralrodex.resident.R.layout.fragment_set_full_name);
      sKeys.put("layout/fragment_setting_notification_0", com.ralrodex.resident.R.layout.fragment_setting_notification);
      sKeys.put("layout/fragment_sign_up_0", com.ralrodex.resident.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_single_counter_0", com.ralrodex.resident.R.layout.fragment_single_counter);
      sKeys.put("layout/fragment_single_request_0", com.ralrodex.resident.R.layout.fragment_single_request);
      sKeys.put("layout/fragment_start_0", com.ralrodex.resident.R.layout.fragment_start);
      sKeys.put("layout/fragment_statistics_0", com.ralrodex.resident.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_stories_0", com.ralrodex.resident.R.layout.fragment_stories);
      sKeys.put("layout/fragment_success_0", com.ralrodex.resident.R.layout.fragment_success);
      sKeys.put("layout/fragment_swipe_nested_recycle_data_0", com.ralrodex.resident.R.layout.fragment_swipe_nested_recycle_data);
      sKeys.put("layout/fragment_swipe_recycle_data_0", com.ralrodex.resident.R.layout.fragment_swipe_recycle_data);
      sKeys.put("layout/fragment_toolbar_swipe_recycle_data_0", com.ralrodex.resident.R.layout.fragment_toolbar_swipe_recycle_data);
      sKeys.put("layout-night/fragment_verification_code_0", com.ralrodex.resident.R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_verification_code_0", com.ralrodex.resident.R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_web_view_0", com.ralrodex.resident.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", com.ralrodex.resident.R.layout.fragment_welcome);
      sKeys.put("layout/item_access_card_rv_0", com.ralrodex.resident.R.layout.item_access_card_rv);
      sKeys.put("layout/item_access_point_widget_configurate_rv_0", com.ralrodex.resident.R.layout.item_access_point_widget_configurate_rv);
      sKeys.put("layout/item_account_rv_0", com.ralrodex.resident.R.layout.item_account_rv);
      sKeys.put("layout/item_accrual_current_rv_0", com.ralrodex.resident.R.layout.item_accrual_current_rv);
      sKeys.put("layout/item_accrual_default_rv_0", com.ralrodex.resident.R.layout.item_accrual_default_rv);
      sKeys.put("layout/item_accrual_month_end_rv_0", com.ralrodex.resident.R.layout.item_accrual_month_end_rv);
      sKeys.put("layout/item_accrual_month_rv_0", com.ralrodex.resident.R.layout.item_accrual_month_rv);
      sKeys.put("layout/item_accrual_month_start_rv_0", com.ralrodex.resident.R.layout.item_accrual_month_start_rv);
      sKeys.put("layout/item_accrual_rv_0", com.ralrodex.resident.R.layout.item_accrual_rv);
      sKeys.put("layout/item_accrual_year_rv_0", com.ralrodex.resident.R.layout.item_accrual_year_rv);
      sKeys.put("layout/item_accrual_year_start_rv_0", com.ralrodex.resident.R.layout.item_accrual_year_start_rv);
      sKeys.put("layout/item_add_photo_0", com.ralrodex.resident.R.layout.item_add_photo);
      sKeys.put("layout/item_additional_pdf_rv_0", com.ralrodex.resident.R.layout.item_additional_pdf_rv);
      sKeys.put("layout/item_additional_rv_0", com.ralrodex.resident.R.layout.item_additional_rv);
      sKeys.put("layout/item_additional_summ_rv_0", com.ralrodex.resident.R.layout.item_additional_summ_rv);
      sKeys.put("layout/item_auto_pay_rv_0", com.ralrodex.resident.R.layout.item_auto_pay_rv);
      sKeys.put("layout/item_banner_0", com.ralrodex.resident.R.layout.item_banner);
      sKeys.put("layout/item_camera_category_rv_0", com.ralrodex.resident.R.layout.item_camera_category_rv);
      sKeys.put("layout/item_camera_default_list_rv_0", com.ralrodex.resident.R.layout.item_camera_default_list_rv);
      sKeys.put("layout/item_camera_default_rv_0", com.ralrodex.resident.R.layout.item_camera_default_rv);
      sKeys.put("layout/item_camera_grid_rv_0", com.ralrodex.resident.R.layout.item_camera_grid_rv);
      sKeys.put("layout/item_camera_on_map_rv_0", com.ralrodex.resident.R.layout.item_camera_on_map_rv);
      sKeys.put("layout/item_card_rv_0", com.ralrodex.resident.R.layout.item_card_rv);
      sKeys.put("layout/item_category_0", com.ralrodex.resident.R.layout.item_category);
      sKeys.put("layout/item_category_one_rv_0", com.ralrodex.resident.R.layout.item_category_one_rv);
      sKeys.put("layout/item_category_three_rv_0", com.ralrodex.resident.R.layout.item_category_three_rv);
      sKeys.put("layout/item_category_two_rv_0", com.ralrodex.resident.R.layout.item_category_two_rv);
      sKeys.put("layout/item_change_car_r_0", com.ralrodex.resident.R.layout.item_change_car_r);
      sKeys.put("layout/item_child_request_rv_0", com.ralrodex.resident.R.layout.item_child_request_rv);
      sKeys.put("layout/item_choose_panel_0", com.ralrodex.resident.R.layout.item_choose_panel);
      sKeys.put("layout/item_company_address_rv_0", com.ralrodex.resident.R.layout.item_company_address_rv);
      sKeys.put("layout/item_counter_bottom_rv_0", com.ralrodex.resident.R.layout.item_counter_bottom_rv);
      sKeys.put("layout/item_counter_default_rv_0", com.ralrodex.resident.R.layout.item_counter_default_rv);
      sKeys.put("layout/item_counter_double_tariff_rv_0", com.ralrodex.resident.R.layout.item_counter_double_tariff_rv);
      sKeys.put("layout/item_counter_main_rv_0", com.ralrodex.resident.R.layout.item_counter_main_rv);
      sKeys.put("layout/item_counter_rv_0", com.ralrodex.resident.R.layout.item_counter_rv);
      sKeys.put("layout/item_counter_top_main_bottom_rv_0", com.ralrodex.resident.R.layout.item_counter_top_main_bottom_rv);
      sKeys.put("layout/item_counter_top_rv_0", com.ralrodex.resident.R.layout.item_counter_top_rv);
      sKeys.put("layout/item_counter_triple_tariff_rv_0", com.ralrodex.resident.R.layout.item_counter_triple_tariff_rv);
      sKeys.put("layout/item_dark_theme_rv_0", com.ralrodex.resident.R.layout.item_dark_theme_rv);
      sKeys.put("layout/item_day_rv_0", com.ralrodex.resident.R.layout.item_day_rv);
      sKeys.put("layout/item_debt_status_rv_0", com.ralrodex.resident.R.layout.item_debt_status_rv);
      sKeys.put("layout/item_detalization_rv_0", com.ralrodex.resident.R.layout.item_detalization_rv);
      sKeys.put("layout/item_file_file_rv_0", com.ralrodex.resident.R.layout.item_file_file_rv);
      sKeys.put("layout/item_file_image_rv_0", com.ralrodex.resident.R.layout.item_file_image_rv);
      sKeys.put("layout/item_frisbi_0", com.ralrodex.resident.R.layout.item_frisbi);
      sKeys.put("layout/item_home_favorite_camera_rv_0", com.ralrodex.resident.R.layout.item_home_favorite_camera_rv);
      sKeys.put("layout/item_home_parking_rv_0", com.ralrodex.resident.R.layout.item_home_parking_rv);
      sKeys.put("layout/item_home_stories_rv_0", com.ralrodex.resident.R.layout.item_home_stories_rv);
      sKeys.put("layout/item_info_provider_and_executor_rv_0", com.ralrodex.resident.R.layout.item_info_provider_and_executor_rv);
      sKeys.put("layout/item_insurance_period_rv_0", com.ralrodex.resident.R.layout.item_insurance_period_rv);
      sKeys.put("layout/item_insurance_rv_0", com.ralrodex.resident.R.layout.item_insurance_rv);
      sKeys.put("layout/item_insurances_rv_0", com.ralrodex.resident.R.layout.item_insurances_rv);
      sKeys.put("layout/item_list_double_rv_0", com.ralrodex.resident.R.layout.item_list_double_rv);
      // The key keeps both suffixes, layout/item_menu_home_1_0, exactly as the tag compared in
      // getDataBinder does, so the two directions agree on the same string.
      sKeys.put("layout/item_menu_home_1_0", com.ralrodex.resident.R.layout.item_menu_home_1);
      sKeys.put("layout/item_menu_home_2_0", com.ralrodex.resident.R.layout.item_menu_home_2);
      sKeys.put("layout/item_menu_rv_0", com.ralrodex.resident.R.layout.item_menu_rv);
      sKeys.put("layout/item_menu_update_rv_0", com.ralrodex.resident.R.layout.item_menu_update_rv);
      sKeys.put("layout/item_message_auto_rv_0", com.ralrodex.resident.R.layout.item_message_auto_rv);
      sKeys.put("layout/item_message_date_rv_0", com.ralrodex.resident.R.layout.item_message_date_rv);
      sKeys.put("layout/item_message_dispatcher_rv_0", com.ralrodex.resident.R.layout.item_message_dispatcher_rv);
      sKeys.put("layout/item_message_file_rv_0", com.ralrodex.resident.R.layout.item_message_file_rv);
      sKeys.put("layout/item_message_image_rv_0", com.ralrodex.resident.R.layout.item_message_image_rv);
      sKeys.put("layout/item_message_rv_0", com.ralrodex.resident.R.layout.item_message_rv);
      sKeys.put("layout/item_message_voice_rv_0", com.ralrodex.resident.R.layout.item_message_voice_rv);
      sKeys.put("layout/item_month_rv_0", com.ralrodex.resident.R.layout.item_month_rv);
      sKeys.put("layout/item_nodata_rv_0", com.ralrodex.resident.R.layout.item_nodata_rv);
      // Night key first for item_notice_setting_rv, as in its case above. Both keys give
      // R.layout.item_notice_setting_rv.
      sKeys.put("layout-night/item_notice_setting_rv_0", com.ralrodex.resident.R.layout.item_notice_setting_rv);
      sKeys.put("layout/item_notice_setting_rv_0", com.ralrodex.resident.R.layout.item_notice_setting_rv);
      sKeys.put("layout/item_pass_descr_count_rv_0", com.ralrodex.resident.R.layout.item_pass_descr_count_rv);
      sKeys.put("layout/item_pass_descr_date_rv_0", com.ralrodex.resident.R.layout.item_pass_descr_date_rv);
      sKeys.put("layout/item_pass_descr_input_rv_0", com.ralrodex.resident.R.layout.item_pass_descr_input_rv);
      sKeys.put("layout/item_phone_rv_0", com.ralrodex.resident.R.layout.item_phone_rv);
      sKeys.put("layout/item_profile_action_rv_0", com.ralrodex.resident.R.layout.item_profile_action_rv);
      sKeys.put("layout/item_profile_car_rv_0", com.ralrodex.resident.R.layout.item_profile_car_rv);
      sKeys.put("layout/item_profile_group_object_rv_0", com.ralrodex.resident.R.layout.item_profile_group_object_rv);
      sKeys.put("layout/item_profile_object_rv_0", com.ralrodex.resident.R.layout.item_profile_object_rv);
      sKeys.put("layout/item_provider_and_executor_rv_0", com.ralrodex.resident.R.layout.item_provider_and_executor_rv);
      sKeys.put("layout/item_rating_rv_0", com.ralrodex.resident.R.layout.item_rating_rv);
      sKeys.put("layout/item_request_on_payment_vp_0", com.ralrodex.resident.R.layout.item_request_on_payment_vp);
      sKeys.put("layout/item_request_simple_rv_0", com.ralrodex.resident.R.layout.item_request_simple_rv);
      sKeys.put("layout/item_search_address_rv_0", com.ralrodex.resident.R.layout.item_search_address_rv);
      sKeys.put("layout/item_search_service_rv_0", com.ralrodex.resident.R.layout.item_search_service_rv);
      sKeys.put("layout/item_search_type_rv_0", com.ralrodex.resident.R.layout.item_search_type_rv);
      sKeys.put("layout/item_service_card_rv_0", com.ralrodex.resident.R.layout.item_service_card_rv);
      sKeys.put("layout/item_service_categories_main_0", com.ralrodex.resident.R.layout.item_service_categories_main);
      sKeys.put("layout/item_service_feedbacks_card_0", com.ralrodex.resident.R.layout.item_service_feedbacks_card);
      sKeys.put("layout/item_service_history_card_0", com.ralrodex.resident.R.layout.item_service_history_card);
      sKeys.put("layout/item_service_history_item_0", com.ralrodex.resident.R.layout.item_service_history_item);
      sKeys.put("layout/item_service_history_item_bottom_0", com.ralrodex.resident.R.layout.item_service_history_item_bottom);
      sKeys.put("layout/item_service_history_year_0", com.ralrodex.resident.R.layout.item_service_history_year);
      sKeys.put("layout/item_service_history_year_owner_0", com.ralrodex.resident.R.layout.item_service_history_year_owner);
      sKeys.put("layout/item_service_rv_0", com.ralrodex.resident.R.layout.item_service_rv);
      sKeys.put("layout/item_show_file_0", com.ralrodex.resident.R.layout.item_show_file);
      sKeys.put("layout/item_show_photo_0", com.ralrodex.resident.R.layout.item_show_photo);
      sKeys.put("layout/item_spinner_object_0", com.ralrodex.resident.R.layout.item_spinner_object);
      sKeys.put("layout/item_statistics_counter_0", com.ralrodex.resident.R.layout.item_statistics_counter);
      sKeys.put("layout/item_status_rv_0", com.ralrodex.resident.R.layout.item_status_rv);
      sKeys.put("layout/item_string_rv_0", com.ralrodex.resident.R.layout.item_string_rv);
      sKeys.put("layout/item_tariff_history_rv_0", com.ralrodex.resident.R.layout.item_tariff_history_rv);
      sKeys.put("layout/item_tariff_value_rv_0", com.ralrodex.resident.R.layout.item_tariff_value_rv);
      sKeys.put("layout/item_tariff_value_title_rv_0", com.ralrodex.resident.R.layout.item_tariff_value_title_rv);
      sKeys.put("layout/item_year_rv_0", com.ralrodex.resident.R.layout.item_year_rv);
      sKeys.put("layout/layout_accrual_filter_0", com.ralrodex.resident.R.layout.layout_accrual_filter);
      sKeys.put("layout/layout_auto_manager_0", com.ralrodex.resident.R.layout.layout_auto_manager);
      sKeys.put("layout/layout_bank_card_manager_0", com.ralrodex.resident.R.layout.layout_bank_card_manager);
      sKeys.put("layout/layout_banner_about_request_0", com.ralrodex.resident.R.layout.layout_banner_about_request);
      sKeys.put("layout/layout_car_small_info_0", com.ralrodex.resident.R.layout.layout_car_small_info);
      sKeys.put("layout/layout_choose_panel_0", com.ralrodex.resident.R.layout.layout_choose_panel);
      sKeys.put("layout/layout_contacts_for_called_0", com.ralrodex.resident.R.layout.layout_contacts_for_called);
      sKeys.put("layout/layout_date_manager_0", com.ralrodex.resident.R.layout.layout_date_manager);
      sKeys.put("layout/layout_dialog_0", com.ralrodex.resident.R.layout.layout_dialog);
      sKeys.put("layout/layout_edit_pass_fields_0", com.ralrodex.resident.R.layout.layout_edit_pass_fields);
      sKeys.put("layout/layout_favorite_camera_grid_0", com.ralrodex.resident.R.layout.layout_favorite_camera_grid);
      sKeys.put("layout/layout_list_access_0", com.ralrodex.resident.R.layout.layout_list_access);
      sKeys.put("layout/layout_search_0", com.ralrodex.resident.R.layout.layout_search);
      sKeys.put("layout/shimmer_item_home_menu_rv_0", com.ralrodex.resident.R.layout.shimmer_item_home_menu_rv);
      sKeys.put("layout/shimmer_item_home_stories_0", com.ralrodex.resident.R.layout.shimmer_item_home_stories);
      sKeys.put("layout/toolbar_layout_0", com.ralrodex.resident.R.layout.toolbar_layout);
      // The last key, the 223rd. A layout with a night file needs two lines here but only one put
      // in INTERNAL_LAYOUT_ID_LOOKUP, which is why this table is ten entries larger.
      sKeys.put("layout-night/toolbar_layout_0", com.ralrodex.resident.R.layout.toolbar_layout);
    }
  }
}
