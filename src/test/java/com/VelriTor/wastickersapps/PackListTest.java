package com.VelriTor.wastickersapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.InterstitialAdManager;
import com.whatsapp.provider.StickerWhitelistCheckProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PackListTest {
    static ActivityController<StickerPackListActivity> openList() {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        assertTrue(entry.isFinishing());
        return Robolectric.buildActivity(StickerPackListActivity.class, shadowOf(entry).getNextStartedActivity()).setup();
    }

    static View row(StickerPackListActivity list, int position) throws Exception {
        list.loadTask.get();
        shadowOf(Looper.getMainLooper()).idle();
        return list.recyclerView.getChildAt(position);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @After
    public void reset() {
        InterstitialAdManager.clickCount = 0;
        InterstitialAdManager.admobInterstitial = null;
        InterstitialAdManager.facebookInterstitial = null;
        StickerWhitelistCheckProvider.added.clear();
        EntryActivity.contentsFile = "contents.json";
    }

    @Test
    public void startListsThePacksOfContentsJsonUnderACountingTitle() throws Exception {
        StickerPackListActivity list = openList().get();
        assertEquals("2 sticker packs", list.getSupportActionBar().getTitle().toString());
        assertEquals(2, list.recyclerView.getChildCount());
        assertEquals("Cat Faces", text(row(list, 0), R.id.pack_name));
        assertEquals("Example Studio", text(row(list, 0), R.id.pack_publisher));
        assertEquals("Dog Days", text(row(list, 1), R.id.pack_name));
    }

    @Test
    public void everyResumeReadsTheWhitelistIntoTheRows() throws Exception {
        ActivityController<StickerPackListActivity> controller = openList();
        StickerPackListActivity list = controller.get();
        assertTrue(shown(row(list, 0), R.id.add_button) && shown(row(list, 1), R.id.add_button));
        assertFalse(shown(row(list, 1), R.id.added_mark));
        Robolectric.setupContentProvider(StickerWhitelistCheckProvider.class, StickerWhitelistCheckProvider.AUTHORITY);
        StickerWhitelistCheckProvider.add("dogs");
        controller.pause().resume();
        assertTrue(shown(row(list, 0), R.id.add_button) && !shown(row(list, 0), R.id.added_mark));
        assertTrue(shown(row(list, 1), R.id.added_mark) && !shown(row(list, 1), R.id.add_button));
        assertTrue(list.stickerPacks.get(1).isWhitelisted);
    }

    @Test
    public void addButtonAsksTheMessagingAppToAddThePack() throws Exception {
        StickerPackListActivity list = openList().get();
        row(list, 1).findViewById(R.id.add_button).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("dogs", intent.getStringExtra("sticker_pack_id"));
        assertEquals(StickerContentProvider.AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
        assertEquals("Dog Days", intent.getStringExtra("sticker_pack_name"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(list, 1).findViewById(R.id.add_button).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(list.getString(R.string.add_pack_fail_prompt), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExit() {
        StickerPackListActivity list = openList().get();
        list.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing() || list.isFinishing());
        list.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", store.getDataString());
        assertFalse(list.isFinishing());
        list.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
    }

    @Test
    public void rowsShowAsManyStickerPreviewsAsFitAcross() throws Exception {
        StickerPackListActivity list = openList().get();
        int fit = list.recyclerView.getWidth() / list.getResources().getDimensionPixelSize(R.dimen.sticker_preview_size);
        assertEquals(5, fit);
        assertEquals(fit, ((ViewGroup) row(list, 0).findViewById(R.id.sticker_previews)).getChildCount());
        assertEquals(3, ((ViewGroup) row(list, 1).findViewById(R.id.sticker_previews)).getChildCount());
    }

    @Test
    public void unreadableContentsShowAMessageInsteadOfTheList() {
        for (String file : new String[]{"missing.json", "cats/01.png"}) {
            EntryActivity.contentsFile = file;
            EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
            assertNull(shadowOf(entry).getNextStartedActivity());
            ViewGroup content = entry.findViewById(android.R.id.content);
            assertEquals(entry.getString(R.string.contents_error, file), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
