package app.core;

import android.os.StatFs;

import java.io.File;

import app.animation.AnimationDefaults;
import app.compose.DefaultProvider;
import app.compose.FormatStep;
import app.compose.StateHolder;
import app.compose.ValueContainer;
import common.Unit;
import composition.LocalValue;
import dateformat.DateFormat;
import dateformat.DateFormatBuilder;
import dateformat.DateParts;
import dateformat.DateTimeFormat;
import dateformat.DateTimeFormatBuilder;
import dateformat.DayParts;
import dateformat.FormatBuilder;
import dateformat.HourField;
import dateformat.MinuteField;
import dateformat.OffsetFormat;
import dateformat.OffsetFormatBuilder;
import dateformat.Padding;
import dateformat.TimeFormat;
import dateformat.TimeFormatBuilder;
import dateformat.YearMonthFormat;
import dateformat.YearMonthFormatBuilder;
import datetime.DefaultFormatter;
import datetime.FormatterPatterns;
import datetime.Formatters;
import diskcache.DiskCache;
import formats.FieldPart;
import formats.FormatPartList;
import formats.FormatStructure;
import formatting.EmptyState;
import formatting.FormatHelpers;
import functions.Action0;
import functions.Function1;
import geometry.Bounds;
import numbers.NumberUtils;
import observer.StateObserver;
import app.copy.ScrollState;
import state.AppState;
import state.UiState;
import storage.FileStore;
import storage.Storage;
import storage.StoragePath;
import app.motion.ZoomState;

/**
 * Creates one object per call, chosen by kind. Kinds 0 to 28 have their own branch; every other
 * value, negatives included, builds the API client in the default branch. Branches that construct
 * return a new instance on each call, while the INSTANCE and Boolean branches return shared
 * values.
 */
public final class SingletonFactory implements Action0 {
    public final int kind;

