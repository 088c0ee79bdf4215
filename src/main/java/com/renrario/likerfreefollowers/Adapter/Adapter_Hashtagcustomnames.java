/*
 * Binds a list of hashtag name beans to list view rows. Each row shows the name in upper case
 * beside two labels set in an asset font. Tapping the row opens Hashtags_Description with that
 * entry's title, ID and GroupID. The adapter reads the caller's list directly, so the list must
 * match the positions the view asks for.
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

public class Adapter_Hashtagcustomnames extends BaseAdapter {
    /**
     * These are reassigned on every getView call, so they always point at the most recently built
     * row.
     */
    TextView nameView , nameTtf, sideTtf;
    int ID,customid ;
    LinearLayout layout;
    ArrayList<Bean_model_hashtagsnames> hashtagNames;
    Context context;
    /**
     * The caller's list is kept by reference, not copied. Changes to it show up the next time the
     * list view refreshes.
     */
    public Adapter_Hashtagcustomnames(Context context,ArrayList<Bean_model_hashtagsnames> hashtagNames){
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
     * Every position reports 0, so rows can only be told apart by position.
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
        // Loads the font from assets and applies it to the two side labels, not to the name.
        Typeface material = Typeface.createFromAsset(context.getAssets(), "MaterialFont.ttf");
        sideTtf.setTypeface(material);
        nameTtf.setTypeface(material);
        // getName() must not be null, or toUpperCase throws. For example, "travel" is shown as
        // TRAVEL.
        nameView.setText(hashtagNames.get(position).getName().toUpperCase());
        ID = hashtagNames.get(position).getId();
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,Hashtags_Description.class);
                intent.putExtra("TITLE",hashtagNames.get(position).getName().toUpperCase());
                intent.putExtra("ID",hashtagNames.get(position).getId());
                intent.putExtra("GroupID",hashtagNames.get(position).getGroupID());
                // This flag is needed because the stored context may not be an Activity, and
                // starting an activity from a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        return view;
    }
}
