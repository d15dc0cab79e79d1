package app.controllers;

import android.content.Context;
import android.content.Intent;
import android.os.StatFs;

import app.executor.TaskExecutor;
import model.WorkSpec;

/**
 * Storage not low: at least a tenth of the app's data partition is free. Read again on the
 * system's storage low/ok broadcasts.
 */
public final class StorageConstraintController extends ConstraintController {
    public StorageConstraintController(Context context, TaskExecutor taskExecutor) {
        super(new ReceiverTracker(context, taskExecutor, Intent.ACTION_DEVICE_STORAGE_LOW, Intent.ACTION_DEVICE_STORAGE_OK) {
            @Override
            public Object readState() {
                StatFs stat = new StatFs(context.getFilesDir().getPath());
                return stat.getAvailableBytes() * 10 >= stat.getTotalBytes();
            }
        });
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.requiresStorageNotLow;
    }
}
