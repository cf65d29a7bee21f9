package app.ui.listeners;

import c.a.b.p;

import com.velnelia.alphabets.activity.VidCategoryActivity;

public class JsonErrorListener implements p.a_2
{

    /**
     * The activity argument is accepted but not kept.
     */
    public JsonErrorListener(VidCategoryActivity activity)
    {
    }
}
