/*
 * Lists the header strings from a LetterHeaderInterface, one letter per row, and moves to a header
 * when its row is tapped. The list is read once in the constructor, and both the item count and
 * binding index into it.
 */
package com.velnedor.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velnedor.LetterHeaderInterface;
import com.velnedor.R;
import com.velnedor.view.FontTextView;

import java.util.List;

public class LetterSelectorAdapter extends RecyclerView.Adapter<LetterSelectorAdapter.LetterSelectorViewHolder> {
    private List<String> items;
    private LetterHeaderInterface letterHeaderInterface;

    public LetterSelectorAdapter(LetterHeaderInterface letterHeaderInterface){
        this.letterHeaderInterface = letterHeaderInterface;
        items = letterHeaderInterface.getHeaders();
        notifyDataSetChanged();
    }

    @Override
    public LetterSelectorAdapter.LetterSelectorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View viewItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_letter, viewGroup, false);

        return new LetterSelectorViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(LetterSelectorAdapter.LetterSelectorViewHolder viewHolder, int position) {
        viewHolder.letter.setText(items.get(position));
        // A new listener is set on every bind and reads the row's text at click time. A reused
        // holder therefore passes moveToHeader the letter it shows now.
        viewHolder.letter.setOnClickListener(v -> letterHeaderInterface.moveToHeader(viewHolder.letter.getText().toString()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class LetterSelectorViewHolder extends RecyclerView.ViewHolder {
        FontTextView letter;

        private LetterSelectorViewHolder(View itemView) {
            super(itemView);

            letter = (FontTextView) itemView.findViewById(R.id.letter);
        }
    }
}
