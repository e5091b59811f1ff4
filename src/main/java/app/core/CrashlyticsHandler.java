/*
 * Turns one int `kind`, fixed at construction, into the behaviour behind many small callback
 * interfaces. Depending on the kind, it parses JSON into crash-report records, or maps a value:
 * casting sample data, loading transport contexts that have events from SQLite, or reading a cue's
 * start time. Other kinds apply sign-preserving transfer curves, supply extractors or executors,
 * or handle report-enqueue and settings-fetch task results. Methods share no state besides `kind`,
 * so calls can come in any order and on any instance.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import colorspace.DoubleOperator;
import colorspace.TransferFunctions;
import components.ComponentContainer;
import components.ComponentFactory;
import components.LazyProvider;
import crashlog.CrashLogger;
import crashreports.ReportResult;
import deferred.DeferredHandler;
import deferred.DeferredValue;
import errors.ErrorHandler;
import executors.ImmediateExecutor;
import extractor.Extractor;
import extractor.ExtractorFactory;
import jsonparsing.FrameParser;
import jsonparsing.JsonArrays;
import jsonparsing.ObjectParser;
import mapping.Mapper;
import media.SampleData;
import media.StreamExtractor;
import mp4.ContainerExtractor;
import app.priority.PriorityMapping;
import reports.BinaryImage;
import reports.BuildIdMapping;
import reports.ReportCharsets;
import reports.ReportFile;
import reports.RolloutAssignmentBuilder;
import reports.RolloutVariant;
import reports.ThreadReport;
import subtitles.CueGroup;
import subtitles.SubtitleParserFactory;
import text.Strings;
import transforms.FloatOperator;
import transport.TransportContextBuilder;
import transportcontext.TransportContexts;

/**
 * Each interface method switches on `kind` separately, and values not listed in a method's cases
 * fall to its default branch, so the same kind can mean different things in different methods; for
 * example, kind 13 is a curve in `applyTransfer` but parses a `BinaryImage` in `parse`.
 */
