package com.VelriTor.wastickersapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import ads.InterstitialAdManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackScreensTest {
    static StickerPackDetailsActivity details(int position) throws Exception {
        StickerPackListActivity list = PackListTest.openList().get();
        PackListTest.row(list, position).performClick();
        return Robolectric.buildActivity(StickerPackDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    static StickerPackInfoActivity info(int position) throws Exception {
        StickerPackDetailsActivity details = details(position);
        details.findViewById(R.id.info_button).performClick();
        return Robolectric.buildActivity(StickerPackInfoActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
    }

    @After
    public void reset() {
        InterstitialAdManager.clickCount = 0;
        InterstitialAdManager.admobInterstitial = null;
        InterstitialAdManager.facebookInterstitial = null;
    }

    @Test
    public void rowTapShowsThePackDetailsWithAnUpButton() throws Exception {
        StickerPackDetailsActivity details = details(0);
        assertEquals("Cat Faces", PackListTest.text(details.getWindow().getDecorView(), R.id.pack_name));
        assertEquals("Example Studio", PackListTest.text(details.getWindow().getDecorView(), R.id.pack_publisher));
        assertNotNull(((ImageView) details.findViewById(R.id.tray_image)).getDrawable());
        ViewGroup stickers = details.findViewById(R.id.sticker_grid);
        assertEquals(6, stickers.getChildCount());
        assertNotNull(((ImageView) stickers.getChildAt(5)).getDrawable());
        assertTrue((details.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(shadowOf(details).clickMenuItem(android.R.id.home));
        assertTrue(details.isFinishing());
    }

    @Test
    public void infoShowsTheTrayIconAndOpensEachLink() throws Exception {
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
    }

    @Test
    public void emptyLinksAreHidden() throws Exception {
        StickerPackInfoActivity info = info(1);
        assertEquals(View.GONE, info.findViewById(R.id.view_webpage).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.license_agreement).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.privacy_policy).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.send_email).getVisibility());
    }
}
