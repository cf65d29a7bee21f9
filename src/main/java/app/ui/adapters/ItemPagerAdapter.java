package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.model.CategoryItem;

import java.util.List;

public class ItemPagerAdapter extends b.r.a.a_2 {


    public List<CategoryItem> items;
    public View view;
    public Context context;


    public ItemPagerAdapter(List<CategoryItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int a() {
        // Page count follows the list size; a null list throws here.
        return items.size();
    }


    @Override
    public boolean a(View view, Object object) {
        // A page matches its key only when both are the same object.
        return view == object;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
    }
}
