/*
 * Volley success callback that turns a JSON array of videos into CategoryItem entries. It appends
 * them to VidCategoryActivity's shared list and then tells the activity's adapter to redraw.
 */
package app.ui.listeners;

import com.android.volley.Response;

import app.model.CategoryItem;

import com.velnelia.alphabets.activity.VidCategoryActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonSuccessListener implements Response.Listener<JSONArray> {

    public final VidCategoryActivity activity;

    public JsonSuccessListener(VidCategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONArray response) {
        for (int i = 0; i < response.length(); i++) {
            JSONObject video = response.optJSONObject(i);
            CategoryItem item = new CategoryItem();
            // optString returns an empty string when a key is missing, so every item gets all
            // three fields set.
            item.setTitle(video.optString("title"));
            item.url = video.optString("url");
            item.image = video.optString("image");
            VidCategoryActivity.getCategories(activity).add(item);
        }
        // A single notify after the loop refreshes all the appended rows at once.
        activity.adapter.notifyDataSetChanged();
    }
}
