package app.work.stop;

/**
 * How a worker's run ended, for the copied WorkManager code: a result, a failure, or a reset with
 * a stop reason (WorkManager's own resolution type is sealed inside its library).
 */
public abstract class BaseStopResult {
}
