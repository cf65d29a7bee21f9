package app.ui.listeners;

import c.a.b.p;

import com.velnelia.alphabets.activity.VidCategoryActivity;

import org.json.JSONArray;

/**
 * Success listener typed for a JSONArray response, bound to one activity.
 */
public class JsonSuccessListener implements p.b_2<JSONArray> {

    public final VidCategoryActivity activity;

    public JsonSuccessListener(VidCategoryActivity activity)
    {
        this.activity = activity;
    }
}
