package app.ui.adapters;

import android.graphics.drawable.Drawable;

import c.b.a.n.n.o;
import c.b.a.r.g.h;

public class ImageLoadListener implements c.b.a.r.b_2 {

    public ImageLoadListener(CategoryAdapter great) {
    }

    @Override
    public boolean a(o error, Object model, h target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, h target, c.b.a.n.a_2 dataSource, boolean isFirstResource) {
        // This cast throws ClassCastException if the resource is not a Drawable.
        Drawable drawable = (Drawable) resource;
        // Both callbacks return false and take no other action.
        return false;
    }
}
