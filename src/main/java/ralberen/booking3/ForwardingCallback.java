package ralberen.booking3;

import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.elnorix.batterycar.modules.booking.BatteryCarBookingActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.Date;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import ralberen.encoders.EncodingException;
import kotlin.jvm.internal.Intrinsics;
import ralberen.json.JsonConfigHolder;
import ralberen.json.JsonEncoderRegistry;
import ralberen.json.JsonObjectWriter;
import ralberen.logging.Logger;
import ralberen.reporting.JsonUtils;
import ralberen.reporting.LogRequest;
import ralberen.transport.CctTransportBackend;

/**
 * Holds one target and forwards to it. Each interface method casts the target to a different type,
 * so an instance only works through the method that matches what it was built with.
 */
public final class ForwardingCallback implements OnDateSelectedListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation {
    public final Object target;

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        int i = BatteryCarBookingActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(widget, "<unused var>");
        Intrinsics.checkNotNullParameter(date, "date");
        // The clock starts at the current moment, so the stored travel date keeps today's time of
        // day rather than midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        CalendarDay dateParts = date;
        calendar.set(5, dateParts.getDay());
        // CalendarDay months are 0-based like Calendar.MONTH: a picked month of 2 is set as 2,
        // which is March.
        calendar.set(2, dateParts.getMonth());
        calendar.set(1, dateParts.getYear());
        BatteryCarBookingActivity batteryCarBookingActivity = (BatteryCarBookingActivity) this.target;
        FlightViewModel flightViewModel = batteryCarBookingActivity.viewModel;
        if (flightViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        flightViewModel.travelDate = calendar.getTime();
        batteryCarBookingActivity.updateDateSection();
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
    }

    /**
     * POSTs the log request as gzip JSON. Failing to connect or resolve the host maps to 500, and
     * other encoding or I/O failures while writing map to 400. Failures while reading the response
     * reach the caller.
     */
    public CctTransportBackend.Response sendRequest(Object obj) throws IOException {
        CctTransportBackend.Request request = (CctTransportBackend.Request) obj;
        CctTransportBackend cctTransportBackend = (CctTransportBackend) this.target;
        cctTransportBackend.getClass();
        URL url = request.url;
        String strMakeLogTag = Logger.makeLogTag("CctTransportBackend");
        if (Log.isLoggable(strMakeLogTag, 4)) {
            Log.i(strMakeLogTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout is 30 seconds; the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(cctTransportBackend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here. A 301, 302 or 307 comes back with its Location so the
        // caller can decide whether to resend.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.6 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.apiKey;
        if (str != null) {
            // The API key header is sent only when the request carries one.
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    JsonConfigHolder jsonConfigHolder = cctTransportBackend.config;
                    LogRequest logRequest = request.event;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    JsonEncoderRegistry jsonEncoderRegistry = jsonConfigHolder.config;
                    JsonObjectWriter jsonObjectWriter = new JsonObjectWriter(bufferedWriter, jsonEncoderRegistry.objectEncoders, jsonEncoderRegistry.valueEncoders, jsonEncoderRegistry.fallbackEncoder, jsonEncoderRegistry.ignoreNullValues);
                    jsonObjectWriter.writeValue(logRequest);
                    jsonObjectWriter.checkActive();
                    // Flushing pushes the buffered JSON into the gzip stream before it is closed.
                    // Text still held in the writer's buffer would otherwise never be sent.
                    jsonObjectWriter.jsonWriter.flush();
                } catch (Throwable th5) {
                    try {
                        // If closing also fails, that failure is added as suppressed to the first
                        // one, which is the one rethrown.
                        gZIPOutputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                // Closing the gzip stream writes its trailer. It has to happen before the response
                // code is read, or the body sent is incomplete.
                gZIPOutputStream.close();
            } catch (Throwable th7) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.Response(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.Response(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String strMakeLogTag2 = Logger.makeLogTag("CctTransportBackend");
        if (Log.isLoggable(strMakeLogTag2, 4)) {
            Log.i(strMakeLogTag2, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        Logger.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logger.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new CctTransportBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        if (responseCode != 200) {
            return new CctTransportBackend.Response(responseCode, null, 0L);
        }
        InputStream inputStream = httpURLConnection.getInputStream();
        CctTransportBackend.Response response;
        try {
            // The body is unzipped only when the server labels it gzip; otherwise the raw stream
            // is read.
            InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // A 200 response yields only the wait time the server asks for before the next
                // request.
                response = new CctTransportBackend.Response(responseCode, null, JsonUtils.readNextRequestWaitMillis(new BufferedReader(new InputStreamReader(gZIPInputStream))).value);
            } catch (Throwable th) {
                if (gZIPInputStream != null) {
                    try {
                        gZIPInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (gZIPInputStream != null) {
                gZIPInputStream.close();
            }
        } catch (Throwable th3) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
            }
            throw th3;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }
}
