/*
 * A WorkManager job that deletes the local files of synced sale images older than a week and marks
 * their document rows as deleted.
 */
package com.dralaro.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dralaro.db.AppDatabase;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.converters.DocumentType;
import com.dralaro.db.converters.SyncStatus;
import com.dralaro.db.entities.Document;
import com.dralaro.util.AppLog;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DeleteImageWorker extends Worker {

    private static final String TAG = "DeleteImageWorker";


    public DeleteImageWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        AppLog.d(TAG, "Work");
        AppDatabase database = DatabaseHelper.getInstance(getApplicationContext());
        try {
            Calendar calendar = Calendar.getInstance();
            // The cutoff is the current time minus seven days, at the same time of day. For a run
            // at noon, only documents from before noon seven days earlier qualify.
            calendar.add(Calendar.DATE, -7);
            Date fromDate = calendar.getTime();
            List<Document> documents = database.documentDao().getUnDeletedDocumentsBefore(DocumentType.SALE_IMAGE, fromDate, SyncStatus.SYNCED);
            AppLog.d(TAG, "Documents : " + documents.toString());
            for (Document document : documents) {
                String filePath = document.filePath;
                File file = new File(filePath);
                // A row is marked deleted only when its file existed. updateDeleted runs whatever
                // file.delete() returned, and a row whose file is already gone stays unmarked.
                if (file.exists()) {
                    AppLog.d(TAG, "Delete : " + file.getAbsolutePath() + " - " + file.delete());
                    database.documentDao().updateDeleted(document.id);
                }
            }
        } catch (Exception e) {
            AppLog.d(TAG, e.getMessage());
        }
        // Success is returned even after an exception, so WorkManager does not retry a failed run.
        return Result.success();
    }
}
