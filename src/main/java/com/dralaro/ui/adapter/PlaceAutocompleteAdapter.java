package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.dralaro.util.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Adapter that handles Autocomplete requests from the Places API.
 * {@link AutocompletePrediction} results from the API are stored directly in this adapter.
 */
public class PlaceAutocompleteAdapter
        extends ArrayAdapter<AutocompletePrediction> {

    private static final String TAG = "PlaceAutoComplete";

    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);

    /**
     * Current results returned by this adapter.
     */
    private List<AutocompletePrediction> mResultList;

    /**
     * The same session token goes with every query from this adapter, so all of them fall in one
     * autocomplete session.
     */
    private AutocompleteSessionToken token;

    /**
     * Constructor
     *
     * @param context Context
     * @param token   Autocomplete Session token
     */
    public PlaceAutocompleteAdapter(Context context, AutocompleteSessionToken token) {
        // This two-line layout supplies the text1 and text2 views filled in getView.
        super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);

        this.token = token;
    }

    /**
     * Returns the number of results received in the last autocomplete query.
     */
    @Override
    public int getCount() {
        // mResultList is assigned only in publishResults, and only from a non-empty result set.
        return mResultList == null ? 0 : mResultList.size();
    }

    /**
     * Returns an item from the last autocomplete query.
     */
    @Override
    public AutocompletePrediction getItem(int position) {
        return mResultList.get(position);
    }

    /**
     * Returns the filter for the current set of autocomplete results.
     */
    @NonNull
    @Override
    public Filter getFilter() {
        // Filter runs performFiltering on a worker thread and publishResults on the main thread,
        // which is why getAutocomplete can block inside performFiltering.
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    // getFullText(null) returns the prediction as plain text without spans; this
                    // is the string put into the text field when a suggestion is picked.
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<AutocompletePrediction> filterData = new ArrayList<>();
                // A null constraint makes no API call and produces an empty list.
                if (constraint != null) {
                    filterData = getAutocomplete(constraint);
                }

                filterResults.values = filterData;
                // getAutocomplete returns null on failure, which is reported as zero results.
                if (filterData != null) {
                    filterResults.count = filterData.size();
                } else {
                    filterResults.count = 0;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Only a non-empty result replaces mResultList. An empty or failed query keeps the
                // previous list and only invalidates the view.
                if (results != null && results.count > 0) {
                    mResultList = (List<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * Submits an autocomplete query to the Places Autocomplete API.
     * Returns null if the query did not complete successfully.
     * This method MUST be called off the main UI thread, as it will block until data is returned
     * from the API, which may include a network request.
     *
     * @param constraint Autocomplete query string
     * @return Results from the autocomplete API or null if the query was not successful.
     * @see Places#createClient(Context)
     */
    private List<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        AppLog.i(TAG, "Starting autocomplete query for: " + constraint);

        // A new PlacesClient is created for every query.
        PlacesClient placesClient = Places.createClient(getContext());

        // Predictions are limited to addresses within the single country code given, and tied to
        // this adapter's session token.
        Task<FindAutocompletePredictionsResponse> results =
                placesClient.findAutocompletePredictions(FindAutocompletePredictionsRequest.builder()
                        .setCountry("NG")
                        .setTypeFilter(TypeFilter.ADDRESS)
                        .setSessionToken(token)
                        .setQuery(String.valueOf(constraint))
                        .build());

        try {
            // Blocks up to 60 seconds. A timeout or failure is only logged here; the getResult
            // call below decides what is returned.
            Tasks.await(results, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }

        try {
            // getResult throws RuntimeExecutionException if the task failed, and
            // IllegalStateException if it has not completed (for example after the timeout). Both
            // paths return null.
            FindAutocompletePredictionsResponse response = results.getResult();

            List<AutocompletePrediction> autocompletePredictions = response.getAutocompletePredictions();

            AppLog.i(TAG, "Query completed. Received " + autocompletePredictions.size()
                    + " predictions.");

            return autocompletePredictions;
        } catch (RuntimeExecutionException e) {
            // If the query did not complete successfully return null
            AppLog.e("PlaceAutoComplete", "Error getting autocomplete prediction API call", e);
            return null;
        } catch (Exception e) {
            // If the query did not complete successfully return null
            AppLog.e("PlaceAutoComplete", "Error getting autocomplete prediction API call", e);
            return null;
        }
    }

    /**
     * Loads the results into a TextView.
     */
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = super.getView(position, convertView, parent);

        AutocompletePrediction item = getItem(position);
        // super.getView inflates or recycles the two-line row, and both TextViews are then
        // overwritten with the prediction text.
        TextView textView1 = (TextView) row.findViewById(android.R.id.text1);
        TextView textView2 = (TextView) row.findViewById(android.R.id.text2);

        // Highlight the request text in bold
        textView1.setText(item.getPrimaryText(STYLE_BOLD));
        textView2.setText(item.getSecondaryText(STYLE_BOLD));

        return row;
    }
}
