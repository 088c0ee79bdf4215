/*
 * Holds one hashtag text read by DataBasehelper.selectalldescription; it has no setter, so the
 * text only changes by building a new bean.
 */
package com.renrario.likerfreefollowers.Bean;

/**
 * The hashtag text of one set.
 */
public class Bean_model_hashtagdescription {
    private String name;

    public Bean_model_hashtagdescription(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
