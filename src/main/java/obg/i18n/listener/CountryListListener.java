package obg.i18n.listener;

import java.util.List;

public interface CountryListListener {

    /**
     * The country names sorted, and the index of the preselected one in that list.
     */
    void listFetched(List<String> countries, int selectedIndex);

    void errorOccur();
}
