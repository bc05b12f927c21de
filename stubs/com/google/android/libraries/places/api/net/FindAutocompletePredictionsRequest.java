// Stand-in for the Places SDK's FindAutocompletePredictionsRequest
// (com.google.android.libraries.places.api.net, not served by any registry): the query of an
// autocomplete search.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

/**
 * Query text with its country, type filter and session token.
 */
public final class FindAutocompletePredictionsRequest {

    /**
     * These values are stored but never read, since this stub has no getters, unlike the Places
     * SDK request, which returns its query and session token through getQuery and getSessionToken.
     */
    private final String query;
    private final String country;
    private final TypeFilter typeFilter;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        country = builder.country;
        typeFilter = builder.typeFilter;
        sessionToken = builder.sessionToken;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String query;
        private String country;
        private TypeFilter typeFilter;
        private AutocompleteSessionToken sessionToken;

        private Builder() {
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        @NonNull
        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
