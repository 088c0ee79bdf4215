/*
 * Built from one hashtagnames row by DataBasehelper.selectallhashtagnames. getId is the key passed
 * to selectalldescription and deletehashtag, and groupID is the category number the set was listed
 * under.
 */
package com.renrario.likerfreefollowers.Bean;

/**
 * One stored hashtag set: its row id, its name and the category (group) it belongs to.
 */
public class Bean_model_hashtagsnames {
    private int id;
    private String name;
    private int groupID;

    public Bean_model_hashtagsnames(int id, String name, int groupID) {
        this.id = id;
        this.name = name;
        this.groupID = groupID;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGroupID() {
        return groupID;
    }
}
