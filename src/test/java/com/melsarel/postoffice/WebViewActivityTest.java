/*
 * Robolectric tests for the web screen and its connectivity check: network fakes the system's
 * active network before each launch, then the tests check whether the page URL reached the WebView
 * or an offline toast appeared. The last test calls InternetConnectivity directly to pin down
 * which network types count as online.
 */
package com.melsarel.postoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    static final String URL = "https://www.indiapost.gov.in/mbe/pages/content/express-parcel.aspx";

    static WebViewActivity launch() {
        Intent intent = new Intent().putExtra("weburl", URL).putExtra("urltitle", "Express Parcel");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * A null type clears the active network to model being offline; any other type installs a
     * connected, available network of that type.
     */
    static void network(Integer type) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(type == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void loadsPageWhenOnline() {
        network(ConnectivityManager.TYPE_WIFI);
        WebViewActivity activity = launch();
        assertEquals("Express Parcel", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The shadow records the last loadUrl call, so this proves the extra reached the WebView.
        assertEquals(URL, shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void tellsUserWhenOffline() {
        network(null);
        WebViewActivity activity = launch();
        // Null means loadUrl was never called while offline.
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        // The toast text is resolved from the no_internet string resource.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyActiveWifiOrMobileCounts() {
        InternetConnectivity connectivity = new InternetConnectivity(RuntimeEnvironment.getApplication());
        network(ConnectivityManager.TYPE_WIFI);
        assertTrue(connectivity.isConnectingToInternet());
        network(ConnectivityManager.TYPE_MOBILE);
        assertTrue(connectivity.isConnectingToInternet());
        // A connected Ethernet network still counts as offline, so only Wi-Fi and mobile pass the
        // check.
        network(ConnectivityManager.TYPE_ETHERNET);
        assertFalse(connectivity.isConnectingToInternet());
        network(null);
        assertFalse(connectivity.isConnectingToInternet());
    }
}
