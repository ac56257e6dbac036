/*
 * Checks the intent and package helpers in Constants against Robolectric's activity and package
 * manager shadows. By default the shadows record every started intent without checking that
 * anything can handle it, so the first test reads each one back with next(). The other tests turn
 * on activity checking and register a single https browser, so intents bound to an absent package
 * fail and the helpers' fallbacks show.
 */
package com.talterel.maxdiamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.talterel.maxdiamond.activity.MainActivity;
import com.talterel.maxdiamond.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    /**
     * JUnit builds a new instance per test, so every test gets its own MainActivity and an empty
     * queue of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent next() {
        // Pops the oldest intent the activity started, or returns null when none remains.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void onlyResolvableActivitiesStart() {
        // With checkActivities on, starting an intent that no registered activity resolves throws
        // instead of being recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        // This browser handles VIEW intents for https links in the default category and is the
        // only resolvable target, so intents that name the WhatsApp or Chrome package fail.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void helpersStartTheirIntents() {
        Constants.copyClipboard(activity, "CODE");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CODE", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied Successfully", ShadowToast.getTextOfLatestToast());

        Constants.openWhatsAppDB(activity, "123");
        Intent chat = next();
        assertEquals(Intent.ACTION_SENDTO, chat.getAction());
        // The data is an smsto URI with an empty body parameter, and the intent is bound to the
        // WhatsApp package so no other app receives it.
        assertEquals("smsto:123?body=", chat.getDataString());
        assertEquals("com.whatsapp", chat.getPackage());

        Constants.openCallDB(activity, "123");
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:123", dial.getDataString());

        Constants.sendSmsDB(activity, "123");
        Intent sms = next();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:123", sms.getDataString());

        Constants.shareAll(activity, "hello");
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra, which is why the
        // text is read from there.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hello", shared.getStringExtra(Intent.EXTRA_TEXT));

        Constants.whatsAppShare(activity, true);
        Intent wrapped = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", wrapped.getPackage());
        // The share text must end with id= followed by this app's own package name.
        assertTrue(wrapped.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));

        Constants.openBrowser(activity, "https://example.com/");
        Intent browser = next();
        assertEquals("https://example.com/", browser.getDataString());
        // Because checking is off here, the Chrome-bound intent is recorded even though no Chrome
        // is installed.
        assertEquals("com.android.chrome", browser.getPackage());
    }

    @Test
    public void whatsAppMissingShowsItsToast() {
        onlyResolvableActivitiesStart();

        Constants.openWhatsAppDB(activity, "123");
        // The toast shows the helper caught the failed start; the final null shows neither call
        // recorded an intent.
        assertEquals("WhatsApp Not Installed", ShadowToast.getTextOfLatestToast());
        // Clearing the first toast makes the next assertion prove that whatsAppShare raised its
        // own.
        ShadowToast.reset();
        Constants.whatsAppShare(activity, false);
        assertEquals("WhatsApp Not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void withoutChromeOrFacebookAnyBrowserOpensAndAnEmptyUrlIsTheDefaultPage() {
        onlyResolvableActivitiesStart();

        // An empty URL falls back to a default page, and with Chrome unresolvable the intent
        // carries no package, so the registered browser takes it.
        Constants.openBrowser(activity, "");
        Intent browser = next();
        assertEquals("https://www.google.com", browser.getDataString());
        assertNull(browser.getPackage());

        Constants.faceBookShare(activity);
        // Without the Facebook app, sharing is expected to open the web sharer page through the
        // browser instead.
        assertTrue(next().getDataString().startsWith("https://www.facebook.com/sharer/sharer.php?u="));
    }

    @Test
    public void installedChecksCountOnlyAppsThatAreNotSystem() {
        // The baseline is taken first because the shadow may already list packages; comparing
        // against it isolates the two installs.
        int before = Constants.getInstallAppCount(activity);
        assertFalse(Constants.appInstalledCheck(activity, "com.example.user"));

        install("com.example.user", 0);
        // The FLAG_SYSTEM package is installed but must not raise the count, so the total grows by
        // exactly one.
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);

        assertTrue(Constants.appInstalledCheck(activity, "com.example.user"));
        assertEquals(before + 1, Constants.getInstallAppCount(activity));
    }

    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // applicationInfo carries the flags the counting helper inspects, which is why it is
        // filled in beside the package name.
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }
}
