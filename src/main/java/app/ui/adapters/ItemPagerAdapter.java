package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.model.CategoryItem;

import java.util.List;

/**
 * Pages through CategoryItem entries in a ViewPager. Each page is a new ImageView showing the
 * drawable resource named by the item's image string in this app's package.
 */
public class ItemPagerAdapter extends PagerAdapter {


    public List<CategoryItem> items;
    public View view;
    public Context context;


    public ItemPagerAdapter(List<CategoryItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so an identity
        // comparison is enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        // getIdentifier returns 0 when no drawable in this package has the given name.
        page.setImageResource(context.getResources().getIdentifier(items.get(position).image, "drawable", context.getPackageName()));
        // This field holds only the most recently created page.
        view = page;
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
