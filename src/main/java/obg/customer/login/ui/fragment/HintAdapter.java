/*
 * Supplies String items to an Android adapter view while hiding the last item of the list from the
 * count.
 */
package obg.customer.login.ui.fragment;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The six constructors pass straight through to ArrayAdapter. Only getCount changes behaviour.
 */
public class HintAdapter extends ArrayAdapter<String> {

    public HintAdapter(Context context, int resource) {
        super(context, resource);
    }

    public HintAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public HintAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
    }

    public HintAdapter(Context context, int resource, int textViewResourceId, String[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public HintAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }

    public HintAdapter(Context context, int resource, int textViewResourceId, List<String> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    // The last item is the hint and is not counted.
    @Override
    public int getCount() {
        // Example: for the items A, B and a hint, super.getCount() is 3, so 2 is returned and only
        // A and B are listed. getItem(2) still returns the hint.
        int count = super.getCount();

        // An empty list returns 0 rather than -1.
        return (count > 0) ? count - 1 : count;
    }

}
