/*
 * Decides on each launch whether to ask for a rating, keeping a launch count, the first-launch
 * time and an opt-out flag in the private "apprater" preferences. app_launched adds one to the
 * count, stores the first-launch time once, and opens the dialog when both thresholds are met. The
 * Rate and No-thanks buttons set the opt-out through the same editor, so every later app_launched
 * call returns at once.
 */
package coders.developer.minen.indiabixreasoning;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

/**
 * Counts the app's launches and, once enough launches and days have passed since the first one,
 * asks the user to rate the app. "Rate" and "No, thanks" stop the asking for good; "Later" asks
 * again on a later launch.
 */
public class AppRater {
    /**
     * Both thresholds must hold: the seventh launch still gets no prompt if fewer than three days
     * have passed since the first one.
     */
    final static int DAYS_UNTIL_PROMPT = 3;
    final static int LAUNCHES_UNTIL_PROMPT = 7;

    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        // Once the flag is set, launches are no longer counted either.
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        // The count includes this launch, so the first call stores 1 and the seventh stores 7.
        long launchCount = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launchCount);

        long firstLaunchDate = prefs.getLong("date_firstlaunch", 0);
        // Zero means no time is stored yet, so only the first counted launch stores one, and the
        // day threshold is measured from it.
        if (firstLaunchDate == 0) {
            firstLaunchDate = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", firstLaunchDate);
        }
        editor.apply();

        // The int times long product is computed as a long: 3 × 86,400,000 = 259,200,000 ms after
        // the first launch.
        if (launchCount >= LAUNCHES_UNTIL_PROMPT && System.currentTimeMillis()
                >= firstLaunchDate + DAYS_UNTIL_PROMPT * DateUtils.DAY_IN_MILLIS) {
            showRateDialog(context, editor);
        }
    }

    private static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
        // Later has no listener and writes nothing, so each further launch past both thresholds
        // asks again.
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                        editor.putBoolean("dontshowagain", true).apply();
                    }
                })
                .setNeutralButton(R.string.rate_later, null)
                .setNegativeButton(R.string.rate_never, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        editor.putBoolean("dontshowagain", true).apply();
                    }
                })
                .show();
    }
}
