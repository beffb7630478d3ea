// Stand-in for the older AppMetrica SDK's entry point (analytics service, not reachable here): events go nowhere.
package com.yandex.metrica;

import java.util.Map;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }

    public static void reportEvent(String eventName, String jsonValue) {
    }
}
