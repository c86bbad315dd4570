/*
 * Runs the app under Robolectric from its launcher intent and checks the user's path through it:
 * start list, topic screen, section page, interstitial ad and rating prompt. launch builds MyList
 * through its full lifecycle, and tap renders a row and clicks it. openTopic chains the two and
 * builds TopicList from the intent that MyList started. Within a rating test, launches share the
 * "apprater" preferences, so the launch count and a backdated first-launch time decide when the
 * dialog appears.
 */
package coders.developer.minen.indiabixreasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.text.format.DateUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReasoningAppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts the app as the launcher does, from the intent that the manifest gives. */
    private MyList launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Taking the class from the manifest's launch intent makes asSubclass throw if the
        // launcher activity is not a MyList.
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        return (MyList) Robolectric.buildActivity(activity.asSubclass(MyList.class), intent).setup().get();
    }

    private static View tap(ListView list, int row) {
        // A null view makes the adapter inflate a new row, so the returned view shows that row's
        // own title and icon.
        View view = list.getAdapter().getView(row, null, list);
        list.performItemClick(view, row, row);
        return view;
    }

    /** Taps the topic at row on the start screen and opens TopicList with the intent that starts. */
    private TopicList openTopic(int row) throws Exception {
        MyList start = launch();
        tap(start.findViewById(R.id.list), row);
        // Returns the intent that the tap passed to startActivity.
        Intent next = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(TopicList.class, next).setup().get();
    }

    @Test
    public void startShowsTopicsAndTapOpensOne() throws Exception {
        MyList start = launch();
        ListView list = start.findViewById(R.id.list);
        // Row 10 of the 25 topics is Dice, and its position is passed on as the string "10", not
        // as an int.
        assertEquals(25, list.getAdapter().getCount());

        View row = tap(list, 10);
        assertEquals("Dice", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        ImageView icon = row.findViewById(R.id.img);
        assertEquals(R.drawable.reasoning, shadowOf(icon.getDrawable()).getCreatedFromResId());

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(TopicList.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("pos"));
        assertEquals("Dice", next.getStringExtra("title"));
    }

    @Test
    public void topicShowsTitleUpArrowAndSections() throws Exception {
        TopicList topic = openTopic(10);
        ActionBar bar = topic.getSupportActionBar();
        assertEquals("Dice", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        ListView list = topic.findViewById(R.id.list);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Dice - Introduction", list.getAdapter().getItem(0));

        // Position 25 is one past the last topic, and the topic screen is expected to show an
        // empty list rather than fail.
        Intent outside = new Intent(app, TopicList.class).putExtra("pos", "25").putExtra("title", "x");
        TopicList none = Robolectric.buildActivity(TopicList.class, outside).setup().get();
        assertEquals(0, ((ListView) none.findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void upFinishesTopic() throws Exception {
        TopicList topic = openTopic(10);
        shadowOf(topic).clickMenuItem(android.R.id.home);
        assertTrue(topic.isFinishing());
    }

    @Test
    public void sectionTapShowsItsPageInApp() throws Exception {
        TopicList topic = openTopic(10);
        tap(topic.findViewById(R.id.list), 2);
        Intent next = shadowOf(topic).getNextStartedActivity();
        assertEquals(WebDisplay.class.getName(), next.getComponent().getClassName());

        WebDisplay page = Robolectric.buildActivity(WebDisplay.class, next).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // Section row 2 of Dice is expected to load a page whose URL ends in that path. The
        // WebViewClient must also be set, because it keeps the links inside the WebView.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/dice/014001"));
        assertNotNull(shadowOf(web).getWebViewClient());
    }

    @Test
    public void interstitialIsShownOnceLoaded() throws Exception {
        MyList start = launch();
        // Idling runs the callback that loadAd posted to the main looper, which is when the ad
        // becomes loaded and is expected to be shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.mInterstitialAd.isLoaded());
        boolean shown = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            // show logs the ad unit it was given, so a matching log line proves that show ran for
            // the configured unit.
            shown |= item.msg.contains("ca-app-pub-0000000000000000/0000000000");
        }
        assertTrue(shown);
    }

    private void firstLaunchDaysAgo(int days) {
        // commit writes at once, so the next launch reads the backdated time.
        app.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit().putLong("date_firstlaunch",
                System.currentTimeMillis() - days * DateUtils.DAY_IN_MILLIS).commit();
    }

    @Test
    public void rateDialogWaitsForLaunchesAndDaysAndNoThanksEndsIt() throws Exception {
        // These seven launches store counts 1 to 7, but the first-launch time is now, so the day
        // threshold keeps the dialog away.
        for (int i = 0; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
            launch();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        // After backdating, the eighth launch (count 8, three days) passes both thresholds.
        firstLaunchDaysAgo(AppRater.DAYS_UNTIL_PROMPT);
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        launch();
        // No thanks set dontshowagain, so this launch returns early and the latest dialog is still
        // the same object.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateOpensStorePage() throws Exception {
        // Six direct calls store counts 1 to 6 without creating activities. The launch below is
        // the seventh, which prompts because the check uses >=.
        for (int i = 1; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
            AppRater.app_launched(app);
        }
        firstLaunchDaysAgo(AppRater.DAYS_UNTIL_PROMPT);
        MyList start = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reading the intent from start's shadow expects MyList to pass itself as the context that
        // the dialog starts the store page from.
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }
}
