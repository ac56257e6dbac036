/*
 * Holds the task list reply as a status and a list of task rows, all plain strings, with no
 * validation after parsing. TaskActivityTest's replies use status code "1" with rows, and "0" with
 * an empty data array and a message that the activity shows as a toast.
 */
package com.talterel.maxdiamond.model;

import java.util.List;

/**
 * The server's answer to get_activation_task.php, parsed by Gson: the field names are the JSON
 * keys.
 */
public class TaskListModel {
    private StatusBean status;
    private List<DataBean> data;

    public StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * code arrives as a string rather than a number, so comparisons against it must be string
     * comparisons.
     */
    public static class StatusBean {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class DataBean {
        private String id;
        private String title;
        private String icon;
        private String button;
        private String type;
        private String package_name;
        private String link;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getButton() {
            return button;
        }

        /**
         * setButton is the only setter in the model, so the button label is the one field that
         * code can change after parsing.
         */
        public void setButton(String button) {
            this.button = button;
        }

        public String getType() {
            return type;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getLink() {
            return link;
        }
    }
}
