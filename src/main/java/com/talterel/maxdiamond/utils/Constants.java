/*
 * Groups static helpers that activities call directly: a connectivity check, an error dialog, a
 * count of non-system apps, clipboard copy, and intents that dial, text, share, open a link or
 * open another app's store page. Each helper takes its context from the Activity passed in and
 * keeps nothing between calls, so they can run in any order. Many wrap their launch in try/catch,
 * so a missing handler ends in a log entry or a toast rather than a crash. The class also holds
 * process-wide mutable flags and fixed string keys.
 */
package com.talterel.maxdiamond.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.talterel.maxdiamond.R;
import com.talterel.maxdiamond.databinding.AppInstallOrNotDialogBinding;

import java.util.List;
import java.util.Objects;

public class Constants {

    /**
     * Mutable static state shared by the whole process; it lives only in memory, starts again at
     * these values (APP_COUNT at 0) whenever the process restarts, and nothing here synchronizes
     * access.
     */
    public static boolean CHECK_CONGRATS_CLICK = false;
    public static boolean CHECK_APP_INSTALL = false;
    public static int APP_COUNT;
    public static boolean ADD_NEW_LOADED = false ;


    public static final String LAST_SELECTED_PLATFORM = "LAST_SELECTED_PLATFORM";
    public static final String SELECTED_DIAMONDS = "SELECTED_DIAMONDS";
    public static final String PACKAGE_NAME_TASK = "package_name_task";
    public static final String TASK_ACTIVITY_OPEN = "task_activity_open";
    public static final String TASK_COMPLETE = "task_complete_";
    public static final String USER_ID = "USER_ID";
    public static final String TASK_POSITION = "task_position";
    public static final String TASK_INSTALL_CLICK = "task_install_click";
    public static final String FULLSCREEN_CLICK_COUNT = "FULLSCREEN_CLICK_COUNT";
    public static final String FULLSCREEN_IMPRESSION_COUNT = "FULLSCREEN_IMPRESSION_COUNT";
    public static final String FULLSCREEN_INSTALL_COUNT = "FULLSCREEN_INSTALL_COUNT";

    public static final String AD_FREQUENCY = "AD_FREQUENCY";
    public static final String AD_SHOW_COUNTER = "AD_SHOW_COUNTER";

    public static final String FULLSCREEN_DAILY_BONUS_CLICK = "FULLSCREEN_DAILY_BONUS_CLICK";
    public static final String FULLSCREEN_CLICK_MSG = "FULLSCREEN_CLICK_MSG";
    public static final String FULLSCREEN_INSTALL_MSG = "FULLSCREEN_INSTALL_MSG";
    public static final String TRANSACTION_DATA = "TRANSACTION_DATA";

    public static  boolean isFullscreenClickTimerCompleted_sw = false;

