package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Creates one object per call, chosen by kind. Kinds 0 to 28 have their own branch; every other
 * value, negatives included, builds the API client in the default branch. Branches that construct
 * return a new instance on each call, while the INSTANCE and Boolean branches return shared
 * values.
 */
public final class SingletonFactory implements Function0 {
    public final int kind;

    public SingletonFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // kind 0 (state observer) moved to StateObserverStart, same selector value.
            // kind 1 (Coil disk cache) moved to CoilDiskCacheCreate, same selector value.
            // kind 2 (default provider) moved to DefaultProviderValue, same selector value.
            // kind 3 (state holder) moved to StateHolderCreate, same selector value.
            // kind 4 (value container) moved to ValueContainerCreate, same selector value.
            // kind 5 (Unit default) moved to UnitValueDefault, same selector value.
            // kind 6 (true default) moved to TrueValueDefault, same selector value.
            // kind 7 (missing LocalLifecycleOwner) moved to LifecycleOwnerMissing, same selector value.
            case 8:
                return androidx.compose.runtime.d_2.j(null);
            // kind 9 (ISO date-time formatter) moved to IsoDateTimeFormatter, same selector value.
            // kind 10 (offset id formatter) moved to OffsetIdFormatter, same selector value.
            // kind 11 (ISO date formatter) moved to IsoDateFormatter, same selector value.
            // kind 12 (default formatter) moved to DefaultFormatterCreate, same selector value.
            // kind 13 (false default) moved to FalseValueDefault, same selector value.
            // kind 14 (ISO date format) moved to IsoDateFormat, same selector value.
            // kind 15 (basic ISO date format) moved to IsoBasicDateFormat, same selector value.
            // kind 16 (ISO date-time format) moved to IsoDateTimeFormat, same selector value.
            // kind 17 (ISO time format) moved to IsoTimeFormat, same selector value.
            // kind 18 (offset format (steps 26/27)) moved to UtcOffsetIsoFormat, same selector value.
            // kind 19 (offset format (steps 20/21)) moved to UtcOffsetIsoBasicFormat, same selector value.
            // kind 20 (offset four digits) moved to UtcOffsetFourDigitsFormat, same selector value.
            // kind 21 (year-month format) moved to YearMonthIsoFormat, same selector value.
            // kind 22 (app state) moved to AppStateCreate, same selector value.
            // kind 23 (UI state) moved to UiStateCreate, same selector value.
            // kind 24 (scroll state) moved to ScrollStateCreate, same selector value.
            // kind 25 (empty state) moved to EmptyStateValue, same selector value.
            // kind 26 (unit bounds) moved to UnitBoundsCreate, same selector value.
            // kind 27 (zoom state) moved to ZoomStateCreate, same selector value.
        }
        // Kinds 28 and up (the API clients) moved to app.api.HttpClientFactory.
        throw new IllegalArgumentException("SingletonFactory has no kind " + this.kind);
    }
}
