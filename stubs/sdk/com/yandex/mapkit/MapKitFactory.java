// Stand-in for the maps SDK's entry point (com.yandex.mapkit.MapKitFactory): only the API key setter.
package com.yandex.mapkit;

public final class MapKitFactory {
    private static String apiKey;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
