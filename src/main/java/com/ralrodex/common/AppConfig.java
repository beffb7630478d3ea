package com.ralrodex.common;

/**
 * The app's build-time settings. The application fills a {@link Builder} at start; build()
 * installs the result as the instance {@link #getInstance()} returns (until then it returns the
 * defaults). Only the server address, package and AppMetrica key are set by the app; the flags
 * keep the defaults below.
 */
public class AppConfig {

    private static AppConfig instance = new AppConfig(new Builder());

    private final String baseUrl;
    private final String packageName;
    private final String appMetricaKey;
    private final boolean enableJivo;
    private final boolean enableMindBox;
    private final String endPointMindbox;
    private final boolean widgetAccessPoint;
    private final boolean widgetParking;
    private final boolean manualIntercomSettings;
    private final boolean notificationInToolbar;
    private final boolean profileInToolbarLeft;
    private final boolean visibleImageOnHome;
    private final String packageNameUkApp;
    private final PushSetting pushSetting;
    private final OtherVideoApp otherVideoApp;

    private AppConfig(Builder builder) {
        baseUrl = builder.baseUrl;
        packageName = builder.packageName;
        appMetricaKey = builder.appMetricaKey;
        enableJivo = builder.enableJivo;
        enableMindBox = builder.enableMindBox;
        endPointMindbox = builder.endPointMindbox;
        widgetAccessPoint = builder.widgetAccessPoint;
        widgetParking = builder.widgetParking;
        manualIntercomSettings = builder.manualIntercomSettings;
        notificationInToolbar = builder.notificationInToolbar;
        profileInToolbarLeft = builder.profileInToolbarLeft;
        visibleImageOnHome = builder.visibleImageOnHome;
        packageNameUkApp = builder.packageNameUkApp;
        pushSetting = builder.pushSetting;
        otherVideoApp = builder.otherVideoApp;
    }

    public static AppConfig getInstance() {
        return instance;
    }

    /** The REST server's address; ends with "/". */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** The application id (settings intents, process name). */
    public String getPackageName() {
        return packageName;
    }

    public String getAppMetricaKey() {
        return appMetricaKey;
    }

    /** Jivo chat (SDK start, its pushes and token); off: no widget id is configured. */
    public boolean isEnableJivo() {
        return enableJivo;
    }

    /** Mindbox pushes; off without an endpoint. */
    public boolean isEnableMindBox() {
        return enableMindBox;
    }

    public String getEndPointMindbox() {
        return endPointMindbox;
    }

    /** Home-screen widgets of favourite and single access points. */
    public boolean isWidgetAccessPoint() {
        return widgetAccessPoint;
    }

    /** Home-screen parking camera widget. */
    public boolean isWidgetParking() {
        return widgetParking;
    }

    /** The intercom settings screen shows the manual (system settings) steps. */
    public boolean isManualIntercomSettings() {
        return manualIntercomSettings;
    }

    /** The home toolbar's right button opens notifications (else the profile). */
    public boolean isNotificationInToolbar() {
        return notificationInToolbar;
    }

    /** The home toolbar's left button opens the profile (else it calls the company). */
    public boolean isProfileInToolbarLeft() {
        return profileInToolbarLeft;
    }

    /** The home screen shows the background image from the server settings. */
    public boolean visibleImageOnHome() {
        return visibleImageOnHome;
    }

    /** Package of the management company's own app; empty when it has none. */
    public String getPackageNameUkApp() {
        return packageNameUkApp;
    }

    public PushSetting getPushSetting() {
        return pushSetting;
    }

    /** The external app that shows the video cameras. */
    public OtherVideoApp otherVideoApp() {
        return otherVideoApp;
    }

    /** Notification icon and the title of the notification channel. */
    public static class PushSetting {
        private final int resourceIcon;
        private final String title;

        public PushSetting(int resourceIcon, String title) {
            this.resourceIcon = resourceIcon;
            this.title = title;
        }

        public int getResourceIcon() {
            return resourceIcon;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class OtherVideoApp {
        private final String packageApp;
        private final String errorMessage;

        public OtherVideoApp(String packageApp, String errorMessage) {
            this.packageApp = packageApp;
            this.errorMessage = errorMessage;
        }

        public String getPackageApp() {
            return packageApp;
        }

        /** Shown when the app is not installed. */
        public String getErrorMessage() {
            return errorMessage;
        }
    }

    public static class Builder {
        private String baseUrl = "";
        private String packageName = "";
        private String appMetricaKey = "";
        private final boolean enableJivo = false;
        private final boolean enableMindBox = false;
        private final String endPointMindbox = "";
        private final boolean widgetAccessPoint = true;
        private final boolean widgetParking = true;
        private final boolean manualIntercomSettings = true;
        private final boolean notificationInToolbar = true;
        private final boolean profileInToolbarLeft = false;
        private final boolean visibleImageOnHome = true;
        private final String packageNameUkApp = "";
        private final PushSetting pushSetting = new PushSetting(R.drawable.push, "Уведомления");
        private final OtherVideoApp otherVideoApp = new OtherVideoApp("", "Приложение для просмотра камер не установлено");

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setPackage(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setAppMetricaKey(String appMetricaKey) {
            this.appMetricaKey = appMetricaKey;
            return this;
        }

        /** Installs the config as the one {@link AppConfig#getInstance()} returns. */
        public AppConfig build() {
            instance = new AppConfig(this);
            return instance;
        }
    }
}