    /**
     * Returns true only when the platform reports an active network that is connected; it says
     * nothing about whether any given server is reachable.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(
                Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showErrorDialog(Activity activity , String msg){
        try {



            // Builds an AndroidX dialog titled with the app name; any exception while building or
            // showing it is only logged, so the caller gets no sign that nothing appeared.
            AlertDialog.Builder alert = new AlertDialog.Builder(activity);
            alert.setTitle(activity.getResources().getString(R.string.app_name));
            alert.setMessage(msg);
            alert.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
            alert.show();

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Counts installed apps whose FLAG_SYSTEM bit is clear, leaving out system apps; for example
     * 40 listed apps of which 25 carry the flag give 15. On recent Android versions the list may
     * hold only packages visible to this app, so the count can be lower than the device's real
     * total.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public static int getInstallAppCount(Activity activity) {
        int installAppCount= 0;

        PackageManager packageManager = activity.getPackageManager();
        List<ApplicationInfo> listOfAllInstalledApps = packageManager.getInstalledApplications(0);
        for (ApplicationInfo info : listOfAllInstalledApps) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                installAppCount++;
            }
        }
        return installAppCount;

    }

    /**
     * Puts the text on the clipboard under a fixed label; the confirming toast appears only if
     * setting the clip succeeded, and failures are logged without telling the user.
     */
    public static void copyClipboard(Activity activity,String inviteCode) {
        try {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", inviteCode);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(activity, "copied Successfully", Toast.LENGTH_SHORT).show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Opens a conversation for the number in one fixed messaging app by restricting an smsto
     * intent to its package; when that package is absent, startActivity throws and the catch shows
     * a not-installed toast.
     */
    public static void openWhatsAppDB(Activity activity, String mobileno) {
        try {
            Intent smsIntent = new Intent(android.content.Intent.ACTION_SENDTO, Uri.parse("smsto:"+mobileno+"?body="));
            smsIntent.setPackage("com.whatsapp");
            activity.startActivity(smsIntent);
        }catch (Exception e){
            e.printStackTrace();



            Toast.makeText(activity, "WhatsApp Not Installed",
                    Toast.LENGTH_LONG).show();



        }
    }

    public static void openCallDB(Activity activity, String mobileno) {
        try{

            // ACTION_DIAL only fills the dialer with the number and leaves placing the call to the
            // user, so no call permission is needed; a missing dialer ends in a generic toast.
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:"+mobileno));
            activity.startActivity(i);

        }catch (Exception e){
            Toast.makeText(activity, "Something Wrong!!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public static void sendSmsDB(Activity activity, String mobileno) {
        try{
            // Unlike openWhatsAppDB, this intent names no package, so any app that handles sms:
            // links may open it.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse("sms:" +  mobileno));
            activity.startActivity(sendIntent);
        }catch (Exception e){
            Toast.makeText(activity, "Something Wrong!!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Sends this app's own store link to one fixed messaging app. With shareType true it goes
     * through a chooser; with false it starts directly with request code 1, which the calling
     * activity's onActivityResult then receives.
     */
    public static void whatsAppShare(Activity activity,boolean shareType){

        try {

            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
            whatsappIntent.setType("text/plain");
            whatsappIntent.setPackage("com.whatsapp");
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Share this APP with Your Friends &"
                    + " Family.\n\nhttps://play.google.com/store/apps/details?id="+activity.getPackageName());

            if(shareType){
                activity.startActivity(Intent.createChooser(whatsappIntent, "share"));
            }else {
                activity.startActivityForResult(whatsappIntent,1);
            }

        } catch (Exception e) {
            // Every exception, including the one for a missing target package, leads to the same
            // not-installed toast.
            e.printStackTrace();



            Toast.makeText(activity, "WhatsApp Not Installed",
                    Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Shares any text to any app that accepts plain text, always through a chooser; failures are
     * only logged.
     */
    public static void shareAll(Activity activity,String data){

        try {

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, data);



        activity.startActivity(Intent.createChooser(whatsappIntent, "share"));


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * url must be non-null because equals is called on it; an empty string is replaced by a
     * default page before the intent is built.
     */
    public static void openBrowser(Activity activity,String url){
        if(url.equals("")){
            url = "https://www.google.com";
        }



        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Tries one fixed browser package first; the catch clears the package so the system can
        // pick any handler.
        intent.setPackage("com.android.chrome");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // Chrome browser presumably not installed so allow user to choose instead
            intent.setPackage(null);
            // This retry sits outside the try, so if no app can open the link, the
            // ActivityNotFoundException reaches the caller.
            activity.startActivity(intent);
        }



    }

    /**
     * Returns true when the package manager knows the name; otherwise getPackageInfo throws
     * NameNotFoundException, which is logged and turned into false. Packages hidden by visibility
     * rules on recent Android versions also read as not installed.
     */
    public static boolean appInstalledCheck(Activity activity,String app) {
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(app, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            return false;
        }

    }

    /**
     * Shows a custom yes/no dialog titled with AppTitle; Yes closes it and opens playStore as a
     * view link, No only closes it. playStore must be non-null, and an empty string makes Yes just
     * close the dialog.
     */
    public static void appInstallDialog(Activity activity,String AppTitle,String playStore){
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        @SuppressLint("InflateParams")
        View view = activity.getLayoutInflater().inflate(R.layout.app_install_or_not_dialog, null);
        builder.setView(view);
        AppInstallOrNotDialogBinding binding = AppInstallOrNotDialogBinding.bind(view);
        android.app.AlertDialog appInstallOrNotDialog = builder.create();
        // The window exists once create() has run; a transparent background lets the inflated
        // layout's own shape show instead of the default dialog frame.
        Objects.requireNonNull(appInstallOrNotDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.appTitle.setText(AppTitle);
        binding.btnNo.setOnClickListener(view1 -> appInstallOrNotDialog.dismiss());
        binding.btnYes.setOnClickListener(view1 -> {
            appInstallOrNotDialog.dismiss();
            if (!playStore.equals("")){
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playStore)));
            }

        });

        appInstallOrNotDialog.show();
    }

    public static void faceBookShare(Activity activity){

        try {

            Intent intent = new Intent();

            // Targets an explicit share activity inside one fixed social app, so startActivity
            // throws when that app or component is absent and control moves into the catch.
            intent.setClassName("com.facebook.katana","com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias");
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT,"Share this APP with Your Friends &"
                    + " Family.\n\nhttps://play.google.com/store/apps/details?id="+activity.getPackageName());
            activity.startActivity(intent);


        } catch (Exception e) {
            e.printStackTrace();


            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String sAux = "https://www.facebook.com/sharer/sharer.php?u="+"Share this APP with Your Friends &"
                    + " Family.\n\nhttps://play.google.com/store/apps/details?id="+activity.getPackageName();

            // The fallback opens a web sharer link built by appending the share text and store
            // link; this launch is not guarded, so a failure here reaches the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sAux)));

        }

    }

}
