// Stand-in for the VoIP SDK's listener of network reachability changes.
package org.welrivel.sdk;

import org.welrivel.utils.network.NetworkType;

public interface OnNetworkEventListener {
    void onNetworkEvent(boolean isReachable, NetworkType networkType);
}
