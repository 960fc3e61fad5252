/*
 * Initializer that returns a new DayCalculator on each invoke, whatever its kind.
 */
package app.lambda;

import app.time.DayCalculator;

import kotlin.jvm.functions.Function0;

/**
 * Builds the app's day calculator.
 */
public final class SettingsInitializer implements Function0 {
    public final int kind;

    public SettingsInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DayCalculator();
    }
}
