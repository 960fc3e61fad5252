/*
 * Lazy initializer for the app: invoke builds the component its kind names, the database for kind
 * 0 and the repository for any other kind.
 */
package app.lambda;

import com.velrador.countdown.CountdownApp;
import com.velrador.countdown.data.AppDatabase;

import kotlin.jvm.functions.Function0;

import repository.CountdownRepository;

/**
 * Kind 0 builds the app's database, kind 1 its repository over that database.
 */
public final class AppComponentInitializer implements Function0 {
    public final CountdownApp app;
    public final int kind;

    public AppComponentInitializer(CountdownApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppDatabase.Companion.getInstance(this.app);
            default:
                // The repository's DAO comes from app.getDatabase(), so the database is reached
                // through the app first.
                return new CountdownRepository(this.app, this.app.getDatabase().eventDao());
        }
    }
}
