/*
 * Stores and reads simple values in one private SharedPreferences file named by APP_KEY, which the
 * constructor derives from the package name. Every accessor reopens that file and writes through
 * an editor with apply, so later reads see a write at once while the disk write happens in the
 * background. A missing key reads as an empty string, 0 or false.
 */
package com.talterel.maxdiamond.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talterel.maxdiamond.model.TransactionModel;

import java.util.ArrayList;

public class StoreuserData {
    private SharedPreferences sharedPreferences;
    private Context context;
    /**
     * Static and rewritten by every constructor, so it is null until the first instance exists.
     * Example: package com.talterel.maxdiamond gives com_talterel_maxdiamond.
     */
    public static String APP_KEY;

    public StoreuserData(Context context) {
        this.context = context;
        APP_KEY = context.getPackageName().replaceAll("\\.","_").toLowerCase();
    }



    public void setString(String key, String value) {
        sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public String getString(String key) {
        sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        // Returns an empty string for a missing key; a key stored with another type makes
        // getString throw ClassCastException.
        return sharedPreferences.getString(key, "");
    }

    /**
     * Serializes the list with Gson into one JSON array string under key, replacing any earlier
     * value; an empty list stores [], and reading it back takes getString plus a JSON parse.
     */
    public void setTranscationData(String key, ArrayList<TransactionModel> transactionModels) {
        sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String json = new Gson().toJson(transactionModels);
        edit.putString(key,json );
        edit.apply();
    }


    public void setLong(String key, long val) {
        sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(key, val);
        edit.apply();
    }

    public long getLong(String key) {
        sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, 0);
    }

    public void setBoolean(String key, boolean val) {
        sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, val);
        edit.apply();
    }

    public boolean getBoolean(String key) {
        sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }

    public void setInt(String key, int val) {
        sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, val);
        edit.apply();

    }

    public int getInt(String key) {
        sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Removes every key in this file at once, including transaction data and all counters, not
     * only keys written through this instance.
     */
    public void clearData(){
        sharedPreferences = context.getSharedPreferences(APP_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        edit.apply();
    }

}
