/*
 * Holds mutable state for a schedule download: an int progress, cancel and downloading flags, and
 * a status whose enum value carries the string resource for that phase. Setters store values as
 * given, with no range check and no link between fields, so setting status to CANCELED leaves
 * isCanceled unchanged.
 */
package com.velnedor;

public class DownloadScheduleModel {
    private int progress;
    private boolean isCanceled;
    private boolean isDownloading;
    /**
     * Starts at STARTING, so a new model has a message before any setter runs.
     */
    private DownloadScheduleStatus status = DownloadScheduleStatus.STARTING;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean getIsCanceled() {
        return isCanceled;
    }

    public void setIsCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    public DownloadScheduleStatus getStatus() {
        return status;
    }

    public void setStatus(DownloadScheduleStatus status) {
        this.status = status;
    }

    public boolean getIsDownloading() {
        return isDownloading;
    }

    public void setIsDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    public enum DownloadScheduleStatus {
        STARTING(R.string.starting_download_schedule),
        DOWNLOADING(R.string.downloading_schedule),
        /**
         * UNPACKING reuses the downloading text, so both phases show the same message.
         */
        UNPACKING(R.string.downloading_schedule),
        SAVING(R.string.saving_schedule),
        CANCELING(R.string.canceling_schedule),
        CANCELED(R.string.canceled_schedule),
        FINISHED(R.string.finished_download_schedule),
        FAILED(R.string.failed);

        /**
         * An R.string ID, not the text itself.
         */
        private final int message;

        DownloadScheduleStatus(int message) {
            this.message = message;
        }

        public int getMessage() {
            return message;
        }
    }
}
