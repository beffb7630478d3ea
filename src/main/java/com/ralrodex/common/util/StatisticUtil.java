/*
 * Builds and sends one analytics event: the nested Builder collects a title, either an enum
 * constant's name or a free string, and string attributes in a map, then create hands both to an
 * event object whose send reports them through AppMetrica.
 */
package com.ralrodex.common.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import io.appmetrica.analytics.AppMetrica;

/** One analytics event: a title and its attributes, sent to AppMetrica. */
public class StatisticUtil {

    /**
     * Constant names are sent exactly as written, so renaming one changes the reported event
     * title.
     */
    public enum Titles {
        main_screen,
        click_order_service,
        success_order_service
    }

    private final String title;
    private final Map<String, Object> attributes;

    private StatisticUtil(String title, Map<String, Object> attributes) {
        this.title = title;
        this.attributes = attributes;
    }

    public void send() {
        // An event with no title or an empty one is dropped rather than reported.
        if (TextUtils.isEmpty(title)) return;
        AppMetrica.reportEvent(title, attributes);
    }

    public static class Builder {
        private String title;
        /**
         * Setting the same attribute twice keeps the last value.
         */
        private final Map<String, Object> attributes = new HashMap<>();

        public Builder setTitle(Titles title) {
            // Takes the constant's name, e.g. click_order_service gives the title
            // "click_order_service".
            this.title = title.name();
            return this;
        }

        /** A free title, such as a menu item code. */
        public Builder setCustomTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setUserId(String userId) {
            attributes.put("userId", userId);
            return this;
        }

        public Builder setServiceName(String serviceName) {
            attributes.put("serviceName", serviceName);
            return this;
        }

        public Builder setServiceCompany(String serviceCompany) {
            attributes.put("serviceCompany", serviceCompany);
            return this;
        }

        public Builder setAddress(String address) {
            attributes.put("address", address);
            return this;
        }

        /**
         * Without a title set, the created event sends nothing.
         */
        public StatisticUtil create() {
            return new StatisticUtil(title, attributes);
        }
    }
}
