/*
 * Robolectric tests for the services screen: launch builds it with the one extra MainActivity's
 * services card sends, then the tests check its toolbar, two-column grid, up navigation and the
 * web intent a card starts. Card binding and clicking reuse MainActivityTest's helpers with this
 * screen's recycler id.
 */
package com.melsarel.postoffice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesActivityTest {

    static ServicesActivity launch() {
        // The toolbar title comes only from this TITLE extra.
        Intent intent = new Intent().putExtra("TITLE", "Services");
        return Robolectric.buildActivity(ServicesActivity.class, intent).setup().get();
    }

    @Test
    public void showsTenServicesInTwoColumnsAndUpGoesHome() {
        ServicesActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Services", toolbar.getTitle());
        RecyclerView recycler = activity.findViewById(R.id.recyclerService);
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals(10, recycler.getAdapter().getItemCount());
        // Position 9 is the last of the ten services.
        TextView title = (TextView) MainActivityTest.card(activity, R.id.recyclerService, 9)
                .itemView.findViewById(R.id.servicetitle);
        assertEquals("Shop Post", title.getText());

        // The up arrow is the toolbar's ImageButton child; clicking every ImageButton reaches it
        // without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        // Up must start MainActivity, not merely finish this screen.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceCardOpensItsPage() {
        // Card 1, Express Parcel, passes its page and name under the keys WebViewActivity reads.
        Intent intent = MainActivityTest.clickCard(launch(), R.id.recyclerService, 1);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.indiapost.gov.in/mbe/pages/content/express-parcel.aspx", intent.getStringExtra("weburl"));
        assertEquals("Express Parcel", intent.getStringExtra("urltitle"));
    }
}
