/*
 * Builds event models from a title and an optional description, each stamped with the current time
 * from ConverterTimeUtil, and passes them to the overload that takes a model. The two String
 * overloads differ only in whether description is set; without it, description stays null.
 */
package com.dranenix.intercom.utils;

import com.yandex.metrica.YandexMetrica;

public class AppMetricaUtil {

    public static void sendWphoneEvent(WphoneMetricaStateModel wphoneMetricaStateModel) {
    }

    public static void sendWphoneEvent(String title) {
        sendWphoneEvent(new WphoneMetricaStateModel(title));
    }

    public static void sendWphoneEvent(String title, String description) {
        sendWphoneEvent(new WphoneMetricaStateModel(title, description));
    }

    private static void sendParams(String title, String parameters) {
        YandexMetrica.reportEvent(title, parameters);
    }

    static public class WphoneMetricaStateModel {

        public WphoneMetricaStateModel(String title) {
            this.title = title;
            // The timestamp is taken at construction, so it records when the model was built.
            this.dateTimeAction = ConverterTimeUtil.getCurrentTime();
        }

        public WphoneMetricaStateModel(String title, String description) {
            this.title = title;
            this.description = description;
            this.dateTimeAction = ConverterTimeUtil.getCurrentTime();
        }

        public String title;
        public String description;
        public String dateTimeAction;
    }
}
