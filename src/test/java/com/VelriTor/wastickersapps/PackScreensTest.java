/*
 * Robolectric tests that walk the sticker app from its entry screen to the pack list, then to a
 * pack's details screen and its info screen. Before each test, openList builds EntryActivity,
 * checks that it finished, and builds the list activity from the intent it started. rows() waits
 * for the list to finish loading before reading its RecyclerView. details and info chain on
 * rows(): each builds the next activity from the intent the previous click started, so they only
 * work after openList. reset puts back the static state the tests change, which is the whitelist
 * and the contents file name.
 */
package com.VelriTor.wastickersapps;

import static com.VelriTor.wastickersapps.StartApp.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.ActionBar;

import ads.AdsTest;
import com.whatsapp.provider.StickerWhitelistCheckProvider;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PackScreensTest {
    /**
     * Kept so tests can drive the list's lifecycle, for example pausing and resuming it to make it
     * reread the whitelist.
     */
    ActivityController<StickerPackListActivity> controller;
    StickerPackListActivity list;

    @Before public void openList() throws Exception {
        AdsTest.reset();
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        // The entry screen finishes itself only once it has started the list, so this confirms the
        // contents loaded before the list is built from the intent it started.
        assertTrue(entry.isFinishing());
        controller = Robolectric.buildActivity(StickerPackListActivity.class, shadowOf(entry).getNextStartedActivity()).setup();
        list = controller.get();
    }

    @After public void reset() {
        // The whitelist is static and shared by tests, so a pack added here would otherwise show
        // "Added" in later tests.
        StickerWhitelistCheckProvider.added.clear();
        // Puts back the default after the test that switches EntryActivity to a missing file.
        EntryActivity.contentsFile = "contents.json";
    }

    ViewGroup rows() throws Exception {
        // get() blocks until the load task is done, and idling the main looper then runs the
        // posted work that fills the rows; without it the RecyclerView may have no children yet.
        list.loadTask.get();
        shadowOf(Looper.getMainLooper()).idle();
        return list.recyclerView;
    }

    void answerExit(int button) {
        list.onBackPressed();
        // Idling lets the button's click handler run before the caller checks whether the list is
        // finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    StickerPackDetailsActivity details(int position) throws Exception {
        rows().getChildAt(position).performClick();
        return Robolectric.buildActivity(StickerPackDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    StickerPackInfoActivity info(int position) throws Exception {
        StickerPackDetailsActivity details = details(position);
        details.findViewById(R.id.info_button).performClick();
        return Robolectric.buildActivity(StickerPackInfoActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
    }

    /**
     * texts joins visible texts with "|", so each row adds its name, its publisher and its button
     * label. With a missing file, the entry screen starts nothing and shows only contents_error
     * with the file name filled in.
     */
    @Test public void startListsThePacksOfContentsJsonUnderACountingTitleOrSaysItCannotReadThem() throws Exception {
        assertEquals("2 sticker packs", list.getSupportActionBar().getTitle().toString());
        assertEquals("Cat Faces|Example Studio|Add|Dog Days|Example Studio|Add|", texts(rows()));
        EntryActivity.contentsFile = "missing.json";
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertEquals(entry.getString(R.string.contents_error, "missing.json") + "|", texts(entry.findViewById(android.R.id.content)));
    }

    /**
     * The provider is registered under its authority, and "dogs" is added before pause and resume.
     * The second row's button then reads "Added", and that pack's isWhitelisted flag is set.
     */
    @Test public void everyResumeReadsTheWhitelistIntoTheRows() throws Exception {
        Robolectric.setupContentProvider(StickerWhitelistCheckProvider.class, StickerWhitelistCheckProvider.AUTHORITY);
        StickerWhitelistCheckProvider.add("dogs");
        controller.pause().resume();
        assertEquals("Cat Faces|Example Studio|Add|Dog Days|Example Studio|Added|", texts(rows()));
        assertTrue(list.stickerPacks.get(1).isWhitelisted);
    }

    @Test public void addButtonAsksTheMessagingAppToAddThePack() throws Exception {
        rows().getChildAt(1).findViewById(R.id.add_button).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("dogs", intent.getStringExtra("sticker_pack_id"));
        assertEquals(StickerContentProvider.AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
        assertEquals("Dog Days", intent.getStringExtra("sticker_pack_name"));
        // After this, Robolectric starts an intent only if an activity resolves it, and none does.
        // So the second click starts nothing and shows the add_pack_fail_prompt toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rows().getChildAt(1).findViewById(R.id.add_button).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(list.getString(R.string.add_pack_fail_prompt), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The negative button dismisses the dialog and keeps the list open. The neutral button opens
     * the publisher's developer page, with its space written as "+". Only the positive button
     * finishes the list.
     */
    @Test public void backAsksBeforeExit() {
        answerExit(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing() || list.isFinishing());
        answerExit(AlertDialog.BUTTON_NEUTRAL);
        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", store.getDataString());
        assertFalse(list.isFinishing());
        answerExit(AlertDialog.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
    }

    /**
     * The list's width divided by the preview size gives 5 here. The first pack has 6 stickers, as
     * its details grid shows, so its row stops at 5. The second pack has 3, so its row shows all
     * 3.
     */
    @Test public void rowsShowAsManyStickerPreviewsAsFitAcross() throws Exception {
        assertEquals(5, list.recyclerView.getWidth() / list.getResources().getDimensionPixelSize(R.dimen.sticker_preview_size));
        assertEquals(5, ((ViewGroup) rows().getChildAt(0).findViewById(R.id.sticker_previews)).getChildCount());
        assertEquals(3, ((ViewGroup) rows().getChildAt(1).findViewById(R.id.sticker_previews)).getChildCount());
    }

    /**
     * All 6 stickers of the first pack are in the grid, and the last one has a drawable. The up
     * option is set on the action bar, and the home menu item finishes the screen.
     */
    @Test public void rowTapShowsThePackDetailsWithAnUpButton() throws Exception {
        StickerPackDetailsActivity details = details(0);
        assertEquals("Cat Faces|Example Studio|Pack info|", texts(details.findViewById(android.R.id.content)));
        assertNotNull(((ImageView) details.findViewById(R.id.tray_image)).getDrawable());
        ViewGroup stickers = details.findViewById(R.id.sticker_grid);
        assertEquals(6, stickers.getChildCount());
        assertNotNull(((ImageView) stickers.getChildAt(5)).getDrawable());
        assertTrue((details.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());
    }

    /**
     * Each of the three links opens its URL with ACTION_VIEW. Email goes through a chooser whose
     * inner intent is a mailto address. The second pack has no webpage or license, so those two
     * rows are gone, while privacy and email stay visible.
     */
    @Test public void infoShowsTheTrayIconOpensEachLinkAndHidesEmptyOnes() throws Exception {
        StickerPackInfoActivity info = info(0);
        assertNotNull(((TextView) info.findViewById(R.id.tray_icon)).getCompoundDrawablesRelative()[0]);
        int[] ids = {R.id.view_webpage, R.id.privacy_policy, R.id.license_agreement};
        String[] urls = {"https://example.com/cats", "https://example.com/privacy", "https://example.com/license"};
        for (int i = 0; i < ids.length; i++) {
            info.findViewById(ids[i]).performClick();
            Intent open = shadowOf(info).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(urls[i], open.getDataString());
        }
        info.findViewById(R.id.send_email).performClick();
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(info.getString(R.string.info_send_email_to_prompt), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", email.getScheme());
        assertEquals("stickers@example.com", email.getData().getSchemeSpecificPart());
        info = info(1);
        assertEquals(View.GONE, info.findViewById(R.id.view_webpage).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.license_agreement).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.privacy_policy).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.send_email).getVisibility());
    }
}
