/*
 * Volley error callback for the video list request. It logs the failure and its stack trace under
 * the app's TAG and leaves the list unchanged.
 */
package app.ui.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velnelia.alphabets.AppController;
import com.velnelia.alphabets.activity.VidCategoryActivity;

public class JsonErrorListener implements Response.ErrorListener
{

    public JsonErrorListener(VidCategoryActivity activity)
    {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e(AppController.TAG, "Video list request failed", error);
    }
}
