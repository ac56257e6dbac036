/*
 * Renders the stored transaction history as rows, one per TransactionModel, showing its coin
 * amount, label and preformatted date. The adapter keeps the list reference TransactionActivity
 * passes in, so later changes to that list show once a notify call is made.
 */
package com.talterel.maxdiamond.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.maxdiamond.R;
import com.talterel.maxdiamond.databinding.RedeemHistoryListBinding;
import com.talterel.maxdiamond.model.TransactionModel;

import java.util.ArrayList;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<TransactionModel> transactionArrayList;
    private Activity activity;

    public TransactionAdapter(Activity activity, ArrayList<TransactionModel> transaction) {
        this.transactionArrayList = transaction;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching it gives the row the RecyclerView's layout
        // parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.redeem_history_list, parent, false);
        return new TransactionAdapter.TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TransactionAdapter.TransactionViewHolder) {
            TransactionAdapter.TransactionViewHolder viewHolder = (TransactionAdapter.TransactionViewHolder) holder;
            // Values are shown as stored: TaskActivity sets the label to the user id and the coin
            // to the selected diamond amount.
            viewHolder.binding.txtAmount.setText(transactionArrayList.get(position).getCoin());
            viewHolder.binding.titleText.setText(transactionArrayList.get(position).getLable());
            viewHolder.binding.dateText.setText(transactionArrayList.get(position).getDate());
        }
    }

    @Override
    public int getItemCount() {
        return transactionArrayList.size();
    }

    private class TransactionViewHolder extends RecyclerView.ViewHolder {

        private RedeemHistoryListBinding binding;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the views of the inflated redeem_history_list row so binding code can reach
            // them directly.
            binding = RedeemHistoryListBinding.bind(itemView);
        }

    }
}
