package c.c.a.b.h;

import android.content.Context;

public class a_2 implements b_2
{

    /**
     * A null context throws here, on the getApplicationContext call.
     */
    public a_2(Context context) {
        context.getApplicationContext();
    }

}
