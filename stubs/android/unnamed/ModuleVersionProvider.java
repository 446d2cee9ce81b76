// Stand-in for play-services-basement's DynamiteModule.VersionPolicy.IVersions (its methods are obfuscated).
package unnamed;

import android.content.Context;

/** Tells the local and the remote version of a dynamite module. */
public interface ModuleVersionProvider {
    int getLocalVersion(Context context, String moduleId, boolean isLogging);

    int getRemoteVersion(Context context, String moduleId);
}
