package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Reports a fixed local version and a remote version of 0, whatever the context or arguments.
 */
public final class ConstantVersionProvider implements DynamiteModule.VersionPolicy.IVersions {
  public final int version;

  public ConstantVersionProvider(int version) {
    this.version = version;
  }

  @Override
  public final int zzb(Context context, String moduleId, boolean isLogging) {
    return 0;
  }

  @Override
  public final int zza(Context context, String moduleId) {
    return this.version;
  }
}
