/*
 * Adapts a list of hashtag name beans into list view rows. Each row inflates the same row layout
 * and shows the upper-cased name next to two labels in an asset font. A tap on the row launches
 * Hashtags_Description, passing the entry's upper-cased title, ID and GroupID as extras. The list
 * is read live by index, both when a row is built and when it is tapped.
 */
package com.renrario.likerfreefollowers.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrario.likerfreefollowers.Bean.Bean_model_hashtagsnames;
import com.renrario.likerfreefollowers.Hashtags_Description;
import com.renrario.likerfreefollowers.R;

import java.util.ArrayList;

public class Adapter_Hashtagsnames extends BaseAdapter {
    /**
     * These hold only the views of the last row built, because each getView call replaces them.
     */
    TextView nameView , nameTtf, sideTtf;
    int ID;
    LinearLayout layout;
    ArrayList<Bean_model_hashtagsnames> hashtagNames;
    Context context;
    /**
     * The list is stored as given, so the caller's later edits change what the adapter reports.
     */
    public Adapter_Hashtagsnames(Context context,ArrayList<Bean_model_hashtagsnames> hashtagNames){
        this.context =context;
        this.hashtagNames = hashtagNames;
    }
    @Override
    public int getCount() {
        return hashtagNames.size();
    }

    @Override
    public Bean_model_hashtagsnames getItem(int position) {
        return hashtagNames.get(position);
    }

    /**
     * Returns 0 whatever the position, so stable item ids are not available.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        view = inflater.inflate(R.layout.activity_design_lisview_hashtagnames, parent, false);
        nameView = view.findViewById(R.id.hashtag_Name);
        nameTtf = view.findViewById(R.id.ttf_hshtag);
        sideTtf = view.findViewById(R.id.ttf_side);
        layout = view.findViewById(R.id.layout_name);
        // Creates the typeface from the app's assets for the two side labels; the name label keeps
        // its default font.
        Typeface material = Typeface.createFromAsset(context.getAssets(), "MaterialFont.ttf");
        sideTtf.setTypeface(material);
        nameTtf.setTypeface(material);
        // A null name makes toUpperCase throw here. A name such as "food" shows as FOOD.
        nameView.setText(hashtagNames.get(position).getName().toUpperCase());
        ID = hashtagNames.get(position).getId();
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,Hashtags_Description.class);
                intent.putExtra("TITLE",hashtagNames.get(position).getName().toUpperCase());
                intent.putExtra("ID",hashtagNames.get(position).getId());
                intent.putExtra("GroupID",hashtagNames.get(position).getGroupID());
                // The adapter's context may be an application or other non-Activity context, which
                // cannot start an activity without a new task flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        return view;
    }
}
