/*
 * Tests TaskActivity against a local MockWebServer that BASE_URL is pointed at before each test.
 * serve() builds the status-and-rows JSON and a dispatcher that answers any .php path with it and
 * every other path with a small PNG, so the task list and each row's icon both load. open() builds
 * the activity and, when rows are expected, waits until the adapter holds them and at least two
 * requests have arrived. The tests then tap rows and the continue button and check the started
 * intents, the done marks, the stored history and both preference stores.
 */
package com.talterel.maxdiamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talterel.maxdiamond.activity.MainActivity;
import com.talterel.maxdiamond.activity.TaskActivity;
import com.talterel.maxdiamond.databinding.ActivityTaskBinding;
import com.talterel.maxdiamond.databinding.LayoutTaskListBinding;
import com.talterel.maxdiamond.model.TransactionModel;
import com.talterel.maxdiamond.service.RetrofitAPIClient;
import com.talterel.maxdiamond.utils.StoreuserData;
import com.talterel.maxdiamond.utils.TaskStoreNewData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {
    /**
     * Every row shares this one package, so a single install() makes the app present for all rows.
     */
    private static final String PARTNER = "com.example.partner";

    /**
     * Each test instance gets its own server; startServer and stopServer bracket its life.
     */
    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();
    private StoreuserData storeData;
    private ActivityController<TaskActivity> controller;
    private ActivityTaskBinding binding;

    @Before
    public void startServer() throws Exception {
        server.start();
        // BASE_URL is read whenever an API client is built, so it must be set before the activity
        // opens; url("/") ends with the slash that Retrofit requires of a base URL.
        RetrofitAPIClient.BASE_URL = server.url("/").toString();
        storeData = new StoreuserData(context);
        // The user id and amount are seeded so the continue step has values to record.
        storeData.setString("USER_ID", "alice");
        storeData.setString("SELECTED_DIAMONDS", "2180");
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private String row(String id, String type) {
        // The icon URL points back at this server, whose dispatcher answers any non-php path with
        // the PNG.
        return "{\"id\":\"" + id + "\",\"title\":\"Task " + id + "\",\"icon\":\"" + server.url("/icon.png")
                + "\",\"button\":\"Do " + type + "\",\"type\":\"" + type + "\",\"package_name\":\"" + PARTNER
                + "\",\"link\":\"market://details?id=" + PARTNER + "\"}";
    }

    /**
     * Each call replaces the dispatcher, so calling it mid-test changes the next reply, as the
     * status-zero test does.
     */
    private void serve(String code, String message, String... rows) {
        String body = "{\"status\":{\"code\":\"" + code + "\",\"message\":\"" + message + "\"},\"data\":["
                + String.join(",", rows) + "]}";
        // An 8 by 8 bitmap compressed once gives real PNG bytes that an image loader can decode.
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Routing by suffix means every .php endpoint receives the same body.
                return request.getPath().endsWith(".php")
                        ? new MockResponse().setBody(body)
                        : new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
            }
        });
    }

    private TaskActivity open(int rows) throws InterruptedException {
        controller = Robolectric.buildActivity(TaskActivity.class).setup();
        binding = ActivityTaskBinding.bind(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        if (rows > 0) {
            // Two requests means the list and at least one icon were fetched; with zero rows the
            // wait is skipped, for tests where the call fails or never starts.
            Waits.until(() -> binding.taskRecycle.getAdapter().getItemCount() == rows && server.getRequestCount() >= 2);
        }
        return controller.get();
    }

    private LayoutTaskListBinding rowView(int position) {
        // Idling first applies any pending rebind before the holder is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = binding.taskRecycle.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return LayoutTaskListBinding.bind(holder.itemView);
    }

    private boolean marked(int position) {
        // A row counts as done only when the tick is visible and the action button is gone, both
        // at once.
        return rowView(position).signCorrect.getVisibility() == View.VISIBLE
                && rowView(position).taskBtnDone.getVisibility() == View.GONE;
    }

    private void install(boolean withLauncher) {
        PackageInfo info = new PackageInfo();
        info.packageName = PARTNER;
        shadowOf(context.getPackageManager()).installPackage(info);
        // The tests give a launcher activity only where open_app must launch the partner; the
        // install check passes with the package alone.
        if (withLauncher) {
            ComponentName main = new ComponentName(PARTNER, PARTNER + ".Main");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }

    private TransactionModel[] transactions() {
        // TRANSACTION_DATA holds a JSON array of entries, which Gson reads back so the order and
        // contents can be checked.
        return new Gson().fromJson(storeData.getString("TRANSACTION_DATA"), TransactionModel[].class);
    }

    @Test
    public void listedTasksShareForResultThenContinueRecordsTheTransaction() throws Exception {
        // A single wt_share row: its button starts the WhatsApp share for result with request code
        // 1, and the row is marked only when RESULT_OK comes back.
        serve("1", "ok", row("1", "wt_share"));
        TaskActivity activity = open(1);
        assertEquals("Task 1", rowView(0).taskTitle.getText().toString());
        assertEquals("Do wt_share", rowView(0).taskBtnDone.getText().toString());
        Waits.until(() -> rowView(0).icoTaskApp.getDrawable() != null);

        binding.btnGoToAppNew.performClick();
        // Continue before any task is done only shows a toast and opens no dialog.
        assertEquals("Please Complete Task", ShadowToast.getTextOfLatestToast());

        rowView(0).taskBtnSw.performClick();
        ShadowActivity.IntentForResult share = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, share.requestCode);
        assertEquals("com.whatsapp", share.intent.getPackage());
        assertFalse(marked(0));
        // receiveResult delivers the result to the activity's onActivityResult, and only then does
        // the mark appear.
        shadowOf(activity).receiveResult(share.intent, Activity.RESULT_OK, null);
        assertTrue(marked(0));

        binding.btnGoToAppNew.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The continue dialog must not be cancelable, so back or an outside touch cannot close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btn_continue).performClick();

        TransactionModel[] saved = transactions();
        assertEquals(1, saved.length);
        assertEquals("alice", saved[0].getLable());
        assertEquals("2180", saved[0].getCoin());
        assertFalse(saved[0].getDate().isEmpty());
        // Continuing clears the task flags, so the next visit starts with no task done.
        assertFalse(new TaskStoreNewData(context).getBoolean("task_complete_1"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void continueAppendsToTheHistoryAndKeepsTheUserData() throws Exception {
        TransactionModel older = new TransactionModel();
        older.setLable("bob");
        older.setCoin("1060");
        older.setDate("then");
        storeData.setString("TRANSACTION_DATA", new Gson().toJson(new TransactionModel[]{older}));
        // The preset flag makes the row count as done without a tap, so continue opens its dialog
        // at once.
        new TaskStoreNewData(context).setBoolean("task_complete_1", true);
        serve("1", "ok", row("1", "web"));
        open(1);

        binding.btnGoToAppNew.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();

        TransactionModel[] saved = transactions();
        assertEquals(2, saved.length);
        // The new entry is appended after the old one, and the user id and amount survive, unlike
        // the task flags.
        assertEquals("bob", saved[0].getLable());
        assertEquals("alice", saved[1].getLable());
        assertEquals("alice", storeData.getString("USER_ID"));
        assertEquals("2180", storeData.getString("SELECTED_DIAMONDS"));
    }

    @Test
    public void statusZeroShowsTheServersMessageAndEmptiesTheShownList() throws Exception {
        serve("1", "ok", row("1", "web"));
        open(1);
        serve("0", "No task today");
        // Pausing and resuming is expected to fetch the list again, now answered with status 0 and
        // no rows.
        controller.pause().resume();
        Waits.until(() -> "No task today".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, binding.taskRecycle.getAdapter().getItemCount());
        // Both the adapter count and the laid-out children drop to zero, so the old row also
        // leaves the screen.
        assertEquals(0, binding.taskRecycle.getChildCount());
    }

    @Test
    public void noNetworkShowsNoNetworkFound() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network should make the activity show its no-network dialog without
        // sending any request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(0);

        assertEquals("No Network Found", message(ShadowDialog.getLatestDialog()));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aFailedCallShowsTheErrorDialog() throws Exception {
        // With the server shut down the connection fails, and the dialog must show some non-empty
        // error text.
        server.shutdown();
        open(0);
        Waits.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(message(dialog).isEmpty());
    }

    @Test
    public void shareWebAndInstalledOpenAppAreMarkedAfterFiveSeconds() throws Exception {
        install(true);
        serve("1", "ok", row("1", "fb_share"), row("2", "web"), row("3", "open_app"));
        TaskActivity activity = open(3);
        // Expected targets per row: the Facebook app for fb_share, Chrome for web, and the
        // partner's launcher for open_app.
        String[] started = {"com.facebook.katana", "com.android.chrome", PARTNER};

        for (int position = 0; position < 3; position++) {
            rowView(position).taskBtnSw.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // open_app resolves to an explicit component, while the other two set only a package,
            // so the target is read from whichever is present.
            String target = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
            assertEquals(started[position], target);
            // After four seconds the row is still unmarked and after two more it is marked, so the
            // mark lands between four and six seconds, at five.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            assertFalse(marked(position));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(marked(position));
        }
    }

    @Test
    public void installIsCheckedOnReturnAndFollowsTheInstalledState() throws Exception {
        serve("1", "ok", row("1", "install"));
        TaskActivity activity = open(1);

        rowView(0).taskBtnSw.performClick();
        // The install button opens the store link; the installed check happens when the activity
        // resumes.
        assertEquals("market://details?id=" + PARTNER, shadowOf(activity).getNextStartedActivity().getDataString());
        controller.pause().resume();
        // Returning without the package leaves the row unmarked; a second tap, an install and
        // another return then mark it.
        assertFalse(marked(0));

        rowView(0).taskBtnSw.performClick();
        install(false);
        controller.pause().resume();
        assertTrue(marked(0));
    }

    @Test
    public void openAppMissingOffersTheInstallDialog() throws Exception {
        serve("1", "ok", row("1", "open_app"));
        TaskActivity activity = open(1);

        rowView(0).taskBtnSw.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Task 1", ((TextView) dialog.findViewById(R.id.app_title)).getText().toString());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        // Declining the install dialog closes it and starts nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        rowView(0).taskBtnSw.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + PARTNER, shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Accepting the install offer opens the store but, unlike web or share, does not mark the
        // row after the same delay.
        assertFalse(marked(0));
    }

    @Test
    public void backClearsTheTaskFlagsOnly() throws Exception {
        serve("1", "ok", row("1", "web"));
        TaskActivity activity = open(1);
        new TaskStoreNewData(context).setBoolean("task_complete_1", true);

        // Back is expected to clear only the TaskStoreNewData file, keep StoreuserData's user id
        // and finish the activity.
        activity.onBackPressed();

        assertFalse(new TaskStoreNewData(context).getBoolean("task_complete_1"));
        assertEquals("alice", storeData.getString("USER_ID"));
        assertTrue(activity.isFinishing());
    }

    private static String message(Dialog dialog) {
        // Reads the dialog's standard message text view by its platform id.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