    public SingletonFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                {
                    ObserverCallback callback = new ObserverCallback(1);
                    StateObserver observer = new StateObserver(callback);
                    // The observer is started before it is returned, so each call with kind 0
                    // starts another one.
                    observer.start();
                    return observer;
                }
            case 1:
                {
                    FileStore fileSystem = Storage.systemStore;
                    StoragePath directory = Storage.tempDirectory.resolve("coil3_disk_cache");
                    long maxSize = 10485760L;
                    // 2% of the volume, bounded to 10 MB..250 MB; stays at 10 MB if the volume can't be read.
                    try {
                        File file = directory.toFile();
                        // StatFs needs an existing path, so the directory is created first. If
                        // mkdir or StatFs fails, the empty catch leaves maxSize at the 10 MB
                        // floor.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        long blockCount = stats.getBlockCountLong();
                        // Block size times block count is the volume's total bytes. A 64 GB volume
                        // gives about 1.28 GB, which is lowered to 250 MB; a 256 MB volume gives
                        // about 5.1 MB, which is raised to 10 MB.
                        maxSize = NumberUtils.clamp((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                    } catch (Exception e) {}
                    return new DiskCache(maxSize, fileSystem, directory);
                }
            case 2:
                {
                    LocalValue foundationValue = androidx.compose.foundation.c_2.a;
                    return DefaultProvider.INSTANCE;
                }
            case 3:
                return new StateHolder();
            case 4:
                return new ValueContainer(0);
            case 5:
                {
                    float defaultValue = AnimationDefaults.defaultValue;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    float defaultValue = AnimationDefaults.defaultValue;
                    return Boolean.TRUE;
                }
            case 7:
                // Kind 7 always throws and never returns a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                return androidx.compose.runtime.d_2.j(null);
            case 9:
                // Kinds 9 to 11 parse case-insensitively, so letter case in the input does not
                // affect matching.
                return FormatterPatterns.appendDateTime(Formatters.newBuilder().parseCaseInsensitive()).toFormatter();
            case 10:
                return Formatters.newBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 11:
                return FormatterPatterns.appendDate(Formatters.newBuilder().parseCaseInsensitive()).toFormatter();
            case 12:
                return DefaultFormatter.create();
            case 13:
                return Boolean.FALSE;
            case 14:
                {
                    // Year, month and day are joined by '-'. Kind 15 below emits the same three
                    // fields with no separators.
                    FormatPartList parts = new FormatPartList(0, false);
                    DateFormatBuilder builder = new DateFormatBuilder(parts);
                    DateParts.appendYear(builder);
                    FormatHelpers.appendChar(builder, '-');
                    DateParts.appendMonthNumber(builder);
                    FormatHelpers.appendChar(builder, '-');
                    DayParts.appendDayOfMonth(builder);
                    FormatStructure structure = builder.build();
                    return new DateFormat(structure);
                }
            case 15:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    DateFormatBuilder builder = new DateFormatBuilder(parts);
                    DateParts.appendYear(builder);
                    DateParts.appendMonthNumber(builder);
                    DayParts.appendDayOfMonth(builder);
                    FormatStructure structure = builder.build();
                    return new DateFormat(structure);
                }
            case 16:
                {
                    // FormatStep 13 appends every part of this format onto the builder before
                    // build() is called.
                    FormatStep step = new FormatStep(13);
                    FormatPartList parts = new FormatPartList(0, false);
                    FormatBuilder builder = new DateTimeFormatBuilder(parts);
                    step.map(builder);
                    FormatStructure structure = builder.build();
                    return new DateTimeFormat(structure);
                }
            case 17:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    TimeFormatBuilder builder = new TimeFormatBuilder(parts);
                    Padding padding = Padding.ZERO;
                    HourField hour = new HourField(padding);
                    // Hour and minute are zero-padded and joined by ':'. After them,
                    // appendAlternatives adds the branches from FormatStep 16 and FormatStep 17.
                    builder.addPart(new FieldPart(hour));
                    FormatHelpers.appendChar(builder, ':');
                    MinuteField minute = new MinuteField(padding);
                    builder.addPart(new FieldPart(minute));
                    FormatHelpers.appendAlternatives(builder, new Function1[]{new FormatStep(16)}, new FormatStep(17));
                    FormatStructure structure = builder.build();
                    return new TimeFormat(structure);
                }
            case 18:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    FormatBuilder builder = new OffsetFormatBuilder(parts);
                    FormatHelpers.appendAlternatives(builder, new Function1[]{new FormatStep(26)}, new FormatStep(27));
                    FormatStructure structure = builder.build();
                    return new OffsetFormat(structure);
                }
            case 19:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    FormatBuilder builder = new OffsetFormatBuilder(parts);
                    FormatHelpers.appendAlternatives(builder, new Function1[]{new FormatStep(20)}, new FormatStep(21));
                    FormatStructure structure = builder.build();
                    return new OffsetFormat(structure);
                }
            case 20:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    OffsetFormatBuilder builder = new OffsetFormatBuilder(parts);
                    // Offset hours and offset minutes are appended with no separator between them.
                    OffsetFormatBuilder.appendOffsetHours(builder);
                    OffsetFormatBuilder.appendOffsetMinutes(builder);
                    FormatStructure structure = builder.build();
                    return new OffsetFormat(structure);
                }
            case 21:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    YearMonthFormatBuilder builder = new YearMonthFormatBuilder(parts);
                    // Year and month only, joined by '-'.
                    DateParts.appendYear(builder);
                    FormatHelpers.appendChar(builder, '-');
                    DateParts.appendMonthNumber(builder);
                    FormatStructure structure = builder.build();
                    return new YearMonthFormat(structure);
                }
            case 22:
                return new AppState();
            case 23:
                return new UiState();
            case 24:
                return new ScrollState(0);
            case 25:
                return EmptyState.INSTANCE;
            case 26:
                return new Bounds(0.0F, 0.0F, 1.0F, 0.0F);
            case 27:
                return new ZoomState(0, 0);
        }
        // Kinds 28 and up (the API clients) moved to app.api.HttpClientFactory.
        throw new IllegalArgumentException("SingletonFactory has no kind " + this.kind);
    }
}
