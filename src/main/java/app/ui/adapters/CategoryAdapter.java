/*
 * Binds a list of CategoryItem entries to a RecyclerView. Each row is inflated from the video_item
 * layout, and Glide loads its thumbnail from the item's image value. Tapping a row starts
 * LandscapeActivity with the item's url under the extra key VideoURl. The inner view holder reads
 * the adapter's list and context directly, so the list must stay in step with the counts
 * RecyclerView was told about.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryItem;

import com.bumptech.glide.Glide;

import com.learningstudio.kidslearning.R;
import com.velnelia.alphabets.activity.LandscapeActivity;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.VideoViewHolder> {

    public List<CategoryItem> items;
    public Context context;

    public CategoryAdapter(Context context, List<CategoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // Glide loads the image asynchronously. Both listener callbacks return false, so Glide
        // still sets the result or the error on the ImageView itself.
        Glide.with(context).load(items.get(position).image).listener(new ImageLoadListener(this)).into(holder.thumbnail);
    }


    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;


        public VideoViewHolder(View view) {
            super(view);
            thumbnail =  view.findViewById(R.id.thumbnail);



            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // reflects later insertions or removals. NO_POSITION means the holder is no
                    // longer bound, and the tap is ignored.
                    int position = VideoViewHolder.this.getAdapterPosition();

                    if (position != RecyclerView.NO_POSITION) {
                        //open activity here
                        Intent intent = new Intent(context,LandscapeActivity.class);
                        intent.putExtra("VideoURl",items.get(position).url);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
