/*
 * Starts the offline schedule download as a ScheduleService, unless the application reports a
 * download already in progress. The URL, the expected gzip and XML sizes, and whether the user
 * started it are handed over as intent extras.
 */
package com.velnedor.service;

import android.content.Context;
import android.content.Intent;

import com.velnedor.JavascriptApplication;
import com.velnedor.ScheduleService;
import com.google.code.microlog4android.Logger;
import com.google.code.microlog4android.LoggerFactory;

public class ScheduleDownloaderService
{
    private final Logger log = LoggerFactory.getLogger(ScheduleDownloaderService.class);

    private final Context context;

    public ScheduleDownloaderService(final Context context)
    {
        this.context = context;
    }

    public void startService(String url, int remoteScheduleSizeGzip, int remoteScheduleSizeXml, boolean triggeredManually)
    {
        // A duplicate request is dropped with a warning rather than queued, so a second call
        // during a download has no effect.
        if (JavascriptApplication.get(context).isScheduleDownloading())
        {
            log.warn("Offline Schedule is already downloading - request ignored");
            return;
        }

        Intent service = new Intent(context, ScheduleService.class);
        service.putExtra("url", url);
        service.putExtra("gzip_size", remoteScheduleSizeGzip);
        service.putExtra("xml_size", remoteScheduleSizeXml);
        service.putExtra("triggered_manually", triggeredManually);

        context.startService(service);
    }
}
