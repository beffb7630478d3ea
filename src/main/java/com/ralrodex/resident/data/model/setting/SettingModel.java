/*
 * Holds app settings read from JSON by Gson, with some groups split into nested ObjectSetting,
 * CounterSetting and UserSetting objects next to BuilderSettings and a Banner. The no-arg
 * constructor creates four of those nested objects up front, so a fresh or partly filled instance
 * still has them. For Parcelable transport, writeToParcel writes seven plain values in a fixed
 * order and then the five nested objects, each turned into a JSON string by Gson. The Parcel
 * constructor reads them back in that same order and parses each string into its class.
 */
package com.ralrodex.resident.data.model.setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.permission.PermissionModel;
import com.ralrodex.resident.data.model.stories.Banner;

import java.util.List;

public class SettingModel implements Parcelable {

    @Expose
    @SerializedName("valute")
    public String valute;

    @Expose
    @SerializedName("object")
    public ObjectSetting object;

    @Expose
    @SerializedName("counter")
    public CounterSetting counter;

    @Expose
    @SerializedName("user")
    public UserSetting user;

    @Expose
    @SerializedName("builderSettings")
    public BuilderSettings builderSettings;

    @Expose
    @SerializedName("descriptionAddVideo")
    public String descriptionAddVideo;

    @Expose
    @SerializedName("setFullNameText")
    public String setFullNameText;

    @Expose
    @SerializedName("showBannerAboutCrashRequestsForbidden")
    public boolean showBannerAboutCrashRequestsForbidden;

    @Expose
    @SerializedName("simplePaymentCommissionCalc")
    public boolean simplePaymentCommissionCalc;

    @Expose
    @SerializedName("hideCallButtonInMobileApplication")
    public boolean hideCallButton;

    @Expose
    @SerializedName("condition")
    public String condition;

    @Expose
    @SerializedName("hideServiceReviews")
    public boolean hideServiceReviews;

    /**
     * Its element type is the inner SettingTextModel class declared in SettingsModel, so both
     * setting models share one key/value pair type.
     */
    @Expose
    @SerializedName("errorText")
    public List<SettingsModel.SettingTextModel> errorText;

    @Expose
    @SerializedName("isForpostIntegration")
    public boolean isForpostIntegration;

    @Expose
    @SerializedName("hideServicesCount")
    public boolean hideServicesCount;

    @Expose
    @SerializedName("iMayAddFilesToRequest")
    public boolean isMayAddFilesToRequest;

    @Expose
    @SerializedName("hideICVDatetime")
    public boolean hideICVDatetime;

    @Expose
    @SerializedName("isShowExecutorInfo")
    public boolean isShowExecutorInfo;

    @Expose
    @SerializedName("maxFileCount")
    public int maxFileCount;

    @Expose
    @SerializedName("isVideosShow")
    public boolean isVideosShow;

    @Expose
    @SerializedName("jivoWidgetId")
    public String jivoWidgetId;

    @Expose
    @SerializedName("additionalFieldsForSetFullName")
    public boolean additionalFieldsForSetFullName;

    @Expose
    @SerializedName("showJivoChatMarketplace")
    public boolean showJivoChatMarketplace;

    /**
     * Boxed so a missing count stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("parkingSpotsTotal")
    public Integer parkingSpotsTotal;

    @Expose
    @SerializedName("parkingSpotsFree")
    public Integer parkingSpotsFree;

    @Expose
    @SerializedName("phones")
    public List<PhoneServiceModel> phones;

    @Expose
    @SerializedName("isHideContactIcon")
    public boolean isHideContactIcon;

    @Expose
    @SerializedName("isSimpleFormForAuto")
    public boolean isSimpleFormForAuto;

    @Expose
    @SerializedName("mayEditSumAccrual")
    public boolean mayEditSumAccrual;

    @Expose
    @SerializedName("dontOffSoundAtDomophone")
    public boolean dontOffSoundAtDomophone;

    @Expose
    @SerializedName("homeBackground")
    public String homeBackground;

    @Expose
    @SerializedName("homeDarkModeBackground")
    public String homeDarkModeBackground;

    @Expose
    @SerializedName("mayAddCameras")
    public boolean mayAddCameras;

    @Expose
    @SerializedName("cityFieldToObjectAdding")
    public boolean cityFieldToObjectAdding;

    @Expose
    @SerializedName("isHavePassword")
    public boolean isHavePassword;

    @Expose
    @SerializedName("popup")
    public Banner banner;

    /**
     * Gson calls this no-arg constructor when it creates the model. A JSON without the counter,
     * object, user or builderSettings key therefore still leaves a non-null nested object with
     * default values. banner gets no default and stays null until set.
     */
    public SettingModel() {
        this.counter = new CounterSetting();
        this.object = new ObjectSetting();
        this.user = new UserSetting();
        this.builderSettings = new BuilderSettings();
    }

