/*
 * Reports whether the device has an active network of Wi-Fi or mobile type, asking the
 * connectivity service through the context held from construction.
 */
package com.melsarel.postoffice;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetConnectivity {
    private Context context;

    public InternetConnectivity(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // No connectivity service or no active network gives false, as does an active network
            // of any other type, such as Ethernet.
            if (info != null)
                if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE)
                    return true;
        }
        return false;
    }
}
