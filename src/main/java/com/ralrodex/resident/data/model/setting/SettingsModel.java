/*
 * Describes a settings payload read from JSON by Gson. Each public field is filled from the key in
 * its @SerializedName, and the class has no behaviour of its own. Several Java names differ from
 * their keys, so a search by key must go through the annotations. Besides flags and texts, it
 * carries lists of phones and of key/value text pairs, plus menu, permission, builder and banner
 * objects. Its inner SettingTextModel also serves as the element type of SettingModel.errorText.
 */
package com.ralrodex.resident.data.model.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.menu.MenuMainItemModel;
import com.ralrodex.resident.data.model.permission.PermissionModel;
import com.ralrodex.resident.data.model.stories.Banner;

import java.util.List;

public class SettingsModel {

    @SerializedName("valuta")
    @Expose
    public String valuta;

    @SerializedName("fileAddingToRequestIsForbidden")
    @Expose
    public boolean fileAddingToRequestIsForbidden;

    @SerializedName("condition")
    @Expose
    public String condition;

    /**
     * Filled from the key photo.
     */
    @SerializedName("photo")
    @Expose
    public String urlUserImage;

    @SerializedName("otherBackground")
    @Expose
    public String otherBackground;

    @SerializedName("otherBackground2")
    @Expose
    public String otherBackground2;

    @SerializedName("maxRequestSymbols")
    @Expose
    public int maxRequestSymbols;

    @SerializedName("countAccrualsByThisMonth")
    @Expose
    public int countAccrualsByThisMonth;

    @SerializedName("keyHid")
    @Expose
    public String keyHID;

    @SerializedName("countDecimalsCounters")
    @Expose
    public int countDecimalsCounters;

    @SerializedName("createRequest_MaxImageCount")
    @Expose
    public int maxImageCount;

    /**
     * Filled from isDomophoneShow; the field and key names differ.
     */
    @SerializedName("isDomophoneShow")
    @Expose
    public boolean isExistDomofon;

    @SerializedName("forbidEditSumFromAccrual")
    @Expose
    public boolean forbidEditSumFromAccrual;

    /**
     * The key text holds a list of key/value pairs, each mapped to a SettingTextModel.
     */
    @SerializedName("text")
    @Expose
    public List<SettingTextModel> errorText;

    @SerializedName("isShowWelcomeScreen")
    @Expose
    public boolean isShowWelcomeScreen;

    @SerializedName("isCountersShow")
    @Expose
    public boolean isCountersShow;

    @SerializedName("hideCallButtonInMobileApplication")
    @Expose
    public boolean hideCallButton;

    @SerializedName("isForpostIntegration")
    @Expose
    public boolean isForpostIntegration;

    /**
     * Mapped from changeContactDataIsForbidden, so true means changing contact data is forbidden,
     * not allowed.
     */
    @SerializedName("changeContactDataIsForbidden")
    @Expose
    public boolean isNotEditUser;

    @SerializedName("disableCameraAdding")
    @Expose
    public boolean disableCameraAdding;

    @SerializedName("hideServiceReviews")
    @Expose
    public boolean hideServiceReviews;

    @SerializedName("hideServicesCount")
    @Expose
    public boolean hideServicesCount;

    @SerializedName("hideICVDatetime")
    @Expose
    public boolean hideICVDatetime;

    /**
     * Filled from hideWelcomeScreenSetting, despite the field name.
     */
    @SerializedName("hideWelcomeScreenSetting")
    @Expose
    public boolean hideWelcomeButtonOnProfile;

    @SerializedName("isVideosShow")
    @Expose
    public boolean isVideosShow;

    @SerializedName("descriptionVideo")
    @Expose
    public String descriptionVideo;

    @SerializedName("jivoWidgetId")
    @Expose
    public String jivoWidgetId;

    @SerializedName("isHideGas")
    @Expose
    public boolean isHideGas;

    @SerializedName("isHideAutos")
    @Expose
    public boolean isHideAutos;

    @SerializedName("setFullNameText")
    @Expose
    public String setFullNameText;

    @SerializedName("additionalFieldsForSetFullName")
    @Expose
    public boolean additionalFieldsForSetFullName;

    @SerializedName("showJivoChatMarketplace")
    @Expose
    public boolean showJivoChatMarketplace;

    @SerializedName("isHolidayFlat")
    @Expose
    public boolean isHolidayFlat;

    @SerializedName("isPrivateHouses")
    @Expose
    public boolean isPrivateHouses;

    @SerializedName("lowerCounterReadingCannotBeSpecified")
    @Expose
    public boolean lowerCounterReadingCannotBeSpecified;

    @SerializedName("isHideRequestToAdding")
    @Expose
    public boolean isHideRequestToAdding;

    /**
     * Boxed Integers stay null when the key is missing, while int and boolean fields fall back to
     * 0 and false.
     */
    @SerializedName("parkingSpotsTotal")
    @Expose
    public Integer parkingSpotsTotal;

    @SerializedName("parkingSpotsFree")
    @Expose
    public Integer parkingSpotsFree;

    @SerializedName("phoneList")
    @Expose
    public List<PhoneServiceModel> phoneList;

    @SerializedName("isHideContactIcon")
    @Expose
    public boolean isHideContactIcon;

    @SerializedName("isSimpleFormForAuto")
    @Expose
    public boolean isSimpleFormForAuto;

    /**
     * Filled from newItems as a single MenuMainItemModel object, not a list.
     */
    @SerializedName("newItems")
    @Expose
    public MenuMainItemModel menuItem;

    @SerializedName("isHideChat")
    @Expose
    public boolean isHideChat;

    @SerializedName("permission")
    @Expose
    public PermissionModel permission;

    @SerializedName("dontOffSoundAtDomophone")
    @Expose
    public boolean dontOffSoundAtDomophone;

    @SerializedName("builderSettings")
    @Expose
    public BuilderSettings builderSettings;

    @SerializedName("isShowExecutorInfo")
    @Expose
    public boolean isShowExecutorInfo;

    @SerializedName("cityFieldToObjectAdding")
    @Expose
    public boolean cityFieldToObjectAdding;

    @SerializedName("isHavePassword")
    @Expose
    public boolean isHavePassword;

    @SerializedName("showBannerAboutCrashRequestsForbidden")
    @Expose
    public boolean showBannerAboutCrashRequestsForbidden;

    @SerializedName("popup")
    @Expose
    public Banner banner;

    @SerializedName("simplePaymentCommissionCalc")
    @Expose
    public boolean simplePaymentCommissionCalc;

    /**
     * A non-static inner class: code outside Gson that builds one by hand needs an enclosing
     * SettingsModel, as in settings.new SettingTextModel().
     */
    public class SettingTextModel {

        @SerializedName("key")
        @Expose
        public String key;

        @SerializedName("value")
        @Expose
        public String value;
    }
}
