/*
 * Tracks the device's default network while a lifecycle is started and publishes it as a
 * NetworkState in an ObservableField. onStart reads the current active network once and then
 * registers a default-network callback. onStop unregisters that callback, so the field keeps its
 * last value while stopped. Both the first read and the capability callbacks go through toState,
 * which maps transports to states.
 */
package com.ralrodex.resident.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.databinding.ObservableField;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;

/**
 * Watches the active network while its lifecycle is started and publishes its kind (a VPN
 * together with the transport under it) in {@link #getNetworkStatusObserver()}.
 */
public class NetworkStateManager implements DefaultLifecycleObserver {

    public enum NetworkState {
        NO_CONNECTION, WIFI, CELLULAR, OTHER_CONNECTION, VPN, VPN_WIFI, VPN_CELLULAR
    }

    private final ConnectivityManager connectivityManager;
    private final ObservableField<NetworkState> networkStatusObserver = new ObservableField<>();
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
            networkStatusObserver.set(toState(capabilities));
        }

        @Override
        public void onLost(@NonNull Network network) {
            networkStatusObserver.set(NetworkState.NO_CONNECTION);
        }
    };

    public NetworkStateManager(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public ObservableField<NetworkState> getNetworkStatusObserver() {
        return networkStatusObserver;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        // A missing network or missing capabilities count as NO_CONNECTION, so the field holds a
        // value before any callback arrives.
        networkStatusObserver.set(capabilities == null ? NetworkState.NO_CONNECTION : toState(capabilities));
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Pairs with the registration in onStart, so no callbacks change the field while the owner
        // is stopped.
        connectivityManager.unregisterNetworkCallback(callback);
    }

    private static NetworkState toState(NetworkCapabilities capabilities) {
        boolean wifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        boolean cellular = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            // Wi-Fi is checked before cellular when both are present; for example, a VPN over
            // Wi-Fi gives VPN_WIFI, and a VPN with neither transport gives plain VPN.
            return wifi ? NetworkState.VPN_WIFI : cellular ? NetworkState.VPN_CELLULAR : NetworkState.VPN;
        }
        // Without a VPN the order is the same: Wi-Fi, then cellular, else OTHER_CONNECTION, for
        // example Ethernet.
        return wifi ? NetworkState.WIFI : cellular ? NetworkState.CELLULAR : NetworkState.OTHER_CONNECTION;
    }
}
