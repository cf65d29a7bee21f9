/*
 * Click handler that opens this app's store page through a market: link and then closes the
 * dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class RateAppClickListener implements View.OnClickListener
{
    public final Context context;
    public final Dialog dialog;

    public RateAppClickListener(Context context, Dialog dialog)
    {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.learningstudio.kidslearning")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "There is no app store installed.", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }
}