public final class CrashlyticsHandler implements SyncStatus, DeferredHandler, ErrorHandler, ComponentFactory, OnFailureListener,
        Continuation, DoubleOperator, FloatOperator, ExtractorFactory, Mapper, ObjectParser {
    /**
     * Set once by a constructor and read by every dispatching method to choose its branch.
     */
    public final int kind;

    public CrashlyticsHandler(int n) {
        this.kind = n;
    }

    private final void discard(DeferredValue value) {
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Every branch expects the reader to be positioned at an object start, consumes the whole
        // object, and either returns the built record or throws.
        switch (this.kind) {
            case 25:
                {
                    reader.beginObject();
                    String arch = null;
                    String libraryName = null;
                    String buildId = null;
                    // Keys can arrive in any order; unknown keys are skipped with `skipValue` so
                    // the reader stays aligned with the next name, and a repeated key lets its
                    // later value overwrite the earlier one.
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        switch (name) {
                            case "libraryName":
                                libraryName = reader.nextString();
                                if (libraryName == null) {
                                    throw new NullPointerException("Null libraryName");
                                }
                                continue;
                            case "arch":
                                arch = reader.nextString();
                                if (arch == null) {
                                    throw new NullPointerException("Null arch");
                                }
                                continue;
                            case "buildId":
                                buildId = reader.nextString();
                                if (buildId == null) {
                                    throw new NullPointerException("Null buildId");
                                }
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    // All three strings are required; for input `{"libraryName":"x"}` the check
                    // fails and the message built below reads "Missing required properties: arch
                    // buildId".
                    if (arch != null && libraryName != null && buildId != null) {
                        return new BuildIdMapping(arch, libraryName, buildId);
                    }
                    StringBuilder builder = new StringBuilder();
                    if (arch == null) {
                        builder.append(" arch");
                    }
                    if (libraryName == null) {
                        builder.append(" libraryName");
                    }
                    if (buildId == null) {
                        builder.append(" buildId");
                    }
                    throw new IllegalStateException(Strings.concat("Missing required properties:", builder));
                }
            case 26:
                {
                    reader.beginObject();
                    String filename = null;
                    byte[] contents = null;
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        if (!name.equals("filename")) {
                            if (!name.equals("contents")) {
                                reader.skipValue();
                                continue;
                            }
                            // The contents travel as Base64 text and are stored as the decoded
                            // bytes; text that is not valid Base64 makes `Base64.decode` throw
                            // `IllegalArgumentException`.
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                            continue;
                        }
                        filename = reader.nextString();
                        if (filename == null) {
                            throw new NullPointerException("Null filename");
                        }
                    }
                    reader.endObject();
                    if (filename != null && contents != null) {
                        return new ReportFile(filename, contents);
                    }
                    StringBuilder builder = new StringBuilder();
                    if (filename == null) {
                        builder.append(" filename");
                    }
                    if (contents == null) {
                        builder.append(" contents");
                    }
                    throw new IllegalStateException(Strings.concat("Missing required properties:", builder));
                }
            case 27:
                {
                    RolloutAssignmentBuilder assignment = new RolloutAssignmentBuilder();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        switch (name) {
                            case "parameterKey":
                                {
                                    String parameterKey = reader.nextString();
                                    if (parameterKey == null) {
                                        throw new NullPointerException("Null parameterKey");
                                    }
                                    assignment.parameterKey = parameterKey;
                                    continue;
                                }
                            case "templateVersion":
                                assignment.templateVersion = reader.nextLong();
                                // Bit 1 records that `templateVersion` was present, since a long
                                // field has no null to test for absence.
                                assignment.setFields |= 1;
                                continue;
                            case "rolloutVariant":
                                {
                                    // The nested variant object is parsed inline and must carry
                                    // both ids; if either is missing, the whole assignment parse
                                    // throws before the outer object is finished.
                                    reader.beginObject();
                                    String rolloutId = null;
                                    String variantId = null;
                                    while (reader.hasNext()) {
                                        String variantField = reader.nextName();
                                        if (!variantField.equals("variantId")) {
                                            if (!variantField.equals("rolloutId")) {
                                                reader.skipValue();
                                                continue;
                                            }
                                            rolloutId = reader.nextString();
                                            if (rolloutId == null) {
                                                throw new NullPointerException("Null rolloutId");
                                            }
                                            continue;
                                        }
                                        variantId = reader.nextString();
                                        if (variantId == null) {
                                            throw new NullPointerException("Null variantId");
                                        }
                                    }
                                    reader.endObject();
                                    if (rolloutId != null && variantId != null) {
                                        assignment.variant = new RolloutVariant(rolloutId, variantId);
                                        continue;
                                    }
                                    StringBuilder builder = new StringBuilder();
                                    if (rolloutId == null) {
                                        builder.append(" rolloutId");
                                    }
                                    if (variantId == null) {
                                        builder.append(" variantId");
                                    }
                                    throw new IllegalStateException(Strings.concat("Missing required properties:", builder));
                                }
                            case "parameterValue":
                                {
                                    String parameterValue = reader.nextString();
                                    if (parameterValue == null) {
                                        throw new NullPointerException("Null parameterValue");
                                    }
                                    assignment.parameterValue = parameterValue;
                                    continue;
                                }
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    // The outer object is closed before `build` so the reader ends past this
                    // object even though build may still reject the assignment.
                    reader.endObject();
                    return assignment.build();
                }
            case 28:
                {
                    reader.beginObject();
                    String threadName = null;
                    List frames = null;
                    // Bit 1 stands in for the presence of `importance`, which as an int cannot be
                    // null.
                    byte setFields = 0;
                    int importance = 0;
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        switch (name) {
                            case "frames":
                                // Each array element is read through a `FrameParser`, so the list
                                // holds one parsed frame per JSON element.
                                frames = JsonArrays.readList(reader, new FrameParser(0));
                                if (frames == null) {
                                    throw new NullPointerException("Null frames");
                                }
                                continue;
                            case "name":
                                threadName = reader.nextString();
                                if (threadName == null) {
                                    throw new NullPointerException("Null name");
                                }
                                continue;
                            case "importance":
                                importance = reader.nextInt();
                                setFields |= 1;
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    // All of name, importance and frames are required; an object holding only
                    // `name` and `frames` leaves `setFields` at 0 and fails with " importance".
                    if (setFields == 1 && threadName != null && frames != null) {
                        return new ThreadReport(threadName, importance, frames);
                    }
                    StringBuilder builder = new StringBuilder();
                    if (threadName == null) {
                        builder.append(" name");
                    }
                    if ((setFields & 1) == 0) {
                        builder.append(" importance");
                    }
                    if (frames == null) {
                        builder.append(" frames");
                    }
                    throw new IllegalStateException(Strings.concat("Missing required properties:", builder));
                }
            default:
                {
                    reader.beginObject();
                    String imageName = null;
                    String uuid = null;
                    byte setFields = 0;
                    long baseAddress = 0L;
                    long size = 0L;
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        switch (name) {
                            case "name":
                                imageName = reader.nextString();
                                if (imageName == null) {
                                    throw new NullPointerException("Null name");
                                }
                                continue;
                            case "size":
                                size = reader.nextLong();
                                setFields |= 2;
                                continue;
                            case "uuid":
                                {
                                    // The uuid is decoded from Base64 and then read as text in the
                                    // report charset; unlike the other keys it is optional and may
                                    // stay null in the result.
                                    byte[] uuidBytes = Base64.decode(reader.nextString(), 2);
                                    uuid = new String(uuidBytes, ReportCharsets.CHARSET);
                                    continue;
                                }
                            case "baseAddress":
                                baseAddress = reader.nextLong();
                                setFields |= 1;
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    // Bit 1 marks `baseAddress` and bit 2 marks `size`, so 3 means both were seen;
                    // with only `baseAddress` and `name`, `setFields` is 1 and the message is "
                    // size".
                    if (setFields == 3 && imageName != null) {
                        return new BinaryImage(baseAddress, size, imageName, uuid);
                    }
                    StringBuilder builder = new StringBuilder();
                    if ((setFields & 1) == 0) {
                        builder.append(" baseAddress");
                    }
                    if ((setFields & 2) == 0) {
                        builder.append(" size");
                    }
                    if (imageName == null) {
                        builder.append(" name");
                    }
                    throw new IllegalStateException(Strings.concat("Missing required properties:", builder));
                }
        }
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 20:
                return (SampleData) object;
            case 23:
                {
                    // DISTINCT over the join returns each transport context that has at least one
                    // event exactly once, however many events point at it.
                    Cursor cursor = ((SQLiteDatabase) object)
                            .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        // Columns 1, 2 and 3 follow the SELECT order; the `_id` at column 0 is
                        // never read. A query with no rows yields an empty list.
                        while (cursor.moveToNext()) {
                            TransportContextBuilder contextBuilder = TransportContexts.builder();
                            contextBuilder.setBackendName(cursor.getString(1));
                            // The stored integer priority is converted back to a priority value
                            // through `PriorityMapping`.
                            contextBuilder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // A null extras column stays null instead of being passed to Base64
                            // decoding.
                            contextBuilder.extras = extras == null ? null : Base64.decode(extras, 0);
                            list.add(contextBuilder.build());
                        }
                    } finally {
                        // Closing in `finally` releases the cursor even when decoding or building
                        // a context throws partway through the rows.
                        cursor.close();
                    }
                    return list;
                }
            default:
                {
                    // Any kind other than 20 or 23 reaches this branch and treats the input as a
                    // `CueGroup`.
                    long startTime = ((CueGroup) object).startTime;
                    // Long.MIN_VALUE + 1 marks an unset time.
                    return startTime == -9223372036854775807L ? 0L : startTime;
                }
        }
    }

    @Override
    public float identity(float f) {
        return f;
    }

    @Override
    public void ignoreError(Exception exception) {
    }

    @Override
    public double applyTransfer(double d) {
        // Kinds 13 to 18 pick a transfer curve; any other kind returns its input unchanged.
        switch (this.kind) {
            case 13:
                {
                    // The curve is computed on the absolute value and `copySign` restores the
                    // input's sign, so f(-x) = -f(x); for example, -0.5 yields the negation of the
                    // result for 0.5.
                    double magnitude;
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    // Below the threshold the curve is linear, and above it a power law with
                    // exponent 1/2.4; for example, 0.002 falls in the linear part and gives 0.002
                    // / 0.0774 ≈ 0.02584.
                    return Math.copySign(magnitude >= 0.0031308049535603718
                            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : magnitude / 0.07739938080495357, d);
                }
            case 14:
                {
                    double magnitude;
                    if (d < 0.0) {
                        magnitude = -d;
                    } else {
                        magnitude = d;
                    }
                    // This reverses kind 13: 0.02584 is below 0.04045 and maps back to 0.02584 ×
                    // 0.0774 ≈ 0.002, while 1.0 maps to (0.9479 + 0.0521)^2.4 = 1.
                    return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, d);
                }
            case 15:
                {
                    float[] coefficients = TransferFunctions.COEFFICIENTS;
                    // Kinds 15 to 18 delegate to `TransferFunctions`; 15 and 16 use the plain
                    // parameter set, while 17 and 18 use the extended one.
                    return TransferFunctions.inverseCurve(TransferFunctions.CURVE_PARAMETERS, d);
                }
            case 16:
                {
                    float[] coefficients = TransferFunctions.COEFFICIENTS;
                    return TransferFunctions.curve(TransferFunctions.CURVE_PARAMETERS, d);
                }
            case 17:
                {
                    float[] coefficients = TransferFunctions.COEFFICIENTS;
                    return TransferFunctions.inverseExtendedCurve(TransferFunctions.EXTENDED_CURVE_PARAMETERS, d);
                }
            case 18:
                {
                    float[] coefficients = TransferFunctions.COEFFICIENTS;
                    return TransferFunctions.extendedCurve(TransferFunctions.EXTENDED_CURVE_PARAMETERS, d);
                }
            default:
                return d;
        }
    }

    @Override
    public void consume(DeferredValue value) {
        switch (this.kind) {
            // Kind 1 ignores the deferred value entirely.
            case 1:
                return;
            default:
                {
                    value.get().getClass();
                    throw new ClassCastException();
                }
        }
    }

    @Override
    public Extractor[] getModules() {
        // A fresh array with a new extractor is built on every call, so callers never share
        // extractor instances.
        switch (this.kind) {
            case 21:
                return new Extractor[]{new StreamExtractor(SubtitleParserFactory.DEFAULT, 16)};
            default:
                return new Extractor[]{new ContainerExtractor()};
        }
    }

    @Override
    public Object getExecutor(ComponentContainer container) {
        // Kinds 4, 5 and 6 each cast the value of a different lazy provider, while every other
        // kind gets `ImmediateExecutor.INSTANCE`; the container argument is not read.
        switch (this.kind) {
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                {
                    LazyProvider provider = ExecutorsRegistrar.a;
                    return ImmediateExecutor.INSTANCE;
                }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // The failure is only logged; nothing is rethrown or retried here.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }

    @Override
    public Object then(Task task) {
        boolean enqueued;
        // On success the result is taken as a `ReportResult` carrying the report id and the file
        // that held the report.
        if (task.isSuccessful()) {
            ReportResult result = (ReportResult) task.getResult();
            CrashLogger logger = CrashLogger.INSTANCE;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.reportId);
            File reportFile = result.reportFile;
            // The file is deleted only after a successful enqueue; if deletion fails, a warning is
            // logged and the method still reports success.
            boolean deleted = reportFile.delete();
            enqueued = true;
            if (deleted) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                    task.getException());
            enqueued = false;
        }
        // The boolean is boxed to `Boolean` as the continuation's result: true when enqueued,
        // false otherwise.
        return enqueued;
    }

    /**
     * The container is not stored; kind is fixed at 12, which matches no listed case, so every
     * dispatching method takes its default branch.
     */
    public CrashlyticsHandler(ComponentContainer container) {
        this.kind = 12;
    }
}
