/*
 * Stores boolean flags by key in a private preferences file, reopening it on every call; a key
 * never set reads as false. Writes use apply, so the in-memory value changes at once while the
 * disk write is queued.
 */
package com.talterel.maxdiamond.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The task completion flags, in a SharedPreferences file of their own, so that clearData leaves
 * StoreuserData's keys alone.
 */
public class TaskStoreNewData {
    private static final String TASK_KEY = "task_store_new_data";
    private final Context context;

    public TaskStoreNewData(Context context) {
        this.context = context;
    }

    public void setBoolean(String key, boolean val) {
        SharedPreferences.Editor edit = context.getSharedPreferences(TASK_KEY, Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, val);
        edit.apply();
    }

    public boolean getBoolean(String key) {
        return context.getSharedPreferences(TASK_KEY, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * Removes every task flag.
     */
    public void clearData(Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(TASK_KEY, Context.MODE_PRIVATE).edit();
        edit.clear();
        edit.apply();
    }
}
