/*
 * Tests the bundled category sets, both from the dashboard down to the hashtag page and directly
 * against DataBasehelper. openNatureSet follows the user's path: the dashboard button,
 * List_Type_hashtags for category 2, then the first row. It returns the Hashtags_Description built
 * from the recorded intent, and clipboard reads back what that page copied. The database test
 * calls createDatabase and then openDatabase before any query, the order DataBasehelper requires.
 */
package com.renrario.likerfreefollowers;

import static com.renrario.likerfreefollowers.DashboardActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.renrario.likerfreefollowers.Bean.Bean_model_hashtagsnames;
import com.renrario.likerfreefollowers.DBHelper.DataBasehelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HashtagsTest {
    /**
     * The start of the first Nature set's hashtags in the bundled database; tests match it as a
     * prefix or substring, so more tags may follow.
     */
    static final String NATURE = "#nature #naturelovers #landscape";

    /** Opens the Nature category from the dashboard and taps its first set. */
    static Hashtags_Description openNatureSet() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.btn_nature).performClick();
        List_Type_hashtags list = Robolectric.buildActivity(List_Type_hashtags.class, nextStarted()).setup().get();
        ListView rows = list.findViewById(R.id.listview_hashtagnames);
        assertEquals("Nature", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle());
        // Nature must list two or more sets; row 0 is the first in id order, titled NATURE.
        assertTrue(rows.getCount() >= 2);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("NATURE", ((TextView) row.findViewById(R.id.hashtag_Name)).getText().toString());
        row.findViewById(R.id.layout_name).performClick();
        return Robolectric.buildActivity(Hashtags_Description.class, nextStarted()).setup().get();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip is null when nothing was copied, so a missing copy fails here with an
        // exception instead of returning empty text.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void categoryRowOpensItsHashtags() {
        Hashtags_Description description = openNatureSet();
        assertEquals("NATURE", ((Toolbar) description.findViewById(R.id.toolbar)).getTitle());
        WebView web = description.findViewById(R.id.hashtagdescription);
        // Checked with contains, because the hashtags are loaded inside surrounding page data.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(NATURE));
    }

    @Test
    public void actionsCopyOpenAndShareTheHashtags() {
        Hashtags_Description description = openNatureSet();
        description.findViewById(R.id.copytagsttf).performClick();
        assertTrue(clipboard().startsWith(NATURE));

        ((ClipboardManager) description.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
        description.findViewById(R.id.instattf).performClick();
        assertTrue(clipboard().startsWith(NATURE));
        // No app for that button is installed under Robolectric, so the tap copies the hashtags
        // and then shows this toast.
        assertEquals("app is not installed", ShadowToast.getTextOfLatestToast());

        description.findViewById(R.id.sharetagttf).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(NATURE));
    }

    @Test
    public void bundledDatabaseHoldsSetsForEachCategoryAndNoneForCustom() throws Exception {
        DataBasehelper dbhelper = new DataBasehelper(RuntimeEnvironment.getApplication());
        dbhelper.createDatabase();
        dbhelper.openDatabase();
        // Categories 1 to 18 are the bundled ones; each needs two or more sets, and every set
        // needs a first hashtag starting with #.
        for (int category = 1; category <= 18; category++) {
            List<Bean_model_hashtagsnames> sets = dbhelper.selectallhashtagnames(category);
            assertTrue(sets.size() >= 2);
            for (Bean_model_hashtagsnames set : sets) {
                // get(0) throws, and so fails the test, when a set has no hashtags.
                assertTrue(dbhelper.selectalldescription(set.getId()).get(0).getName().startsWith("#"));
            }
        }
        // 19 is the custom group, which is empty in a fresh copy of the asset.
        assertTrue(dbhelper.selectallhashtagnames(19).isEmpty());
    }

    @Test
    public void upArrowLeavesTheCategory() {
        Intent nature = new Intent().putExtra("ID", "2").putExtra("Title", "Nature");
        List_Type_hashtags list = Robolectric.buildActivity(List_Type_hashtags.class, nature).setup().get();
        assertEquals(DashboardActivity.class.getName(), NavUtils.getParentActivityName(list));
        // clickMenuItem returns true only if the activity handled the home item.
        assertTrue(shadowOf(list).clickMenuItem(android.R.id.home));
    }
}