    /**
     * The nested setting classes are static, so Gson and callers can create them without an outer
     * SettingModel instance.
     */
    public static class ObjectSetting {
        @Expose
        @SerializedName("isHolidayHolder")
        public boolean isHolidayHolder;
        @Expose
        @SerializedName("mayAdd")
        public boolean mayAdd;
        @Expose
        @SerializedName("isPrivate")
        public boolean isPrivate;
        @Expose
        @SerializedName("isMoreThenOneAccrual")
        public boolean isMoreThenOneAccrual;
    }

    public static class CounterSetting {
        @Expose
        @SerializedName("isCounterExist")
        public boolean isCounterExist;
        @Expose
        @SerializedName("lowerCounterReadingCannotBeSpecified")
        public boolean lowerCounterReadingCannotBeSpecified;
        @Expose
        @SerializedName("countDecimals")
        public int countDecimals;
        @Expose
        @SerializedName("isHideGas")
        public boolean isHideGas;
    }

    public static class UserSetting {
        @Expose
        @SerializedName("skudKey")
        public String skudKey;
        @Expose
        @SerializedName("isExistDomofon")
        public boolean isExistDomofon;
        @Expose
        @SerializedName("isMayEdit")
        public boolean isMayEdit;
        @Expose
        @SerializedName("isHideChat")
        public boolean isHideChat;
        @Expose
        @SerializedName("isVisibilityAutos")
        public boolean isVisibilityAutos;
        @Expose
        @SerializedName("welcomeScreen")
        public boolean isActiveWelcome;
        @Expose
        @SerializedName("maxRequestSymbols")
        public int maxRequestSymbols;
        @Expose
        @SerializedName("avatar")
        public String avatar;
        @Expose
        @SerializedName("hideWelcomeButtonOnProfile")
        public boolean hideWelcomeButtonOnProfile;
        @Expose
        @SerializedName("permission")
        public PermissionModel permission;
    }

    /**
     * Reads values in the exact order writeToParcel writes them. Any change to one method needs
     * the same change in the other, or later values land in the wrong fields.
     */
    protected SettingModel(Parcel in) {
        valute = in.readString();
        descriptionAddVideo = in.readString();
        setFullNameText = in.readString();
        condition = in.readString();
        maxFileCount = in.readInt();
        homeBackground = in.readString();
        homeDarkModeBackground = in.readString();

        // Each nested object arrives as a JSON string and is rebuilt with a fresh Gson. A plain
        // Gson instance ignores @Expose, so every non-transient field of the nested class is
        // restored.
        object = new Gson().fromJson(in.readString(), ObjectSetting.class);
        user = new Gson().fromJson(in.readString(), UserSetting.class);
        counter = new Gson().fromJson(in.readString(), CounterSetting.class);
        builderSettings = new Gson().fromJson(in.readString(), BuilderSettings.class);
        // If banner was null when written, Gson wrote the text null, and fromJson of that text
        // returns null, so the field comes back null.
        banner = new Gson().fromJson(in.readString(), Banner.class);
    }

    public static final Creator<SettingModel> CREATOR = new Creator<SettingModel>() {
        @Override
        public SettingModel createFromParcel(Parcel in) {
            return new SettingModel(in);
        }

        @Override
        public SettingModel[] newArray(int size) {
            return new SettingModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Plain strings and maxFileCount go first, then the nested objects as JSON; the Parcel
     * constructor depends on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(valute);
        dest.writeString(descriptionAddVideo);
        dest.writeString(setFullNameText);
        dest.writeString(condition);
        dest.writeInt(maxFileCount);
        dest.writeString(homeBackground);
        dest.writeString(homeDarkModeBackground);

        // For example, an ObjectSetting with mayAdd true and the other flags false becomes
        // {"isHolidayHolder":false,"mayAdd":true,"isPrivate":false,"isMoreThenOneAccrual":false},
        // stored as one string in the parcel.
        dest.writeString(new Gson().toJson(object));
        dest.writeString(new Gson().toJson(user));
        dest.writeString(new Gson().toJson(counter));
        dest.writeString(new Gson().toJson(builderSettings));
        dest.writeString(new Gson().toJson(banner));
    }
}
