/* Stand-in for the Mobile Ads SDK, which no package registry serves: only what this app calls. It loads and shows no ads. */
package loader;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

/** Loads classes of the SDK's module through DynamiteModule. */
public final class ModuleLoader {
    private final DynamiteModule module;

    private ModuleLoader(DynamiteModule module) {
        this.module = module;
    }

    public static ModuleLoader forContext(Context context) throws LoadException {
        try {
            return new ModuleLoader(DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite"));
        } catch (DynamiteModule.LoadingException e) {
            throw new LoadException(e);
        }
    }

    public IBinder instantiate(String className) throws LoadException {
        try {
            return module.instantiate(className);
        } catch (DynamiteModule.LoadingException e) {
            throw new LoadException(e);
        }
    }
}
