package com.teldavo.apicall.model;

import java.io.File;

/**
 * A file param: sent as a file part under its params key.
 */
public class FileDetail {
    private File file;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
