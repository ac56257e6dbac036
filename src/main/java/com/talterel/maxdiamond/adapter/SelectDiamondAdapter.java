/*
 * Lists diamond amounts as selectable tiles with one highlighted at a time. The selected position
 * is kept in index. A tap moves index, rebinds the old and new rows, shows the amount in the
 * external txtDiamonds view and saves it under "SELECTED_DIAMONDS" in StoreuserData. TaskActivity
 * later reads that value as the transaction amount.
 */
package com.talterel.maxdiamond.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talterel.maxdiamond.R;
import com.talterel.maxdiamond.databinding.ItemDiamondBinding;
import com.talterel.maxdiamond.utils.StoreuserData;

public class SelectDiamondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    String[] strings;

    TextView txtDiamonds;

    StoreuserData storeuserData;

    public SelectDiamondAdapter(Activity activity, String[] strings,TextView txtDiamonds) {
        this.activity = activity;
        this.strings = strings;
        this.txtDiamonds = txtDiamonds;
        storeuserData = new StoreuserData(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_diamond, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Selected row; it starts at 0, so the first tile shows highlighted before any tap even though
     * nothing is saved until one.
     */
    private int index;

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        if (holder instanceof ViewHolder viewHolder) {

            viewHolder.binding.txtDiamonds.setText(strings[position]);
            // Each bind resets the tile to gray first because holders are recycled; without this a
            // reused view could keep the purple highlight.
            viewHolder.binding.mainView.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.gray));

            if (index == position) {
                viewHolder.binding.mainView.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.purple_200));
            }
            viewHolder.binding.mainView.setOnClickListener(v -> {
                // The old index is kept so both the previously selected row and the new row are
                // rebound, moving the highlight with two item updates instead of a full refresh.
                int lastSelect = index;
                // The position is read when the click happens rather than taken from the bind, so
                // a row that moved since binding still reports where it is now.
                index = viewHolder.getAdapterPosition();
                notifyItemChanged(lastSelect);
                notifyItemChanged(viewHolder.getAdapterPosition());
                txtDiamonds.setText(viewHolder.binding.txtDiamonds.getText().toString());
                // The saved value is the tile's text, which is the strings entry for that row.
                storeuserData.setString("SELECTED_DIAMONDS", viewHolder.binding.txtDiamonds.getText().toString());
            });
        }
    }

    @Override
    public int getItemCount() {
        return strings.length;
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDiamondBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDiamondBinding.bind(itemView);

        }

    }
}
