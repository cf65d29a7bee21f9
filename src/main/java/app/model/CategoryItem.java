/*
 * Plain data holder for one list entry: a title, a link opened when the entry is tapped, and an
 * image reference that the adapters load or look up.
 */
package app.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public class CategoryItem extends InputStream implements Serializable {

    public String title;
    public String url;
    public String image;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int read() throws IOException {
        return 0;
    }

}
