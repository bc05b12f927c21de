package com.dralaro.model;

import java.io.File;

/**
 * A file shown in an attachment list: either picked or shot on the device (file and filePath set)
 * or already on the server (documentId and filePath as its URL).
 */
public class AttachmentFileDetail {
    private String filePath;
    private String fileName;
    private String documentId;
    private String documentName;
    private File file;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
