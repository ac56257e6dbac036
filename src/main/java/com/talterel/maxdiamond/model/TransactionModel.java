/*
 * Plain bean that Gson writes and reads back, so every entry keeps exactly three strings and no
 * behaviour.
 */
package com.talterel.maxdiamond.model;

/**
 * One history entry, stored as Gson JSON under TRANSACTION_DATA: lable is the user id, coin the
 * amount and date when it was recorded.
 */
public class TransactionModel {
    /**
     * The spelling lable is the JSON key Gson uses, so renaming the field would orphan stored
     * history.
     */
    private String lable;
    private String date;
    private String coin;

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }
}
