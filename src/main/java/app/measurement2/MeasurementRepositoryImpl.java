/*
 * A concrete MeasurementRepository that adds no behaviour and only hands the manager to its
 * parent.
 */
package app.measurement2;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementRepositoryImpl extends MeasurementRepository {
    public MeasurementRepositoryImpl(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
