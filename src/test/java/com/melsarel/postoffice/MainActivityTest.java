/*
 * Robolectric tests drive MainActivity through its home grid, toolbar menu and back button, then
 * follow the intents it starts into ContentActivity and WebViewActivity. The card and clickCard
 * helpers bind or click one grid item as RecyclerView would, and ServicesActivityTest reuses them
 * for its own grid. Each test launches a fresh activity and reads started intents back from the
 * activity's shadow, which hands out each recorded intent once, in start order.
 */
package com.melsarel.postoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=com.melsarel.postoffice";

    /** Binds card i of the activity's grid and returns the holder, as RecyclerView would. */
    static RecyclerView.ViewHolder card(Activity activity, int recyclerId, int i) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        // Passes view type 0 for every position; an adapter that builds different holders per type
        // would need the real type from getItemViewType(i).
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        // Binding position i directly lets a test inspect any card without layout or scrolling.
        adapter.bindViewHolder(holder, i);
        return holder;
    }

    /**
     * Returns the intent the click started, or null if it started none, so callers check the
     * target and extras without the next screen running.
     */
    static Intent clickCard(Activity activity, int recyclerId, int i) {
        card(activity, recyclerId, i).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsFifteenSectionsInThreeColumns() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Indian Post", toolbar.getTitle());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_share));
        assertNotNull(toolbar.getMenu().findItem(R.id.rating));
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Fifteen cards in three columns fill five full rows.
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals(15, recycler.getAdapter().getItemCount());
        Set<Integer> icons = new HashSet<>();
        for (int i = 0; i < 15; i++) {
            RecyclerView.ViewHolder holder = card(activity, R.id.recycler, i);
            // Titles are compared against the activity's own title array, so only the binding is
            // tested, not the wording.
            assertEquals(activity.title[i], ((TextView) holder.itemView.findViewById(R.id.title)).getText());
            ImageView icon = holder.itemView.findViewById(R.id.icon);
            // getCreatedFromResId gives the drawable resource each background came from; any two
            // cards sharing an icon would leave the set below 15.
            icons.add(shadowOf(icon.getBackground()).getCreatedFromResId());
        }
        assertEquals(15, icons.size());
        assertTrue(icons.contains(R.drawable.find_pincode));
    }

    @Test
    public void sectionCardOpensItsScreenWhoseButtonOpensItsPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Card 3 is the pin code section; its three extras must match the keys ContentActivity
        // reads.
        Intent intent = clickCard(activity, R.id.recycler, 3);
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Find Your Pin Code", intent.getStringExtra("contenttitle"));
        assertEquals(activity.contents[3], intent.getStringExtra("content"));
        assertEquals("https://www.indiapost.gov.in/vas/pages/FindPinCode.aspx", intent.getStringExtra("url"));

        // Replaying the captured intent feeds ContentActivity the same extras it would get in the
        // app, chaining the two screens.
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        assertEquals("Find Your Pin Code", ((Toolbar) content.findViewById(R.id.toolbar)).getTitle());
        assertEquals(activity.contents[3], ((TextView) content.findViewById(R.id.content)).getText().toString());
        TextView open = content.findViewById(R.id.open);
        // The open button must show text, not only carry a click listener.
        assertNotEquals("", open.getText().toString());
        open.performClick();
        Intent web = shadowOf(content).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page URL passes unchanged from the card's url extra to the web screen's weburl
        // extra.
        assertEquals(intent.getStringExtra("url"), web.getStringExtra("weburl"));
        assertEquals("Find Your Pin Code", web.getStringExtra("urltitle"));
    }

    @Test
    public void servicesCardOpensServicesScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Index 14, the last card, goes to ServicesActivity with a TITLE extra instead of section
        // content.
        Intent intent = clickCard(activity, R.id.recycler, 14);
        assertEquals(ServicesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Services", intent.getStringExtra("TITLE"));
    }

    @Test
    public void shareOffersStoreLinkThroughChooser() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // clickMenuItem returns whether the activity handled the item, so true means share is
        // wired to it.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share URL", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the ending is checked, so the share text may carry any lead-in before the store
        // link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void rateViewsStoreLink() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.rating);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(STORE), view.getData());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog dismissal after a button click goes through the main looper, so it is idled
        // before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // After the negative answer the activity is still running, so a second back press shows a
        // fresh dialog whose positive answer must finish it.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
