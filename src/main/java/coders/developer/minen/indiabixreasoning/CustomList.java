package coders.developer.minen.indiabixreasoning;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of MyList and TopicList: the title at each position, with the image at the same position
 * of imageId beside it.
 */
public class CustomList extends ArrayAdapter<String> {
    private final Activity context;
    private final Integer[] imageId;

    public CustomList(Activity context, String[] titles, Integer[] imageId) {
        super(context, R.layout.list_single, titles);
        this.context = context;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        }
        TextView txtTitle = view.findViewById(R.id.txt);
        ImageView imageView = view.findViewById(R.id.img);
        txtTitle.setText(getItem(position));
        imageView.setImageResource(imageId[position]);
        return view;
    }
}
