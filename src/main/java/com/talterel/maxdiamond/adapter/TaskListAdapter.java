/*
 * Binds task rows from the list shared with TaskActivity and starts each task by its type when its
 * button is tapped. A row shows a check mark instead of its button when TaskStoreNewData holds
 * "task_complete_<id>" or, for install tasks, when the package is installed. Binding then writes
 * "complete" into the bean, which TaskActivity counts. Facebook-share, web and open-app tasks are
 * marked done by a 5-second timer. Install tasks hand off to TaskActivity.onResume through
 * StoreuserData, and request-code-1 results come through onActivityResult.
 */
package com.talterel.maxdiamond.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talterel.maxdiamond.databinding.LayoutTaskListBinding;
import com.talterel.maxdiamond.model.TaskListModel;
import com.talterel.maxdiamond.utils.Constants;
import com.talterel.maxdiamond.utils.StoreuserData;
import com.talterel.maxdiamond.utils.TaskStoreNewData;

import java.util.ArrayList;

public class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Object> objectArrayList;
    private Activity activity;
    private StoreuserData storeData;
    private TaskStoreNewData taskStoreData;
    /**
     * Last tapped row. The timers and onActivityResult read it when they run, so they always mark
     * whichever row was tapped most recently.
     */
    private int position;

    public TaskListAdapter(Activity activity, ArrayList<Object> objectArrayList) {
        this.activity = activity;
        this.objectArrayList = objectArrayList;
        storeData = new StoreuserData(activity);
        taskStoreData = new TaskStoreNewData(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskListViewHolder(LayoutTaskListBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as a null type or a non-DataBean element, is caught
        // and logged, leaving the row partly bound.
        try {
            if (holder instanceof TaskListViewHolder) {
                TaskListViewHolder viewHolder = (TaskListViewHolder) holder;
                TaskListModel.DataBean dataBean = (TaskListModel.DataBean) objectArrayList.get(position);
                Glide.with(activity).load(dataBean.getIcon()).into(viewHolder.binding.icoTaskApp);
                viewHolder.binding.taskTitle.setText(dataBean.getTitle());
                if (taskStoreData.getBoolean("task_complete_" + dataBean.getId())) {
                    // Writing "complete" into the shared bean is what TaskActivity's completion
                    // count checks.
                    dataBean.setButton("complete");
                    viewHolder.binding.taskBtnDone.setVisibility(View.GONE);
                    viewHolder.binding.signCorrect.setVisibility(View.VISIBLE);
                    viewHolder.binding.taskBtnDone.setText(dataBean.getButton());
                } else {
                    viewHolder.binding.taskBtnDone.setVisibility(View.VISIBLE);
                    viewHolder.binding.signCorrect.setVisibility(View.GONE);
                    viewHolder.binding.taskBtnDone.setText(dataBean.getButton());
                }

                // For install tasks the installed-package check runs on every bind and sets the
                // row's visibility after the stored flag, so an app installed by any route shows
                // as done.
                if (dataBean.getType().equals("install")) {
                    boolean checkCondition = Constants.appInstalledCheck(activity, dataBean.getPackage_name());
                    if (checkCondition) {
                        dataBean.setButton("complete");
                        viewHolder.binding.taskBtnDone.setVisibility(View.GONE);
                        viewHolder.binding.signCorrect.setVisibility(View.VISIBLE);
                        viewHolder.binding.taskBtnDone.setText(dataBean.getButton());
                    } else {
                        viewHolder.binding.taskBtnDone.setVisibility(View.VISIBLE);
                        viewHolder.binding.signCorrect.setVisibility(View.GONE);
                        viewHolder.binding.taskBtnDone.setText(dataBean.getButton());
                    }

                }
                // The bound position is captured here and is only updated when the row is bound
                // again.
                viewHolder.binding.taskBtnSw.setOnClickListener(v -> completeTask(position));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return objectArrayList.size();
    }

    /**
     * Records the position first, then dispatches on the task's type string; an unknown type does
     * nothing more.
     */
    private void completeTask(int position) {
        this.position = position;
        TaskListModel.DataBean dataBean = (TaskListModel.DataBean) objectArrayList.get(position);
        if (dataBean.getType().equals("wt_share")) {
            Constants.whatsAppShare(activity, false);
        } else if (dataBean.getType().equals("fb_share")) {
            // The timer starts before the share is launched, so the task is marked done 5 seconds
            // later whether or not the share finishes.
            countDownTimer2.start();
            Constants.faceBookShare(activity);
        } else if (dataBean.getType().equals("install")) {
            // TaskActivity.onResume reads these three values when the user comes back from the
            // link.
            storeData.setBoolean("task_install_click", true);
            storeData.setString("package_name_task", dataBean.getPackage_name());
            storeData.setString("task_position", String.valueOf(position));
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataBean.getLink())));
        } else if (dataBean.getType().equals("web")) {
            countDownTimer3.start();
            String webLink = dataBean.getLink();
            Uri uriUrl = Uri.parse(webLink);
            Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
            launchBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Chrome is tried first; if it is absent, ActivityNotFoundException triggers a second
            // attempt with no package so any browser can open the link. The timer is already
            // running in both cases.
            launchBrowser.setPackage("com.android.chrome");
            try {
                activity.startActivity(launchBrowser);
            } catch (ActivityNotFoundException e) {
                try {
                    launchBrowser.setPackage(null);
                    activity.startActivity(launchBrowser);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else if (dataBean.getType().equals("open_app")) {
            // Only an installed app that opens starts the timer. Otherwise a dialog offers the
            // task's link.
            boolean checkApp = Constants.appInstalledCheck(activity, dataBean.getPackage_name());
            if (checkApp) {
                try {
                    PackageManager pm = activity.getPackageManager();
                    Intent start = pm.getLaunchIntentForPackage(dataBean.getPackage_name());
                    activity.startActivity(start);
                    countDownTimer3.start();
                } catch (Exception e) {
                }
            } else {
                Constants.appInstallDialog(activity, dataBean.getTitle(), dataBean.getLink());
            }
        }
    }

    private void openAppTimer(TaskListModel.DataBean taskModel, int time) {

        new CountDownTimer(time * 1000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                check2 = true;
            }
        }.start();
    }

    private boolean check2 = false;
    CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            TaskListModel.DataBean task = (TaskListModel.DataBean) objectArrayList.get(position);
            taskStoreData.setBoolean("task_complete_" + task.getId(), true);
            notifyItemChanged(position);
        }
    };

    /**
     * Used for Facebook-share tasks. It is created once with the adapter and restarted on each
     * tap; when it finishes it marks the row at the shared position complete and rebinds that row.
     */
    CountDownTimer countDownTimer2 = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            TaskListModel.DataBean task = (TaskListModel.DataBean) objectArrayList.get(position);
            taskStoreData.setBoolean("task_complete_" + task.getId(), true);
            notifyItemChanged(position);
        }
    };

    /**
     * The same 5-second completion timer, shared by web and open-app tasks.
     */
    CountDownTimer countDownTimer3 = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            TaskListModel.DataBean task = (TaskListModel.DataBean) objectArrayList.get(position);
            taskStoreData.setBoolean("task_complete_" + task.getId(), true);
            notifyItemChanged(position);
        }
    };

    /**
     * Ignores its arguments: TaskActivity forwards only request code 1 with RESULT_OK, and this
     * marks the last tapped row complete.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        TaskListModel.DataBean task = (TaskListModel.DataBean) objectArrayList.get(position);
        taskStoreData.setBoolean("task_complete_" + task.getId(), true);
        notifyItemChanged(position);
    }

    private class TaskListViewHolder extends RecyclerView.ViewHolder {

        private LayoutTaskListBinding binding;

        public TaskListViewHolder(LayoutTaskListBinding layoutTaskListBinding) {
            super(layoutTaskListBinding.getRoot());
            binding = layoutTaskListBinding;
        }
    }
}
