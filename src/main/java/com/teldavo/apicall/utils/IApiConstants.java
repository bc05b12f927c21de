package com.teldavo.apicall.utils;

/**
 * Constants shared by the request builder and the response handling.
 */
public interface IApiConstants {

    /**
     * Media type of a request body.
     */
    enum ContentType {
        APPLICATION_FORM_URLENCODED("application/x-www-form-urlencoded"),
        APPLICATION_JSON("application/json"),
        MULTIPART_FORM_DATA("multipart/form-data");

        private final String contentType;

        ContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getContentType() {
            return contentType;
        }
    }

    /**
     * NONE shows nothing; CUSTOM shows the dialog given to the builder.
     */
    enum ProgressBarType {
        NONE, DEFAULT, PROGRESS_HUD, CUSTOM
    }

    ProgressBarType DEFAULT_PB_TYPE = ProgressBarType.DEFAULT;
}
